/*
 * Binds the edit-food screen layout to two sources: a CreateFoodModel, whose getters supply every
 * label, hint, header and the save button's text and enabled look, and an EditFoodFragmentVM,
 * whose click methods are wired to the cell containers and the update button through small
 * listener holders. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, pushes only
 * the affected values into the views, and then runs the included toolbar binding, which shares
 * this binding's invalidation, pending state and lifecycle owner. The class can also write its own
 * fields to a Gson JsonWriter and read them back from a JsonReader, with fields keyed by numeric
 * ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentEditFoodBindingImpl extends FragmentEditFoodBinding {

    /**
     * Include table with 34 binding slots: the root, slot 0, includes the toolbar layout, and that
     * included binding is stored in slot 27 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 28 to 33 so mapBindings can
     * place them in the bindings array by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"activity_detail_log_toolbar"},
            new int[] {27},
            new int[] {com.selrevel.numi.R.layout.activity_detail_log_toolbar});
        // Together with the include table and the bound views' tags, this fixes the slot for each
        // view, and the private constructor depends on exactly these slot numbers when it casts
        // bindings entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.stack_view, 28);
        sViewsWithIds.put(com.selrevel.numi.R.id.create_name_container, 29);
        sViewsWithIds.put(com.selrevel.numi.R.id.food_categories_layout, 30);
        sViewsWithIds.put(com.selrevel.numi.R.id.create_brand_container, 31);
        sViewsWithIds.put(com.selrevel.numi.R.id.edit_checkbox_container, 32);
        sViewsWithIds.put(com.selrevel.numi.R.id.checkbox_update, 33);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 receive the header and sub-header texts; unlike the other views
     * they are held here rather than in the superclass.
     */
    private android.widget.TextView mboundView1;
    private android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl2 mViewModelCaloriesCellClickAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily on the first bind with a view model and then reused,
     * with setValue swapping in the current view model on later binds.
     */
    private OnClickListenerImpl1 mViewModelCountasCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelNutritionCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelServingCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelUpcCellClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelUpdateBtnClickAndroidViewViewOnClickListener;

    /**
     * Dirty bits: 0x1 model changed, 0x2 toolbar changed, 0x4 view model changed, 0x8 full
     * invalidate; executeBindings tests 0x9 for model-driven views and 0xc for listeners, so 0x8
     * satisfies both.
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the root view once and fills an array of 34 slots that the private
     * constructor then unpacks into typed view fields.
     */
    public FragmentEditFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEditFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 (model), 1
        // (toolbar) and 2 (view model) in onFieldChange; the remaining arguments are the bindings
        // slots cast in the superclass's field order.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[33]
            , (com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.flexbox.FlexboxLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[26]
            );
        // Starts with every bit set; invalidateAll below then narrows this to the full-invalidate
        // bit 0x8.
        mDirtyFlags = -1L;
        // Registers the toolbar binding as contained in this one, so this binding drives the
        // toolbar's rebinding.
        setContainedBinding(this.commonToolBar);
        // Each view located through its tag has the tag cleared now that mapBindings has put it in
        // its slot.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textUpdate.setTag(null);
        this.updateButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Builds no views and registers nothing, so every view, listener and variable field stays
     * null.
     */
    public FragmentEditFoodBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x8 alone already forces every branch of executeBindings
        // to run.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        commonToolBar.invalidateAll();
        // Queues the rebind; setters in this class also go through requestRebind, so several
        // changes before the next frame share one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setters and executeBindings use, so a bit set
        // on another thread is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding runs the
        // toolbar's bindings.
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 24 and 142 are the variable ids this layout declares, the same ids that the setters pass
        // to notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (24 == variableId) {
            setCreateFoodModel((com.selrevel.numi.journal.createfood.model.CreateFoodModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateFoodModel(com.selrevel.numi.journal.createfood.model.CreateFoodModel CreateFoodModel) {
        // Observes the model as local field 0, replacing any earlier model's registration; its
        // later change notifications arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, CreateFoodModel);
        this.mCreateFoodModel = CreateFoodModel;
        synchronized(this) {
            // Only the model bit is set, so the next executeBindings refreshes texts, hint and
            // button alpha but leaves the click listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 24 changed, and then a rebind is
        // requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM ViewModel) {
        // Observes the view model as local field 2; only the listener branch depends on its bit
        // 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 142 changed before the rebind is
        // requested.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar, so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration; a true result means a dirty
        // bit was set and a rebind is needed, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateFoodModel((com.selrevel.numi.journal.createfood.model.CreateFoodModel) object, fieldId);
            case 1 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateFoodModel(com.selrevel.numi.journal.createfood.model.CreateFoodModel CreateFoodModel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the whole observed object changed; changes reported under any
            // other property id set no bit and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Toolbar changes set 0x2, which no branch of executeBindings tests, but it keeps
     * hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding CommonToolBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being updated
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so one pass uses a single model and view model even
        // if a setter runs meanwhile.
        com.selrevel.numi.journal.createfood.model.CreateFoodModel createFoodModel = mCreateFoodModel;
        com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM viewModel = mViewModel;
        // Defaults used when the model is null: all texts and hints stay null and the save button
        // counts as disabled, which gives it alpha 0.7.
        boolean createFoodModelSaveBtnEnabled = false;
        float createFoodModelSaveBtnEnabledFloat1Float07 = 0;
        java.lang.String createFoodModelBrandPrimaryText = null;
        java.lang.String createFoodModelBrandSecondaryText = null;
        java.lang.String createFoodModelServingSecondaryText = null;
        java.lang.String createFoodModelUpcSecondaryText = null;
        java.lang.String createFoodModelNamePrimaryText = null;
        java.lang.String createFoodModelSaveBtnText = null;
        java.lang.String createFoodModelCaloriesSecondaryText = null;
        java.lang.String createFoodModelServingPrimaryText = null;
        java.lang.String createFoodModelUpcSubPrimaryText = null;
        java.lang.String createFoodModelCaloriesSecondaryTextHint = null;
        java.lang.String createFoodModelNutritionPrimaryText = null;
        java.lang.String createFoodModelCaloriesPrimaryText = null;
        java.lang.String createFoodModelBrandSubPrimaryText = null;
        java.lang.String createFoodModelUpdateText = null;
        java.lang.String createFoodModelNutritionSecondaryText = null;
        java.lang.String createFoodModelNameSecondaryTextHint = null;
        java.lang.String createFoodModelBrandSecondaryTextHint = null;
        java.lang.String createFoodModelCountasSecondaryText = null;
        java.lang.String createFoodModelSubHeaderText = null;
        java.lang.String createFoodModelNameSecondaryText = null;
        java.lang.String createFoodModelNutritionSubPrimaryText = null;
        java.lang.String createFoodModelHeaderText = null;
        java.lang.String createFoodModelUpcPrimaryText = null;
        java.lang.String createFoodModelCountasPrimaryText = null;
        OnClickListenerImpl viewModelNutritionCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCountasCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelCaloriesCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelUpdateBtnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelUpcCellClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelServingCellClickAndroidViewViewOnClickListener = null;

        // Runs when the model changed (0x1) or a full invalidate is pending (0x8); with a null
        // model the getters are skipped and the defaults above flow into the views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (createFoodModel != null) {
                    createFoodModelBrandSecondaryText = createFoodModel.getBrandSecondaryText();
                    createFoodModelSaveBtnEnabled = createFoodModel.isSaveBtnEnabled();
                    createFoodModelUpcSecondaryText = createFoodModel.getUpcSecondaryText();
                    createFoodModelNamePrimaryText = createFoodModel.getNamePrimaryText();
                    createFoodModelSaveBtnText = createFoodModel.getSaveBtnText();
                    createFoodModelServingSecondaryText = createFoodModel.getServingSecondaryText();
                    createFoodModelBrandPrimaryText = createFoodModel.getBrandPrimaryText();
                    createFoodModelCaloriesSecondaryText = createFoodModel.getCaloriesSecondaryText();
                    createFoodModelServingPrimaryText = createFoodModel.getServingPrimaryText();
                    createFoodModelUpcSubPrimaryText = createFoodModel.getUpcSubPrimaryText();
                    createFoodModelCaloriesSecondaryTextHint = createFoodModel.getCaloriesSecondaryTextHint();
                    createFoodModelNutritionPrimaryText = createFoodModel.getNutritionPrimaryText();
                    createFoodModelCaloriesPrimaryText = createFoodModel.getCaloriesPrimaryText();
                    createFoodModelBrandSubPrimaryText = createFoodModel.getBrandSubPrimaryText();
                    createFoodModelUpdateText = createFoodModel.getUpdateText();
                    createFoodModelNutritionSecondaryText = createFoodModel.getNutritionSecondaryText();
                    createFoodModelNameSecondaryTextHint = createFoodModel.getNameSecondaryTextHint();
                    createFoodModelBrandSecondaryTextHint = createFoodModel.getBrandSecondaryTextHint();
                    createFoodModelCountasSecondaryText = createFoodModel.getCountasSecondaryText();
                    createFoodModelSubHeaderText = createFoodModel.getSubHeaderText();
                    createFoodModelNameSecondaryText = createFoodModel.getNameSecondaryText();
                    createFoodModelNutritionSubPrimaryText = createFoodModel.getNutritionSubPrimaryText();
                    createFoodModelHeaderText = createFoodModel.getHeaderText();
                    createFoodModelUpcPrimaryText = createFoodModel.getUpcPrimaryText();
                    createFoodModelCountasPrimaryText = createFoodModel.getCountasPrimaryText();
                }
            // Records which side of saveBtnEnabled was taken, 0x20 for true and 0x10 for false, in
            // the local copy only, not in mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(createFoodModelSaveBtnEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read createFoodModel.saveBtnEnabled ? 1.0f : 0.7f
                createFoodModelSaveBtnEnabledFloat1Float07 = ((createFoodModelSaveBtnEnabled) ? (1.0f) : (0.7f));
        }

        // Runs when the view model changed (0x4) or on full invalidate, but only for a non-null
        // view model; otherwise every listener local stays null and the setters below remove the
        // click handlers.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                // read viewModel::nutritionCellClick
                viewModelNutritionCellClickAndroidViewViewOnClickListener = (((mViewModelNutritionCellClickAndroidViewViewOnClickListener == null) ? (mViewModelNutritionCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNutritionCellClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::countasCellClick
                viewModelCountasCellClickAndroidViewViewOnClickListener = (((mViewModelCountasCellClickAndroidViewViewOnClickListener == null) ? (mViewModelCountasCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCountasCellClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::caloriesCellClick
                viewModelCaloriesCellClickAndroidViewViewOnClickListener = (((mViewModelCaloriesCellClickAndroidViewViewOnClickListener == null) ? (mViewModelCaloriesCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCaloriesCellClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::updateBtnClick
                viewModelUpdateBtnClickAndroidViewViewOnClickListener = (((mViewModelUpdateBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelUpdateBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelUpdateBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::upcCellClick
                viewModelUpcCellClickAndroidViewViewOnClickListener = (((mViewModelUpcCellClickAndroidViewViewOnClickListener == null) ? (mViewModelUpcCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelUpcCellClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::servingCellClick
                viewModelServingCellClickAndroidViewViewOnClickListener = (((mViewModelServingCellClickAndroidViewViewOnClickListener == null) ? (mViewModelServingCellClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelServingCellClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // Same mask as the read step above, so views are written only when their values were read
        // in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            // The toolbar receives the same model object; a null model is passed on as null.
            this.commonToolBar.setModel(createFoodModel);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // avoids needless relayout on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBrandPrimary, createFoodModelBrandPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBrandSecondary, createFoodModelBrandSecondaryText);
            this.createBrandSecondary.setHint(createFoodModelBrandSecondaryTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createBrandSubPrimary, createFoodModelBrandSubPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCaloriesPrimary, createFoodModelCaloriesPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCaloriesSecondary, createFoodModelCaloriesSecondaryText);
            this.createCaloriesSecondary.setHint(createFoodModelCaloriesSecondaryTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCountasPrimary, createFoodModelCountasPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createCountasSecondary, createFoodModelCountasSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNamePrimary, createFoodModelNamePrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNameSecondary, createFoodModelNameSecondaryText);
            this.createNameSecondary.setHint(createFoodModelNameSecondaryTextHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNutritionPrimary, createFoodModelNutritionPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNutritionSecondary, createFoodModelNutritionSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createNutritionSubPrimary, createFoodModelNutritionSubPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createServingPrimary, createFoodModelServingPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createServingSecondary, createFoodModelServingSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUpcPrimary, createFoodModelUpcPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUpcSecondary, createFoodModelUpcSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createUpcSubPrimary, createFoodModelUpcSubPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, createFoodModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createFoodModelSubHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdate, createFoodModelUpdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateButton, createFoodModelSaveBtnText);

                // View.setAlpha exists from API 11 on; for example a disabled save button gets
                // 0.7f and shows faded, an enabled one gets 1.0f.
                if (getBuildSdkInt() >= 11) {
                    this.updateButton.setAlpha(createFoodModelSaveBtnEnabledFloat1Float07);
                }
        }
        // Each container and the update button get the cached holder bound to the current view
        // model, or null when there is none.
        if ((dirtyFlags & 0xcL) != 0) {

            this.createCaloriesContainer.setOnClickListener(viewModelCaloriesCellClickAndroidViewViewOnClickListener);
            this.createCountasContainer.setOnClickListener(viewModelCountasCellClickAndroidViewViewOnClickListener);
            this.createNutritionContainer.setOnClickListener(viewModelNutritionCellClickAndroidViewViewOnClickListener);
            this.createServingContainer.setOnClickListener(viewModelServingCellClickAndroidViewViewOnClickListener);
            this.createUpcContainer.setOnClickListener(viewModelUpcCellClickAndroidViewViewOnClickListener);
            this.updateButton.setOnClickListener(viewModelUpdateBtnClickAndroidViewViewOnClickListener);
        }
        // Runs after setModel, so the toolbar binds the new model in this same pass rather than a
        // later frame.
        executeBindingsOn(commonToolBar);
    }

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void write(com.google.gson.Gson gson,
    com.google.gson.stream.JsonWriter jsonWriter, o.JsonKeyWriter fieldNameWriter) throws java.io.IOException {
        // mDirtyFlags is always written; each object field after it is written only when it is not
        // this binding, so a field that points back here cannot make the writer recurse into this
        // object.
        jsonWriter.beginObject();

        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        o.TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags)
                .write(jsonWriter, mDirtyFlags);
        // fields referring back to this object are skipped
        if (mViewModelCaloriesCellClickAndroidViewViewOnClickListener != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 2666);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mViewModelCaloriesCellClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mViewModelCaloriesCellClickAndroidViewViewOnClickListener);
        }
        if (mViewModelCountasCellClickAndroidViewViewOnClickListener != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 1692);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelCountasCellClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mViewModelCountasCellClickAndroidViewViewOnClickListener);
        }
        if (mViewModelNutritionCellClickAndroidViewViewOnClickListener != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 3138);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelNutritionCellClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mViewModelNutritionCellClickAndroidViewViewOnClickListener);
        }
        if (mViewModelServingCellClickAndroidViewViewOnClickListener != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 4625);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl5.class, mViewModelServingCellClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mViewModelServingCellClickAndroidViewViewOnClickListener);
        }
        if (mViewModelUpcCellClickAndroidViewViewOnClickListener != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 4239);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl4.class, mViewModelUpcCellClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mViewModelUpcCellClickAndroidViewViewOnClickListener);
        }
        if (mViewModelUpdateBtnClickAndroidViewViewOnClickListener != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 133);
            o.TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mViewModelUpdateBtnClickAndroidViewViewOnClickListener)
                    .write(jsonWriter, mViewModelUpdateBtnClickAndroidViewViewOnClickListener);
        }
        if (mboundView0 != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 1280);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView0)
                    .write(jsonWriter, mboundView0);
        }
        if (mboundView1 != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 390);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mboundView1)
                    .write(jsonWriter, mboundView1);
        }
        if (mboundView2 != (Object) this) {
            fieldNameWriter.writeFieldName(jsonWriter, 992);
            o.TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, mboundView2)
                    .write(jsonWriter, mboundView2);
        }

        // Fields not written above are handed to invoke with the same writer and key writer before
        // the object is closed.
        invoke(gson, jsonWriter, fieldNameWriter);

        jsonWriter.endObject();
    }

    // Reads the fields written by write(); unknown ids are passed on.
    public final void read(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader, o.FieldIdReader fieldNameReader) throws java.io.IOException {
        // Each entry's key is turned into an int id and the value is read into the matching field;
        // entries may arrive in any order.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldNameReader.readFieldId(jsonReader);
            // The token is peeked before the switch because a JSON null must be consumed with
            // nextNull, or the reader would stay on it and fail at the next key.
            boolean isNotNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (id) {
                case 452 : {
                    if (isNotNull) {
                        mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3721 : {
                    if (isNotNull) {
                        mboundView1 = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                    } else {
                        mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1351 : {
                    if (isNotNull) {
                        mViewModelCaloriesCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(jsonReader);
                    } else {
                        mViewModelCaloriesCellClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3703 : {
                    if (isNotNull) {
                        mboundView2 = gson.getAdapter(android.widget.TextView.class).read(jsonReader);
                    } else {
                        mboundView2 = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5300 : {
                    if (isNotNull) {
                        mViewModelCountasCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
                    } else {
                        mViewModelCountasCellClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4158 : {
                    if (isNotNull) {
                        mViewModelUpcCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl4.class).read(jsonReader);
                    } else {
                        mViewModelUpcCellClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2944 : {
                    if (isNotNull) {
                        // A null entry leaves mDirtyFlags as it was, since the primitive long
                        // cannot hold null, but the null token is still consumed.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                            jsonReader.nextNull();
                    }
                    break;
                }
                case 3208 : {
                    if (isNotNull) {
                        mViewModelNutritionCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
                    } else {
                        mViewModelNutritionCellClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3098 : {
                    if (isNotNull) {
                        mViewModelServingCellClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl5.class).read(jsonReader);
                    } else {
                        mViewModelServingCellClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 917 : {
                    if (isNotNull) {
                        mViewModelUpdateBtnClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(jsonReader);
                    } else {
                        mViewModelUpdateBtnClickAndroidViewViewOnClickListener = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                        default: {
                            // Ids with no case here, and their values, are passed to invoke, which
                            // must consume the value so the loop can move to the next key.
                            invoke(gson, jsonReader, id);
                        }
                }
        }
        jsonReader.endObject();
    }

     /**
      * Forwards serving-cell clicks to the view model. setValue returns null for a null view
      * model, so executeBindings attaches no listener rather than one holding no target.
      */
     public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value;
        public OnClickListenerImpl5 setValue(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read without a null check; executeBindings attaches this holder only after
            // giving it a non-null view model.
            value.servingCellClick(arg0); 
        }
    }
     /**
      * Forwards calories-cell clicks to the view model, following the same null rule in setValue
      * as the serving holder.
      */
     public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.caloriesCellClick(arg0); 
        }
    }
     /**
      * Forwards count-as cell clicks to the view model; the same instance is kept across binds and
      * only its value changes.
      */
     public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.countasCellClick(arg0); 
        }
    }
     /**
      * Forwards update-button clicks to the view model; the button gets this listener in the 0xc
      * branch, while its text and alpha come from the model branch.
      */
     public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.updateBtnClick(arg0); 
        }
    }
     /**
      * Forwards UPC-cell clicks to the view model, following the same setValue null rule as the
      * other holders.
      */
     public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value;
        public OnClickListenerImpl4 setValue(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.upcCellClick(arg0); 
        }
    }
     /**
      * Forwards nutrition-cell clicks to the view model; being a static class, it reaches the view
      * model only through value.
      */
     public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.journal.food.editfood.EditFoodFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.nutritionCellClick(arg0); 
        }
    }
}
