/*
 * Binds the copy-diet-history fragment layout: it holds one included toolbar binding, two included
 * copy-row bindings, a header text and a save button, and pushes four bound variables into them.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later clears those bits and applies each changed variable to its view or child
 * binding. Bits 0x1 to 0x10 are the five observed sources (local field ids 0 to 4), 0x20 and 0x40
 * are the two row models, and 0x80 means rebind everything. It can also write and read its own
 * fields as a JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCopyDietHistoryBindingImpl extends FragmentCopyDietHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the view count given to mapBindings; included layouts are attached
        // under slot 1 (toolbar) and slot 2 (the two copy rows).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include is placed inside the view at binding index 1 and its binding is
        // stored at index 4, which becomes toolbarLayout in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {4},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        // The same row layout is included twice, so indexes 5 and 6 give two separate
        // CopyActivityRowBinding instances: dateSelector and foodCategoriesselector.
        sIncludes.setIncludes(2, 
            new String[] {"copy_activity_row", "copy_activity_row"},
            new int[] {5, 6},
            new int[] {com.selrevel.numi.R.layout.copy_activity_row, com.selrevel.numi.R.layout.copy_activity_row});
        sViewsWithIds = new SparseIntArray();
        // The header view has an id but no binding expression, so it is only looked up and stored
        // at index 7.
        sViewsWithIds.put(com.selrevel.numi.R.id.header_copy_activity, 7);
    }
    // views
    private RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelClickListener;
    // dirty flags
    private long mDirtyFlags;

    public FragmentCopyDietHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an eight-element array indexed
        // as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCopyDietHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding observes, 0 through 4, which are the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrevel.numi.databinding.CopyActivityRowBinding) bindings[5]
            , (com.selrevel.numi.databinding.CopyActivityRowBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // invalidateAll right below overwrites this with 0x80, so the first executeBindings
        // applies every variable.
        this.mDirtyFlags = -1L;
        this.containerCopyActivity.setTag(null);
        setContainedBinding(this.dateSelector);
        setContainedBinding(this.foodCategoriesselector);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveCopyChanges.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.toolbarLayout123.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentCopyDietHistoryBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // 0x80 is matched by every mask in executeBindings (0x90, 0xc0, 0xa0, 0x81), so all
        // variables are re-applied on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately or
        // they would keep stale values.
        toolbarLayout.invalidateAll();
        dateSelector.invalidateAll();
        foodCategoriesselector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending change counts whether it is in this binding or in any of the three included
        // ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (dateSelector.hasPendingBindings()) {
            return true;
        }
        if (foodCategoriesselector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter; an unknown id returns false so the caller can
        // tell the variable belongs to no field here. A wrong object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (48 == variableId) {
            setFoodModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (32 == variableId) {
            setDateModel((com.selrevel.numi.framework.models.uimodel.EditableRow) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registers the toolbar model as observed local field 0, so its property changes reach
        // onFieldChange and set bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setFoodModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow FoodModel) {
        // The row models are not registered for observation; only replacing them via this setter
        // marks bit 0x20 (here) or 0x40 (date).
        this.mFoodModel = FoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDateModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow DateModel) {
        this.mDateModel = DateModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM ViewModel) {
        // Registers the view model as local field 4; both a new instance and a change notification
        // from it set bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their LiveData-style observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dateSelector.setLifecycleOwner(lifecycleOwner);
        foodCategoriesselector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration or the constructor's field
        // order; the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeDateSelector((com.selrevel.numi.databinding.CopyActivityRowBinding) object, fieldId);
            case 2 :
                return onChangeFoodCategoriesselector((com.selrevel.numi.databinding.CopyActivityRowBinding) object, fieldId);
            case 3 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, marks this source dirty; specific
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelector(com.selrevel.numi.databinding.CopyActivityRowBinding DateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodCategoriesselector(com.selrevel.numi.databinding.CopyActivityRowBinding Foodcategoriesselector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow foodModel = mFoodModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow dateModel = mDateModel;
        com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnCopyFoodsClick = null;

        // 0x90 fires when the view model changed (0x10) or on a full invalidate (0x80); with a
        // null view model the listener stays null.
        if ((dirtyFlags & 0x90L) != 0 && viewModel != null) {
            // One listener instance is created lazily and reused; setValue swaps in the current
            // view model rather than allocating a new listener.
            viewModelOnCopyFoodsClick = ((mViewModelClickListener == null) ? (mViewModelClickListener = new OnClickListenerImpl()) : mViewModelClickListener).setValue(viewModel);
        }
        // 0xc0 is dateModel (0x40) or a full invalidate; for example, flags 0x20 alone skip this
        // branch and only reach the food row.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.dateSelector.setModel(dateModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.foodCategoriesselector.setModel(foodModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.saveCopyChanges.setOnClickListener(viewModelOnCopyFoodsClick);
        }
        // 0x81 is the toolbar model bit 0x1 or a full invalidate; a change notification from the
        // model also lands here through onChangeModel.
        if ((dirtyFlags & 0x81L) != 0) {
            this.toolbarLayout.setModel(model);
        }
        // Runs the included bindings after their models are set so they render the values just
        // assigned.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dateSelector);
        executeBindingsOn(foodCategoriesselector);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the button's click
            // listener instead of installing one that would fail.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the clicked view to the current view model.
            this.value.onCopyFoodsClick(arg0);
        }
    }

	    // Writes this binding's fields as a JSON object keyed by numeric field ids
	    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
	// Each field is written under a numeric key produced by fieldWriter, not by its name.
	writer.beginObject();
fieldWriter.writeFieldName(writer, 1751);
// The primitive long class is used to select the adapter, and the value is boxed to pass through
// it.
Class<Long> localFieldTypemDirtyFlags = long.class;
Long localFieldmDirtyFlags = this.mDirtyFlags;
//noinspection unchecked
TypeAdapterResolver.getAdapter(gson, localFieldTypemDirtyFlags, localFieldmDirtyFlags).write(writer, localFieldmDirtyFlags);
// A field is written only when it does not refer to this binding itself.
if((Object) this != this.mViewModelClickListener){
fieldWriter.writeFieldName(writer, 2180);
Class<OnClickListenerImpl> localFieldTypemViewModelClickListener = OnClickListenerImpl.class;
OnClickListenerImpl localFieldmViewModelClickListener = this.mViewModelClickListener;
//noinspection unchecked
TypeAdapterResolver.getAdapter(gson, localFieldTypemViewModelClickListener, localFieldmViewModelClickListener).write(writer, localFieldmViewModelClickListener);
}
if((Object) this != this.mboundView0){
fieldWriter.writeFieldName(writer, 1280);
Class<RelativeLayout> localFieldTypemboundView0 = RelativeLayout.class;
RelativeLayout localFieldmboundView0 = this.mboundView0;
//noinspection unchecked
TypeAdapterResolver.getAdapter(gson, localFieldTypemboundView0, localFieldmboundView0).write(writer, localFieldmboundView0);
}
// Remaining fields are written by the invoke overload that takes a writer, before the object is
// closed.
invoke(gson, writer, fieldWriter);
        writer.endObject();
    }
    // Reads this binding's fields from a JSON object keyed by numeric field ids
    public final void invoke(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        // Expects one JSON object; each entry is a numeric field id followed by its value.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Checked before the switch so every case can either read a value or consume the
            // explicit JSON null.
            boolean isNotNull = (reader.peek() != JsonToken.NULL);
    switch(fieldId){
// A null for the dirty flags is consumed but leaves the current flags unchanged, unlike the
// reference fields below, which are set to null.
case 2944:
if(isNotNull) {
mDirtyFlags = gson.getAdapter(Long.class).read(reader);
continue;
}
reader.nextNull();
continue;
case 2437:
if(isNotNull) {
mViewModelClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
continue;
}
// An explicit null clears the listener reference, so the next executeBindings with a view model
// creates a new one.
mViewModelClickListener = null;
reader.nextNull();
continue;
case 452:
if(isNotNull) {
mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
continue;
}
mboundView0 = null;
reader.nextNull();
continue;
}
    // Ids not handled in the switch go to the three-argument invoke overload, which must consume
    // that entry's value.
    invoke(gson, reader, fieldId);
        }
        reader.endObject();
    }
}
