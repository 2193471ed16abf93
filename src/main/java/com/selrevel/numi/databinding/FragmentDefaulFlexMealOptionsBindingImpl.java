/*
 * Concrete binding for the flex meal options layout: it finds the views by index, wires in the
 * included toolbar layout, and pushes the toolbar model into that included binding when the model
 * changes. Its state is a bit mask, mDirtyFlags, guarded by synchronized(this). Setters and change
 * callbacks OR bits into it, invalidateAll resets it to the full-refresh bit, and executeBindings
 * takes and clears it in one locked step before acting on the copy, reading only the toolbar
 * model. writeToJson and readFromJson wrap the parent's Gson field hooks in one JSON object and
 * add the dirty mask and the root layout.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDefaulFlexMealOptionsBindingImpl extends com.selrevel.numi.databinding.FragmentDefaulFlexMealOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: slot 0 is the root LinearLayout, and slot 1 holds the
        // included toolbar layout, which is declared inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // Views found by resource id go into slots 2 and 3, which the private constructor casts to
        // the header and the recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.flexMealHeader, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.recycler_view, 3);
    }
    // views
    private android.widget.LinearLayout mboundView0;

    public FragmentDefaulFlexMealOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-element array following the two index
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDefaulFlexMealOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local slots, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[1]
            );
        // -1 sets every bit until invalidateAll below replaces the mask with just 0x8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view so that setRootTag can store this binding on it
        // instead.
        this.mboundView0.setTag(null);
        // Marks the included toolbar binding as contained in this one, so its rebinds are driven
        // by this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first bind, so the views pick up the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        // Makes the full refresh reach the included toolbar views as well.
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
        // Pending work in the included toolbar binding also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id selects the typed setter; if a value of the wrong type is passed for a
        // matched id, the cast throws ClassCastException.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragmentVM) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            // An unknown id leaves the fields untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragmentVM ViewModel) {
        // Only stores the reference, with no dirty bit, rebind request or registration, since
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registers the model in local slot 2, so its property changes arrive in onFieldChange
        // case 2; passing null drops the earlier registration.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified with the same id that setVariable maps to the toolbar model.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit: slot 0 (toolbar layout) sets 0x1, slot 1 (view model) sets
        // 0x2 and slot 2 (toolbar model) sets 0x4, while 0x8 is the full-refresh bit. An unknown
        // slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragmentVM) object, fieldId);
            case 2 :
                return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        // Only a change reported with property id 0 marks the slot dirty; any other id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive while the
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        // 0xc is the toolbar-model bit 0x4 plus the full-refresh bit 0x8. After setToolbarModel
        // the copy is 0x4, and 0x4 & 0xc = 4, so the model is pushed. A view model change alone
        // gives 0x2 & 0xc = 0, so the push is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            toolbarLayout.setModel(toolbarModel);
        }
        // Runs whatever the mask holds, so pending work in the included binding is flushed on
        // every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding as a JSON object, including the fields of its superclasses
    public final void writeToJson(Gson __gson, JsonWriter writer,
            JsonKeyWriter control) throws IOException {
        writer.beginObject();
        control.writeFieldName(writer, 1751);
        // No identity check is needed here, because a primitive long can never refer to this
        // object.
        TypeAdapterResolver.getAdapter(__gson, Long.TYPE, this.mDirtyFlags).write(writer, this.mDirtyFlags);
        if ((Object) this != this.mboundView0) {
            control.writeFieldName(writer,1280);
            TypeAdapterResolver.getAdapter(__gson, LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        // The parent's fields are added before endObject, so all entries land in one JSON object.
        writeBaseFields(__gson, writer, control);
        writer.endObject();
    }

    // Reads a JSON object field by field; ids not known here go to the superclass
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader control) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // control turns each JSON name into the numeric id that the cases below match.
            int fieldId = control.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (isNotNull) {
                        this.mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 2944:
                    if (isNotNull) {
                        this.mDirtyFlags  = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // mDirtyFlags is a primitive, so a JSON null is only consumed and the
                        // previous mask is kept.
                        reader.nextNull();
                    }
                    break;
                default:
                    // readField peeks the token itself, and nothing has been consumed before it
                    // runs.
                    readField(gson, reader, fieldId);
                    break;
            }
        }
        // Each value must have been consumed inside the loop; a case that left a value unread
        // would make endObject fail.
        reader.endObject();
    }

    /**
     * Does no view lookup, so the fields declared here keep their Java defaults: mDirtyFlags is 0
     * and mboundView0 is null.
     */
    public FragmentDefaulFlexMealOptionsBindingImpl() {
    }
}
