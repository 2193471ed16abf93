/*
 * Connects the create-food screen layout to a CreateFoodModel and a CreateFoodFragmentVM. The
 * model supplies every label, hint, header text and the save button's text and opacity; the view
 * model supplies click handlers for five cell containers and the save button. Setters and
 * observable change callbacks set bits in one shared dirty mask and request a rebind, and
 * executeBindings later takes and clears that mask under the instance lock and updates only the
 * views whose source changed. An included toolbar binding gets the same model and has its pending
 * work invalidated, checked and run along with this one. A pair of methods also writes and reads
 * the listener, root-view and dirty-mask fields as a JSON object keyed by numeric field ids,
 * handing other ids to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;

import com.google.android.flexbox.FlexboxLayout;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Holds the three root-level views the superclass has no fields for, six reusable click listeners
 * and the dirty mask that drives executeBindings.
 */
public class FragmentCreateFoodBindingImpl extends FragmentCreateFoodBinding  {

    /**
     * Describes a 34-slot binding array in which slot 0, the root, includes the toolbar layout,
     * and that include's binding lands in slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps seven view ids to slots 27 through 33 so mapBindings can put those views into the array
     * that the private constructor casts and passes upward.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 is the length of the array mapBindings builds, so every index the private
        // constructor reads, 0 through 33, has to stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Index 0 is the host view, and the three parallel arrays give the included layout's name,
        // its target slot and its layout resource for that one include.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {26},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_back_button_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stack_view, 27);
        sViewsWithIds.put(R.id.create_name_container, 28);
        sViewsWithIds.put(R.id.food_categories_layout, 29);
        sViewsWithIds.put(R.id.create_brand_container, 30);
        sViewsWithIds.put(R.id.edit_checkbox_container, 31);
        sViewsWithIds.put(R.id.checkbox_update, 32);
        sViewsWithIds.put(R.id.text_update, 33);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's header text; mboundView2 shows its sub-header text. Both are bound only in
     * the model section of executeBindings.
     */
    private android.widget.TextView mboundView1;
    private android.widget.TextView mboundView2;
    // click listeners
    private OnClickListenerImpl mViewModelNutritionCellClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time executeBindings sees a non-null view model
     * and then reused, with only its target swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelCountasCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSaveBtnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCaloriesCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelUpcCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelServingCellClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks the model, 0x2 the toolbar, 0x4 the view model and 0x8 a full invalidation;
     * setters and change callbacks update it inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the inflated root and fills a 34-element array with the views and the
     * included binding at the slots the static tables assign.
     */
    public FragmentCreateFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observable local ids, 0 to 2, that onFieldChange dispatches on. Each
     * cast must match the view type at that slot, or construction throws ClassCastException.
     */
    private FragmentCreateFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[32]
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (FlexboxLayout) bindings[29]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[33]
            );
        // All bits set for now; invalidateAll at the end of the constructor replaces this with 0x8
        // alone.
        mDirtyFlags = -1L;
        // Registers the toolbar as a child binding of this one, which it needs before the
        // invalidate, pending and execute calls below pass through to it.
        setContainedBinding(this.commonToolBar);
        // Clearing the tag on each bound view drops the layout marker that was used to locate it,
        // since the view is now reached through its field.
        this.createBrandPrimary.setTag(null);
        this.createBrandSecondary.setTag(null);
        this.createBrandSubPrimary.setTag(null);
        this.createCaloriesContainer.setTag(null);
        this.createCaloriesPrimary.setTag(null);
        this.createCaloriesSecondary.setTag(null);
        this.createCountasContainer.setTag(null);
        this.createCountasPrimary.setTag(null);
        this.createCountasSecondary.setTag(null);
        this.createNamePrimary.setTag(null);
        this.createNameSecondary.setTag(null);
        this.createNutritionContainer.setTag(null);
        this.createNutritionPrimary.setTag(null);
        this.createNutritionSecondary.setTag(null);
        this.createNutritionSubPrimary.setTag(null);
        this.createServingContainer.setTag(null);
        this.createServingPrimary.setTag(null);
        this.createServingSecondary.setTag(null);
        this.createUpcContainer.setTag(null);
        this.createUpcPrimary.setTag(null);
        this.createUpcSecondary.setTag(null);
        this.createUpcSubPrimary.setTag(null);
        // Slots 0 to 2 have no superclass field, so they are cast and kept here; writeJson and
        // readJson also carry these three.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveButton.setTag(null);
        // Associates the root view with this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every text and listener is applied before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough because 0x8 alone matches both the 0x9 and the
        // 0xc masks, so executeBindings runs every section.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child toolbar is invalidated too, so its own bindings refresh in the same pass that
        // executeBindingsOn triggers.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the toolbar's 0x2, counts as pending; only when the mask is zero
        // is the child asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids select the two variables of this layout; any other id returns false so the
        // caller can tell that the variable does not belong here.
        if (24 == variableId) {
            setCreateFoodModel((com.selrevel.numi.journal.createfood.model.CreateFoodModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.createfood.CreateFoodFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateFoodModel(@Nullable com.selrevel.numi.journal.createfood.model.CreateFoodModel CreateFoodModel) {
        // Ties the model's change notifications to local id 0, which onFieldChange routes to
        // onChangeCreateFoodModel.
        updateRegistration(0, CreateFoodModel);
        this.mCreateFoodModel = CreateFoodModel;
        synchronized(this) {
            // Bit 0x1 is what the 0x9 mask in executeBindings tests, so only the text, hint, alpha
            // and toolbar-model section reruns.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that the model variable was replaced, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.journal.createfood.CreateFoodFragmentVM ViewModel) {
        // The view model observes under local id 2; its bit 0x4 makes the 0xc mask match, so only
        // the click listeners are rebuilt.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same lifecycle owner, so it follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given at registration time; an unknown id returns false,
        // which leaves the dirty mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateFoodModel((com.selrevel.numi.journal.createfood.model.CreateFoodModel) object, fieldId);
            case 1 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.createfood.CreateFoodFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateFoodModel(com.selrevel.numi.journal.createfood.model.CreateFoodModel CreateFoodModel, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to all properties, marks the model
        // dirty; a notification for one named property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a toolbar change in bit 0x2, which makes hasPendingBindings report true.
     */
    private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM ViewModel, int fieldId) {
        // As with the model, only an all-properties notification marks the view model dirty, here
        // through bit 0x4.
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
        // Taking and clearing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0f, so with a null model the texts and hints are
        // cleared, and the save button falls to 0.7 alpha.
        java.lang.String viewModelSubHeaderText = null;
        java.lang.String viewModelServingSecondaryText = null;
        java.lang.String viewModelBrandPrimaryText = null;
        java.lang.String viewModelSaveBtnText = null;
        java.lang.String viewModelNamePrimaryText = null;
        float viewModelIsSaveBtnEnabledViewModelSaveBtnAlpha0f7f = 0f;
        java.lang.String viewModelCaloriesPrimaryText = null;
        // Both variables are read into locals once, so a setter running on another thread cannot
        // swap an object halfway through this pass.
        com.selrevel.numi.journal.createfood.model.CreateFoodModel createFoodModel = mCreateFoodModel;
        java.lang.String viewModelNutritionSubPrimaryText = null;
        java.lang.String viewModelCaloriesSecondaryText = null;
        java.lang.String viewModelBrandSecondaryText = null;
        java.lang.String viewModelBrandSecondaryTextHint = null;
        java.lang.String viewModelCaloriesSecondaryTextHint = null;
        boolean viewModelIsSaveBtnEnabled = false;
        com.selrevel.numi.journal.createfood.CreateFoodFragmentVM viewModel = mViewModel;
        java.lang.String viewModelUpcSubPrimaryText = null;
        java.lang.String viewModelNameSecondaryText = null;
        java.lang.String viewModelNameSecondaryTextHint = null;
        java.lang.String viewModelCountasPrimaryText = null;
        java.lang.String viewModelCountasSecondaryText = null;
        java.lang.String viewModelUpcPrimaryText = null;
        java.lang.String viewModelUpcSecondaryText = null;
        java.lang.String viewModelHeaderText = null;
        java.lang.String viewModelServingPrimaryText = null;
        java.lang.String viewModelBrandSubPrimaryText = null;
        java.lang.String viewModelNutritionPrimaryText = null;
        java.lang.String viewModelNutritionSecondaryText = null;

        // 0x9 combines the model bit 0x1 with the invalidate-all bit 0x8; for example a pass after
        // only setViewModel has mask 0x4 and skips every getter.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model none of the getters run, and the defaults declared above flow
                // into the views.
                if (createFoodModel != null) {
                    // read createFoodModel.brandSecondaryText
                    viewModelBrandSecondaryText = createFoodModel.getBrandSecondaryText();
                    // read createFoodModel.isSaveBtnEnabled
                    viewModelIsSaveBtnEnabled = createFoodModel.isSaveBtnEnabled();
                    // read createFoodModel.upcSecondaryText
                    viewModelUpcSecondaryText = createFoodModel.getUpcSecondaryText();
                    // read createFoodModel.namePrimaryText
                    viewModelNamePrimaryText = createFoodModel.getNamePrimaryText();
                    // read createFoodModel.saveBtnText
                    viewModelSaveBtnText = createFoodModel.getSaveBtnText();
                    // read createFoodModel.servingSecondaryText
                    viewModelServingSecondaryText = createFoodModel.getServingSecondaryText();
                    // read createFoodModel.brandPrimaryText
                    viewModelBrandPrimaryText = createFoodModel.getBrandPrimaryText();
                    // read createFoodModel.caloriesSecondaryText
                    viewModelCaloriesSecondaryText = createFoodModel.getCaloriesSecondaryText();
                    // read createFoodModel.servingPrimaryText
                    viewModelServingPrimaryText = createFoodModel.getServingPrimaryText();
                    // read createFoodModel.upcSubPrimaryText
                    viewModelUpcSubPrimaryText = createFoodModel.getUpcSubPrimaryText();
                    // read createFoodModel.caloriesSecondaryTextHint
                    viewModelCaloriesSecondaryTextHint = createFoodModel.getCaloriesSecondaryTextHint();
                    // read createFoodModel.nutritionPrimaryText
                    viewModelNutritionPrimaryText = createFoodModel.getNutritionPrimaryText();
                    // read createFoodModel.caloriesPrimaryText
                    viewModelCaloriesPrimaryText = createFoodModel.getCaloriesPrimaryText();
                    // read createFoodModel.brandSubPrimaryText
                    viewModelBrandSubPrimaryText = createFoodModel.getBrandSubPrimaryText();
                    // read createFoodModel.nutritionSecondaryText
                    viewModelNutritionSecondaryText = createFoodModel.getNutritionSecondaryText();
                    // read createFoodModel.nameSecondaryTextHint
                    viewModelNameSecondaryTextHint = createFoodModel.getNameSecondaryTextHint();
                    // read createFoodModel.brandSecondaryTextHint
                    viewModelBrandSecondaryTextHint = createFoodModel.getBrandSecondaryTextHint();
                    // read createFoodModel.countasSecondaryText
                    viewModelCountasSecondaryText = createFoodModel.getCountasSecondaryText();
                    // read createFoodModel.subHeaderText
                    viewModelSubHeaderText = createFoodModel.getSubHeaderText();
                    // read createFoodModel.nameSecondaryText
                    viewModelNameSecondaryText = createFoodModel.getNameSecondaryText();
                    // read createFoodModel.nutritionSubPrimaryText
                    viewModelNutritionSubPrimaryText = createFoodModel.getNutritionSubPrimaryText();
                    // read createFoodModel.headerText
                    viewModelHeaderText = createFoodModel.getHeaderText();
                    // read createFoodModel.upcPrimaryText
                    viewModelUpcPrimaryText = createFoodModel.getUpcPrimaryText();
                    // read createFoodModel.countasPrimaryText
                    viewModelCountasPrimaryText = createFoodModel.getCountasPrimaryText();
                }
            // The alpha is chosen just after this block: for example isSaveBtnEnabled true gives
            // 1.0f, while false or a null model gives 0.7f. The save button's click listener is
            // set either way.
            if((dirtyFlags & 0x9L) != 0) {
                if(viewModelIsSaveBtnEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read createFoodModel.isSaveBtnEnabled ? 1.0 : 0.7
                viewModelIsSaveBtnEnabledViewModelSaveBtnAlpha0f7f = viewModelIsSaveBtnEnabled ? 1.0f : 0.7f;
        }
        // These stay null unless a view model is present, and null is then passed to
        // setOnClickListener, which removes any earlier click handling.
        OnClickListenerImpl nutritionCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 countasCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 saveBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 caloriesCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 upcCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 servingCellClickAndroidViewViewOnClickListener = null;
        // 0xc combines the view-model bit 0x4 with the invalidate-all bit 0x8, so a model-only
        // change (0x1) leaves the listeners alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model all six locals stay null, and the containers and the save
                // button lose their handlers.
                if (viewModel != null) {
                    // read ViewModel::nutritionCellClick
                    nutritionCellClickAndroidViewViewOnClickListener = (mViewModelNutritionCellClickAndroidViewViewOnClickListener == null) ? (mViewModelNutritionCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNutritionCellClickAndroidViewViewOnClickListener;
                    // setValue points the reused listener at the current view model and returns
                    // the listener itself because viewModel is non-null here; this pattern repeats
                    // for the other five handlers.
                    nutritionCellClickAndroidViewViewOnClickListener = nutritionCellClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::countasCellClick
                    countasCellClickAndroidViewViewOnClickListener = (mViewModelCountasCellClickAndroidViewViewOnClickListener == null) ? (mViewModelCountasCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCountasCellClickAndroidViewViewOnClickListener;
                    countasCellClickAndroidViewViewOnClickListener = countasCellClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::saveBtnClick
                    saveBtnClickAndroidViewViewOnClickListener = (mViewModelSaveBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelSaveBtnClickAndroidViewViewOnClickListener;
                    saveBtnClickAndroidViewViewOnClickListener = saveBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::caloriesCellClick
                    caloriesCellClickAndroidViewViewOnClickListener = (mViewModelCaloriesCellClickAndroidViewViewOnClickListener == null) ? (mViewModelCaloriesCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCaloriesCellClickAndroidViewViewOnClickListener;
                    caloriesCellClickAndroidViewViewOnClickListener = caloriesCellClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::upcCellClick
                    upcCellClickAndroidViewViewOnClickListener = (mViewModelUpcCellClickAndroidViewViewOnClickListener == null) ? (mViewModelUpcCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelUpcCellClickAndroidViewViewOnClickListener;
                    upcCellClickAndroidViewViewOnClickListener = upcCellClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::servingCellClick
                    servingCellClickAndroidViewViewOnClickListener = ((mViewModelServingCellClickAndroidViewViewOnClickListener == null) ? (mViewModelServingCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelServingCellClickAndroidViewViewOnClickListener);
                    servingCellClickAndroidViewViewOnClickListener = servingCellClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The views are written in the same order the values were read; hints are set just before
        // the matching text on the three editable fields.
        if ((dirtyFlags & 0x9L) != 0) {

            // The toolbar gets its model before executeBindingsOn at the end of the method, so the
            // child binds against the current model in this same pass.
            this.commonToolBar.setModel(createFoodModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBrandPrimary, viewModelBrandPrimaryText);
            this.createBrandSecondary.setHint(viewModelBrandSecondaryTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBrandSecondary, viewModelBrandSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBrandSubPrimary, viewModelBrandSubPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCaloriesPrimary, viewModelCaloriesPrimaryText);
            this.createCaloriesSecondary.setHint(viewModelCaloriesSecondaryTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCaloriesSecondary, viewModelCaloriesSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCountasPrimary, viewModelCountasPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCountasSecondary, viewModelCountasSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNamePrimary, viewModelNamePrimaryText);
            this.createNameSecondary.setHint(viewModelNameSecondaryTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNameSecondary, viewModelNameSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNutritionPrimary, viewModelNutritionPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNutritionSecondary, viewModelNutritionSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNutritionSubPrimary, viewModelNutritionSubPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createServingPrimary, viewModelServingPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createServingSecondary, viewModelServingSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUpcPrimary, viewModelUpcPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUpcSecondary, viewModelUpcSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUpcSubPrimary, viewModelUpcSubPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, viewModelSaveBtnText);
            // View.setAlpha exists only from API 11, so older platforms keep the button fully
            // opaque.
            if(getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(viewModelIsSaveBtnEnabledViewModelSaveBtnAlpha0f7f);
            }
        }
        // All six listeners change together because they share the 0xc mask and the same view
        // model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.createCaloriesContainer.setOnClickListener(caloriesCellClickAndroidViewViewOnClickListener);
            this.createCountasContainer.setOnClickListener(countasCellClickAndroidViewViewOnClickListener);
            this.createNutritionContainer.setOnClickListener(nutritionCellClickAndroidViewViewOnClickListener);
            this.createServingContainer.setOnClickListener(servingCellClickAndroidViewViewOnClickListener);
            this.createUpcContainer.setOnClickListener(upcCellClickAndroidViewViewOnClickListener);
            this.saveButton.setOnClickListener(saveBtnClickAndroidViewViewOnClickListener);
        }
        // Runs the child toolbar's own pending bindings last, after its model has been updated
        // above.
        executeBindingsOn(commonToolBar);
    }

    // Writes this binding's fields as a JSON object, each under a numeric field id
    public final void writeJson(Gson gson, JsonWriter out, JsonKeyWriter jsonWriterCallback) throws IOException {
        // The dirty mask is always written first, as a long under field id 1751; nine field
        // entries follow, each with its own numeric id.
        out.beginObject();
          jsonWriterCallback.writeFieldName(out, 1751);
          Long dirtyFlags = this.mDirtyFlags;
          // The mask is boxed into a Long so that it can be passed to the adapter that
          // TypeAdapterResolver looks up for long.class.
          TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(out, dirtyFlags);
        if ((Object) this != mViewModelCaloriesCellClickAndroidViewViewOnClickListener) {
          jsonWriterCallback.writeFieldName(out, 2666);
          // TypeAdapterResolver picks the adapter from the declared class and the current value,
          // so a null listener is still written through an adapter.
          TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, this.mViewModelCaloriesCellClickAndroidViewViewOnClickListener).write(out, this.mViewModelCaloriesCellClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mViewModelCountasCellClickAndroidViewViewOnClickListener) {
          jsonWriterCallback.writeFieldName(out, 1692);
          TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, this.mViewModelCountasCellClickAndroidViewViewOnClickListener).write(out, this.mViewModelCountasCellClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mViewModelNutritionCellClickAndroidViewViewOnClickListener) {
          jsonWriterCallback.writeFieldName(out, 3138);
          TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, this.mViewModelNutritionCellClickAndroidViewViewOnClickListener).write(out, this.mViewModelNutritionCellClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mViewModelSaveBtnClickAndroidViewViewOnClickListener) {
          jsonWriterCallback.writeFieldName(out, 5602);
          TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, this.mViewModelSaveBtnClickAndroidViewViewOnClickListener).write(out, this.mViewModelSaveBtnClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mViewModelServingCellClickAndroidViewViewOnClickListener) {
          jsonWriterCallback.writeFieldName(out, 4625);
          TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl5.class, this.mViewModelServingCellClickAndroidViewViewOnClickListener).write(out, this.mViewModelServingCellClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mViewModelUpcCellClickAndroidViewViewOnClickListener) {
          jsonWriterCallback.writeFieldName(out, 4239);
          TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, this.mViewModelUpcCellClickAndroidViewViewOnClickListener).write(out, this.mViewModelUpcCellClickAndroidViewViewOnClickListener);
        }
        if ((Object) this != mboundView0) {
          jsonWriterCallback.writeFieldName(out, 1280);
          TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, this.mboundView0).write(out, this.mboundView0);
        }
        if ((Object) this != mboundView1) {
          jsonWriterCallback.writeFieldName(out, 390);
          TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.mboundView1).write(out, this.mboundView1);
        }
        if ((Object) this != mboundView2) {
          jsonWriterCallback.writeFieldName(out, 992);
          TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, this.mboundView2).write(out, this.mboundView2);
        }
        // The superclass writes its own fields into the same JSON object, so this call has to come
        // before endObject.
        writeObject(gson, out, jsonWriterCallback);
        out.endObject();
    }

    // Reads fields written by writeJson; unknown ids go to the superclass
    public final void readJson(com.google.gson.Gson gson, com.google.gson.stream.JsonReader reader, FieldIdReader jsonReaderControl) throws java.io.IOException {
        // Each name in the object is turned into an int by readFieldId and used to choose which
        // field gets the value that follows.
        reader.beginObject();
        while (reader.hasNext()) {
            int _id = jsonReaderControl.readFieldId(reader);
            // Peeking before the switch lets every case consume a JSON null with nextNull; reading
            // a null token with an object adapter would take a different path.
            boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;

            switch (_id) {
                case 1351:
                    if (isNotNull) {
                        mViewModelCaloriesCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
                    } else {
                        mViewModelCaloriesCellClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                // On a null token the dirty mask keeps its current value, because the primitive
                // long cannot hold null; every other field is set to null.
                case 2944:
                    if (isNotNull) {
                        // The adapter yields a Long, which is unboxed into the primitive mask.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 452:
                    if (isNotNull) {
                        // Replacing mboundView0 swaps only this field; the superclass's root and
                        // the other bound views stay as they are.
                        mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                case 3208:
                    if (isNotNull) {
                        mViewModelNutritionCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                    } else {
                        mViewModelNutritionCellClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 718:
                    if (isNotNull) {
                        mViewModelSaveBtnClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                    } else {
                        mViewModelSaveBtnClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 3098:
                    if (isNotNull) {
                        mViewModelServingCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl5.class).read(reader);
                    } else {
                        mViewModelServingCellClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 3703:
                    if (isNotNull) {
                        mboundView2 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                case 3721:
                    if (isNotNull) {
                        mboundView1 = gson.getAdapter(android.widget.TextView.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                case 4158:
                    if (isNotNull) {
                        mViewModelUpcCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(reader);
                    } else {
                        mViewModelUpcCellClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                case 5300:
                    if (isNotNull) {
                        mViewModelCountasCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                    } else {
                        mViewModelCountasCellClickAndroidViewViewOnClickListener = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not matched above are passed to the superclass with the reader
                    // positioned at their value, so it can fill fields declared there.
                    readObject(gson, reader, _id);
                    break;
            }
        }
        // Closes the object only after hasNext reports no further names.
        reader.endObject();
    }

    /**
     * Leaves every field at its default and skips mapBindings and the superclass wiring; in this
     * class only readJson fills its fields afterwards.
     */
    public FragmentCreateFoodBindingImpl() {}

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; executeBindings installs this listener only
         * after setValue has returned it for a non-null value.
         */
        public com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value;
        /**
         * Returning null for a null view model means a caller that installs the result sets no
         * listener at all.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, which executeBindings attaches to the nutrition container,
            // on to the view model's nutrition handler.
            this.value.nutritionCellClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to the count-as container and forwarding to
     * countasCellClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.countasCellClick(arg0); 
        }
    }
    /**
     * Same pattern, installed on the save button and forwarding to saveBtnClick no matter what
     * alpha the model chose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveBtnClick(arg0); 
        }
    }
    /**
     * Same pattern, wired to the calories container and forwarding to caloriesCellClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.caloriesCellClick(arg0); 
        }
    }
    /**
     * Same pattern, wired to the UPC container and forwarding to upcCellClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.upcCellClick(arg0); 
        }
    }
    /**
     * Same pattern, wired to the serving container and forwarding to servingCellClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value;
        public OnClickListenerImpl5 setValue(com.selrevel.numi.journal.createfood.CreateFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in every listener here, value is dereferenced without a check, which relies on
            // setValue having been called with a non-null view model.
            this.value.servingCellClick(arg0); 
        }
    }
}
