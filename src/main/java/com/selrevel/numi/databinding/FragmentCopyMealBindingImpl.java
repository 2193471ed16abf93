/*
 * Binds the copy-meal screen layout to its view model, a toolbar model and two row models. It
 * locates the root, two linear containers, a save button, a header text and three included
 * sub-bindings. Setters and observer callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears that mask, pushes only the changed values down, then
 * runs the included bindings. invalidateAll sets the one bit that every mask in executeBindings
 * tests, which forces a full pass. toJson and fromJson write and read the mask, the click listener
 * and the root layout by numeric field id.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCopyMealBindingImpl extends FragmentCopyMealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: index 0 is the root, 1 to 3 are views in the layout, 4 to
        // 6 are included layouts, and 7 is found by view id. The toolbar include sits inside the
        // view at slot 1 and both copy-activity rows sit inside slot 2, so each include records
        // its parent index, its slot and its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_back_button_title});
        sIncludes.setIncludes(2, 
            new String[] {"copy_activity_row", "copy_activity_row"},
            new int[] {5, 6},
            new int[] {R.layout.copy_activity_row, R.layout.copy_activity_row});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is located by its view id and stored in slot 7.
        sViewsWithIds.put(R.id.header_copy_activity, 7);
    }
    private android.widget.RelativeLayout rootLayout;
    @Nullable
    private OnClickListenerImpl mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener;

    public FragmentCopyMealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array using the include and
        // id tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCopyMealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the local field ids 0 to 4 handled in onFieldChange. Each slot is cast to
        // the type the superclass expects, so the layout must keep those view types at those
        // positions.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrevel.numi.databinding.CopyActivityRowBinding) bindings[5]
            , (com.selrevel.numi.databinding.CopyActivityRowBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Every bit is set here, but invalidateAll below replaces the mask with 0x80.
        mDirtyFlags = -1L;
        this.containerCopyActivity.setTag(null);
        // Marks each included binding as owned by this one.
        setContainedBinding(this.dateSelector);
        setContainedBinding(this.foodCategoriesselector);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveCopyChanges.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.toolbarLayout123.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Forces the first binding pass to apply every value.
        invalidateAll();
    }

    public FragmentCopyMealBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. 0x80 alone is enough because every mask tested in
        // executeBindings includes it; for example, 0x80 & 0xc0 is non-zero, so the date row, food
        // row, save listener and toolbar are all refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own values are reapplied in the same
        // scheduled pass.
        toolbarLayout.invalidateAll();
        dateSelector.invalidateAll();
        foodCategoriesselector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the included bindings are
            // asked only if none are set.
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
        // Each recognised id goes to its typed setter, which passes the same id to
        // notifyPropertyChanged. Any other id returns false. An object of the wrong type fails the
        // cast with ClassCastException.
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
            setViewModel((com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Registers an observer under local id 0, so later changes reported by the model reach
        // onFieldChange case 0 and set bit 0x1 again.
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
        // No observer is registered here, so only calling this setter marks bit 0x20.
        // executeBindings then updates the food row because 0x20 & 0xa0 is non-zero.
        this.mFoodModel = FoodModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDateModel(@Nullable com.selrevel.numi.framework.models.uimodel.EditableRow DateModel) {
        // Also unobserved; bit 0x40 passes the 0xc0 test in executeBindings, so only the date row
        // is updated.
        this.mDateModel = DateModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM ViewModel) {
        // Local id 4 routes the view model's change events to onChangeViewModel, which sets this
        // same 0x10 bit. Both replacing the view model and changing it therefore rebuild the save
        // listener.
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
        // Propagates the owner to each included binding so all of them observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        dateSelector.setLifecycleOwner(lifecycleOwner);
        foodCategoriesselector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the handler for the object that changed; an unknown id
        // reports no change.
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
                return onChangeViewModel((com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and leaves the mask
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateSelector(com.selrevel.numi.databinding.CopyActivityRowBinding DateSelector, int fieldId) {
        // No mask in executeBindings tests 0x2, 0x4 or 0x8. These bits only cause a pass in which
        // executeBindingsOn runs the included binding's own updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFoodCategoriesselector(com.selrevel.numi.databinding.CopyActivityRowBinding FoodCategoriesselector, int fieldId) {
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
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means that a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every update in this pass uses the same objects.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow foodModel = mFoodModel;
        com.selrevel.numi.framework.models.uimodel.EditableRow dateModel = mDateModel;
        android.view.View.OnClickListener viewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener = null;
        com.selrevel.numi.journal.food.copyMeal.CopyMealFragmentVM viewModel = mViewModel;

        // 0x90 covers a new or changed view model as well as full invalidation. When the view
        // model is null, the local listener stays null, so the save button below is left with no
        // click listener.
        if ((dirtyFlags & 0x90L) != 0) {
                if (viewModel != null) {
                    // the listener instance is created once and re-pointed at the current view model
                    if (mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener == null) {
                        mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener = mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // For example, after only setDateModel the mask is 0x40. 0x40 & 0xc0 is 0x40, so the date
        // row updates, while 0x40 & 0xa0 is 0, so the food row is skipped.
        if ((dirtyFlags & 0xc0L) != 0) {
                this.dateSelector.setModel(dateModel);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                this.foodCategoriesselector.setModel(foodModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.saveCopyChanges.setOnClickListener(viewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener);
        }
        // Bit 0x1 or full invalidation pushes the toolbar model into the included toolbar binding.
        if ((dirtyFlags & 0x81L) != 0) {
                this.toolbarLayout.setModel(model);
        }
        // The included bindings run after their inputs are set above, so they bind the values
        // assigned in this pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(dateSelector);
        executeBindingsOn(foodCategoriesselector);
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): dateSelector
        flag 2 (0x4L): foodCategoriesselector
        flag 3 (0x8L): toolbarLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): foodModel
        flag 6 (0x40L): dateModel
        flag 7 (0x80L): null
    flag mapping end*/
    public final void toJson(Gson gson, com.google.gson.stream.JsonWriter JsonWriter, JsonKeyWriter excludeStrategy) throws IOException {
        // Writes the mask under id 1751, then the listener and root layout under their ids, then
        // passes the remaining fields to writeFields, all inside one JSON object.
        JsonWriter.beginObject();
        excludeStrategy.writeFieldName(JsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(JsonWriter, mDirtyFlags);
        if (this != (Object) mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener) {
            excludeStrategy.writeFieldName(JsonWriter, 1020);
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener).write(JsonWriter, mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener);
        }
        if (this != (Object) rootLayout) {
            excludeStrategy.writeFieldName(JsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, rootLayout).write(JsonWriter, rootLayout);
        }
        writeFields(gson, JsonWriter, excludeStrategy);
        JsonWriter.endObject();
    }
    
    public final void fromJson(Gson gson, com.google.gson.stream.JsonReader JsonReader, FieldIdReader FieldSelector) throws IOException {
        JsonReader.beginObject();
        while (JsonReader.hasNext()) {
            // Each key is turned into a numeric id. Peeking for NULL before the switch lets each
            // case either read a value or consume the null token.
            int id = FieldSelector.readFieldId(JsonReader);
            boolean isNotNull = JsonReader.peek() != JsonToken.NULL;
            switch(id) {
                case 2944:
                    if (isNotNull) {
                        // The Long that is read is unboxed into the primitive mask. A null is
                        // consumed and skipped, leaving mDirtyFlags unchanged.
                        mDirtyFlags = gson.getAdapter(Long.class).read(JsonReader);
                    } else {
                        JsonReader.nextNull();
                    }
                    break;
                case 53:
                    if (isNotNull) {
                        mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(JsonReader);
                    } else {
                        // A JSON null clears the listener; the root layout case below works the
                        // same way.
                        mViewModelOnSaveCopyMealChangesAndroidViewViewOnClickListener = null;
                        JsonReader.nextNull();
                    }
                    break;
                case 452:
                    if (isNotNull) {
                        rootLayout = gson.getAdapter(android.widget.RelativeLayout.class).read(JsonReader);
                    } else {
                        rootLayout = null;
                        JsonReader.nextNull();
                    }
                    break;
                default:
                    // Ids not handled here are passed to readField while the reader still sits at
                    // the value.
                    readField(gson, JsonReader, id);
                    break;
                
            }
        }
        JsonReader.endObject();
    }
    
        /**
         * A click adapter holding the view model; the single instance is re-targeted on each
         * rebind.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            public CopyMealFragmentVM value;
            public OnClickListenerImpl setValue(CopyMealFragmentVM value) {
                this.value = value;
                // Returning null for a null view model lets the caller install no listener instead
                // of one with no target.
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards the clicked view to the view model's save handler.
                this.value.onSaveCopyMealChanges(arg0);
            }
        }
}
