/*
 * Concrete binding for the plan help layout: it maps the inflated view tree into the base class
 * fields and pushes the toolbar model into the included toolbar binding. A setter or change notice
 * sets a bit in mDirtyFlags under the binding's lock and asks for a rebind. executeBindings later
 * takes and clears those bits in one locked step and applies only what they call for. Pending-work
 * checks, invalidation and lifecycle owners are forwarded to the included toolbar binding.
 * writeJson and readJson put the dirty flags around the base class's JSON field handling.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentPlanHelpBindingImpl extends FragmentPlanHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, whose include of toolbar_with_back_button_title
        // fills slot 1; slots 2 and 3 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleHelp, 2);
        sViewsWithIds.put(R.id.nutri_plans_help_recycler_view, 3);
    }

    private long mDirtyFlags;

    public FragmentPlanHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPlanHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot layout (3 recycler view, 0 root, 2 title, 1 toolbar); 2 is the
        // number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
            );
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with the full-rebind bit.
        mDirtyFlags = -1L;
        // Clears the root view's tag before setRootTag records this binding on root.
        this.rootView.setTag(null);
        // Registers the included toolbar binding as part of this one.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentPlanHelpBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind; executeBindings treats it like a model change
                // through its 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding is invalidated too, so both rebind together.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75, the same id that setModel announces, is accepted; any other id
        // returns false and leaves the binding unchanged.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Slot 0 now observes the new model, so onFieldChange case 0 receives its change notices.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which data binding uses for a whole-object change, marks the model dirty
     * with bit 0x1; any other field id returns false.
     */
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of the included toolbar; 0x2 is not part of the 0x5
     * mask, so on its own it causes no setModel call.
     */
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding toolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the model goes
        // to the toolbar; flags of 0x2 alone give 0 and skip this call.
        if ((dirtyFlags & 0x5L) != 0) {
            toolbarLayout.setModel(model);
        }
        // Runs the included toolbar's pending bindings in this same pass.
        executeBindingsOn(toolbarLayout);
    }

    // Writes this binding as a JSON object: the dirty flags first, then the fields of the base class.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldMarker) throws IOException {
        writer.beginObject();
        // The dirty flags are boxed and written under their own id before the base class members.
        fieldMarker.writeFieldName(writer, 1751);
        Class<Long> type = long.class;
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, type, dirtyFlags).write(writer, dirtyFlags);
        writeFields(gson, writer, fieldMarker);
        writer.endObject();
    }

    // Reads a JSON object written by writeJson; field ids other than the dirty flags go to the base class.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            // Any id other than the dirty flags goes to readField, which peeks and consumes the
            // value itself.
            if (fieldId != 2944) {
                readField(gson, reader, fieldId);
                continue;
            }
            if (present) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                continue;
            }
            // A JSON null is consumed and leaves the current flags unchanged, whereas readField
            // sets a field to null in that case.
            reader.nextNull();
        }
        reader.endObject();
    }

}
