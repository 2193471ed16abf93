/*
 * Concrete data binding for the badge layout. Its static tables tell mapBindings which views and
 * which included toolbar layout to collect, and the constructor passes the mapped views to the
 * base class. A bit mask in mDirtyFlags records what changed; setters and change callbacks set
 * bits and request a rebind, and executeBindings clears the mask and pushes the model into the
 * included toolbar binding. writeFields and readFields wrap the base-class JSON field handling in
 * one object and add the mask and the root view.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentBadgeBindingImpl extends FragmentBadgeBinding {

    /**
     * Nine binding slots; the included toolbar layout goes into slot 1 and is attached under slot
     * 0, the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 8, so mapBindings stores each view where the constructor's
     * casts expect it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 marks a model change, 0x2 a toolbar binding change, and 0x4 a full invalidation.
     */
    private long mDirtyFlags;

    private ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_title_center_back_buttom"}, new int[] {1}, new int[] {com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.logo, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.milestone_scroll_container, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.milestone_list_container, 4);
        sViewsWithIds.put(com.selrevel.numi.R.id.badge_spinner, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.milestone_list, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.text_for_empty_list_container, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.text_for_empty_list, 8);
    }

    public FragmentBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the model and 1 for the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) bindings[1]
            );
        // Sets every bit, but invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach this binding.
        setContainedBinding(this.toolbarWithAllOptionsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending model or toolbar bits are replaced; 0x4
                // still passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarWithAllOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the toolbar binding guards its own state.
        if (toolbarWithAllOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the variable id handled here; any other id returns false so the caller knows
        // nothing was set.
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
        // Stops observing the previous model and observes this one in slot 0, so its property
        // changes arrive through onFieldChange.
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
        toolbarWithAllOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarWithAllOptionsLayout((com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Field id 0 stands for a change to any property of the observed object; only then is the
        // model bit set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarWithAllOptionsLayout(com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBinding ToolbarWithAllOptionsLayout, int fieldId) {
        // Sets bit 0x2, which executeBindings does not test; the toolbar rebinds itself through
        // executeBindingsOn.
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
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel modelModel = mModel;

        // 0x5 combines the model bit and the full-invalidate bit. After setModel the mask is 0x1,
        // and 0x1 & 0x5 = 1, so the toolbar gets the model; a toolbar-only change (0x2) gives 0
        // and skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

            toolbarWithAllOptionsLayout.setModel(modelModel);
        }
        // Runs the toolbar's pending bindings whether or not its model was just set.
        executeBindingsOn(toolbarWithAllOptionsLayout);
    }

    /**
     * Writes one complete JSON object: the dirty mask, then the root view, then the base-class
     * fields.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter)
        throws IOException {
        writer.beginObject();
        fieldIdWriter.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(mDirtyFlags)).write(writer, Long.valueOf(mDirtyFlags));
        // Always true, so the root view is written even when null.
        if ((Object) FragmentBadgeBindingImpl.this != this.mboundView0) {
            fieldIdWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
        }
        writeBaseFields(gson, writer,fieldIdWriter);
        writer.endObject();
    }

    /**
     * Reads one complete JSON object, dispatching on each field id; ids not handled here go to
     * readBaseField.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader)
        throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);
            final boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    // On null the mask keeps its current value, since a primitive field cannot
                    // hold null; nextNull still consumes the token.
                    if (isNotNull) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (isNotNull) {
                        this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    readBaseField(gson, reader, fieldId);
                }
            }
        }
        reader.endObject();
    }

    /**
     * Maps no views, so every field stays null or zero until readFields or the base reader fills
     * it.
     */
    public FragmentBadgeBindingImpl() {
    }
}
