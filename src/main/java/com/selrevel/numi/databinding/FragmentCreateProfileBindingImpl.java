/*
 * Binds a profile-creation screen's views to three observable inputs: a model that supplies every
 * label, hint, rule and error text, a toolbar model passed on to an included toolbar binding, and
 * a view model whose methods serve as click handlers for four views. Each setter and each observed
 * change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later snapshots and
 * clears those bits and pushes only the groups of values whose bits are set. Text, hints and
 * listeners are applied in that pass, and the toolbar binding is executed at its end. writeFields
 * and readFields move the dirty flags, the cached listeners and the bound views to and from Gson
 * JSON under numeric field keys, and hand other keys to the superclass through invoke.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The dirty bits used throughout are 0x1 for the model, 0x2 for the toolbar model, 0x4 for the
 * included toolbar binding, 0x8 for the view model and 0x10 for a full invalidation.
 */
public class FragmentCreateProfileBindingImpl extends FragmentCreateProfileBinding  {

    /**
     * Describes the single included layout, so mapBindings can create the toolbar's own binding
     * inside the root instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are looked up by id rather than by a
     * layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array; the constructor reads slots 0 through 25 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Within the layout at slot 0, the toolbar layout is included and its binding is stored in
        // slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecom_toolbar_normal"},
            new int[] {17},
            new int[] {com.selrevel.numi.R.layout.layout_ecom_toolbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 18 to 25 are views found by id. The constructor passes them to the superclass but
        // never sets their text or listeners.
        sViewsWithIds.put(com.selrevel.numi.R.id.first_name_edit, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.validated_first_name_container, 19);
        sViewsWithIds.put(com.selrevel.numi.R.id.validated_first_name_image, 20);
        sViewsWithIds.put(com.selrevel.numi.R.id.email_edit, 21);
        sViewsWithIds.put(com.selrevel.numi.R.id.validated_email_container, 22);
        sViewsWithIds.put(com.selrevel.numi.R.id.validated_email_image, 23);
        sViewsWithIds.put(com.selrevel.numi.R.id.nutri_password, 24);
        sViewsWithIds.put(com.selrevel.numi.R.id.eye_icon, 25);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, mboundView11, mboundView2 and mboundView3 receive the header, password rule
     * text, info and profile info text in executeBindings.
     */
    private androidx.appcompat.widget.AppCompatTextView mboundView1;
    private androidx.appcompat.widget.AppCompatTextView mboundView11;
    private androidx.appcompat.widget.AppCompatTextView mboundView2;
    private androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClickCreateButtonAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one stub, created on the first bind that has a non-null view
     * model. Later binds only swap the view model inside the stub, so a new listener is not
     * allocated on every pass.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickHideShowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelClickLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelClickForgotPasswordAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags;

    /**
     * Public entry point: mapBindings walks the root once and fills a 26-slot array, which the
     * private constructor then splits into typed view fields.
     */
    public FragmentCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot numbers here must match those in sIncludes and
     * sViewsWithIds.
     */
    private FragmentCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        // Every bit is set first, but invalidateAll at the end of the constructor overwrites this
        // with 0x10 before any bind runs.
        this.mDirtyFlags = -1;
        // Clearing the tags that located these views keeps them from being matched again when the
        // same tree is searched later.
        this.createButton.setTag(null);
        this.errorMsg.setTag(null);
        this.forgotPasswordLink.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutFirstName.setTag(null);
        this.inputLayoutPassword.setTag(null);
        this.loginLink.setTag(null);
        // Slot 0 holds the root ConstraintLayout. Slots 1, 2, 3 and 11 are text views that have no
        // field in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.passwordRuleFour.setTag(null);
        this.passwordRuleOne.setTag(null);
        this.passwordRuleThree.setTag(null);
        this.passwordRuleTwo.setTag(null);
        this.textHideShow.setTag(null);
        // Links the included toolbar binding to this one so the two bindings are handled together.
        setContainedBinding(this.toolBar);
        // Stores this binding on the root view, where lookups of the binding for that view can
        // find it.
        setRootTag(root);
        // Schedules the first full bind, so views show the model's values as soon as frames are
        // drawn.
        invalidateAll();
    }

    /**
     * Leaves views, listeners and mDirtyFlags at Java defaults, which are null and 0, and maps or
     * registers nothing.
     */
    public FragmentCreateProfileBindingImpl() {}

    /**
     * Forces a complete rebind of this binding and the toolbar binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit set, yet it passes every mask in executeBindings: 0x10 &
                // 0x11, 0x10 & 0x18 and 0x10 & 0x12 are all non-zero, so every group of views is
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar binding still has dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable set by its numeric id. 75 goes to the model, 134 to the toolbar model and
     * 142 to the view model. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException before any state
            // changes.
            setModel((com.selrevel.numi.shop.createprofile.CreateProfileModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the text model. Passing null is allowed and clears every text and hint on the next
     * bind.
     */
    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.createprofile.CreateProfileModel Model) {
        // Moves observation in slot 0 from the old model to the new one before the field is
        // assigned, so later changes on the new object reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only falls under mask 0x11, so a model change refreshes texts and hints but
            // leaves listeners and the toolbar alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed. This is separate from
        // refreshing the views.
        notifyPropertyChanged(75);
        // Only schedules a pass; the views are written when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Works like setModel but observes through slot 1 and sets bit 0x2, which only mask 0x12
     * tests, so only the toolbar binding gets the new value.
     */
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Works like setModel but observes through slot 3 and sets bit 0x8. Mask 0x18 picks up this
     * bit, so the four click listeners are rebuilt or cleared.
     */
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the included toolbar binding too, so both bindings use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used at registration. Slot 2 is the included toolbar binding, and
     * slots 0, 1 and 3 are the variables. Returning true marks this binding for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.shop.createprofile.CreateProfileModel) object, fieldId);
            case 1 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 2 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM) object, fieldId);
        }
        // An unknown slot is ignored and does not mark anything dirty.
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the model dirty. A change that names a single
     * property returns false, so the text views keep their old values until a later bind.
     */
    private boolean onChangeModel(com.selrevel.numi.shop.createprofile.CreateProfileModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which no mask in executeBindings tests. Its effect is to keep
     * hasPendingBindings true until the next pass clears the flags, and that pass always executes
     * the toolbar binding.
     */
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same field-id rule as onChangeModel. Bit 0x8 causes the listeners to be reattached
     * on the next pass.
     */
    private boolean onChangeViewModel(com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the current variables, pushes values only for the dirty groups, and then executes the
     * toolbar binding, which keeps its own flags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailHint = null;
        java.lang.String modelFirstNameHint = null;
        java.lang.String modelPasswordRuleText = null;
        java.lang.String modelPasswordRuleTwo = null;
        // The variables are read once into locals, so a setter running on another thread cannot
        // change them halfway through this pass.
        com.selrevel.numi.shop.createprofile.CreateProfileModel model = mModel;
        java.lang.String modelForgotPasswordText = null;
        java.lang.String modelPasswordHint = null;
        java.lang.String modelPasswordRuleThree = null;
        java.lang.String modelInfo = null;
        java.lang.String modelHeader = null;
        java.lang.String modelPasswordRuleOne = null;
        java.lang.String modelCreateText = null;
        java.lang.String modelPasswordRuleFour = null;
        java.lang.String modelProfileInfoText = null;
        java.lang.String modelErrorDescription = null;
        java.lang.String modelLoginText = null;
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM viewModel = mViewModel;
        com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM viewModelClickCreateButtonAndroidViewViewOnClickListener = null;
        com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM viewModelOnClickHideShowAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickHideShowAndroidViewViewOnClickListenerMViewModelOnClickHideShowAndroidViewViewOnClickListener = null;
        com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM viewModelClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelClickLoginAndroidViewViewOnClickListenerMViewModelClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClickCreateButtonAndroidViewViewOnClickListenerMViewModelClickCreateButtonAndroidViewViewOnClickListener = null;
        com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM viewModelClickForgotPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelClickForgotPasswordAndroidViewViewOnClickListenerMViewModelClickForgotPasswordAndroidViewViewOnClickListener = null;

        // Example: after only setModel, the flags are 0x1. Here 0x1 & 0x11 is non-zero, but 0x1 &
        // 0x18 and 0x1 & 0x12 are zero, so only text and hints are read and applied.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model every string stays null, so the views below have their text
                // and hints cleared instead of keeping old values.
                if (model != null) {
                    // read model.emailHint
                    modelEmailHint = model.getEmailHint();
                    // read model.firstNameHint
                    modelFirstNameHint = model.getFirstNameHint();
                    // read model.passwordRuleText
                    modelPasswordRuleText = model.getPasswordRuleText();
                    // read model.passwordRuleTwo
                    modelPasswordRuleTwo = model.getPasswordRuleTwo();
                    // read model.forgotPasswordText
                    modelForgotPasswordText = model.getForgotPasswordText();
                    // read model.passwordHint
                    modelPasswordHint = model.getPasswordHint();
                    // read model.passwordRuleThree
                    modelPasswordRuleThree = model.getPasswordRuleThree();
                    // read model.info
                    modelInfo = model.getInfo();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.passwordRuleOne
                    modelPasswordRuleOne = model.getPasswordRuleOne();
                    // read model.createText
                    modelCreateText = model.getCreateText();
                    // read model.passwordRuleFour
                    modelPasswordRuleFour = model.getPasswordRuleFour();
                    // read model.profileInfoText
                    modelProfileInfoText = model.getProfileInfoText();
                    // read model.errorDescription
                    modelErrorDescription = model.getErrorDescription();
                    // read model.loginText
                    modelLoginText = model.getLoginText();
                }
        }
        // All four locals point to the same view model. Each becomes the target of a different
        // listener stub below.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel::clickCreateButton
            viewModelClickCreateButtonAndroidViewViewOnClickListener = viewModel;
            // read viewModel::onClickHideShow
            viewModelOnClickHideShowAndroidViewViewOnClickListener = viewModel;
            // read viewModel::clickLogin
            viewModelClickLoginAndroidViewViewOnClickListener = viewModel;
            // read viewModel::clickForgotPassword
            viewModelClickForgotPasswordAndroidViewViewOnClickListener = viewModel;


            // The stub is created lazily and its setValue returns the stub itself, so the local
            // receives a listener only when the view model is non-null.
            if (viewModelClickCreateButtonAndroidViewViewOnClickListener != null) {
                // read (viewModel)::clickCreateButton
                viewModelClickCreateButtonAndroidViewViewOnClickListenerMViewModelClickCreateButtonAndroidViewViewOnClickListener = ((mViewModelClickCreateButtonAndroidViewViewOnClickListener == null) ? (mViewModelClickCreateButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCreateButtonAndroidViewViewOnClickListener).setValue(viewModelClickCreateButtonAndroidViewViewOnClickListener);
            }
            if (viewModelOnClickHideShowAndroidViewViewOnClickListener != null) {
                // read (viewModel)::onClickHideShow
                viewModelOnClickHideShowAndroidViewViewOnClickListenerMViewModelOnClickHideShowAndroidViewViewOnClickListener = ((mViewModelOnClickHideShowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHideShowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickHideShowAndroidViewViewOnClickListener).setValue(viewModelOnClickHideShowAndroidViewViewOnClickListener);
            }
            if (viewModelClickLoginAndroidViewViewOnClickListener != null) {
                // read (viewModel)::clickLogin
                viewModelClickLoginAndroidViewViewOnClickListenerMViewModelClickLoginAndroidViewViewOnClickListener = ((mViewModelClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelClickLoginAndroidViewViewOnClickListener).setValue(viewModelClickLoginAndroidViewViewOnClickListener);
            }
            if (viewModelClickForgotPasswordAndroidViewViewOnClickListener != null) {
                // read (viewModel)::clickForgotPassword
                viewModelClickForgotPasswordAndroidViewViewOnClickListenerMViewModelClickForgotPasswordAndroidViewViewOnClickListener = ((mViewModelClickForgotPasswordAndroidViewViewOnClickListener == null) ? (mViewModelClickForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickForgotPasswordAndroidViewViewOnClickListener).setValue(viewModelClickForgotPasswordAndroidViewViewOnClickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null these locals are still null, so the click listeners are
            // removed rather than left pointing at an old view model.
            this.createButton.setOnClickListener(viewModelClickCreateButtonAndroidViewViewOnClickListenerMViewModelClickCreateButtonAndroidViewViewOnClickListener);
            this.forgotPasswordLink.setOnClickListener(viewModelClickForgotPasswordAndroidViewViewOnClickListenerMViewModelClickForgotPasswordAndroidViewViewOnClickListener);
            this.loginLink.setOnClickListener(viewModelClickLoginAndroidViewViewOnClickListenerMViewModelClickLoginAndroidViewViewOnClickListener);
            this.textHideShow.setOnClickListener(viewModelOnClickHideShowAndroidViewViewOnClickListenerMViewModelOnClickHideShowAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the read step, so the views are written only when the strings were
        // just read.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, modelCreateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMsg, modelErrorDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordLink, modelForgotPasswordText);
            // The three input fields are TextInputLayouts, so their model strings become floating
            // hints rather than text.
            this.inputLayoutEmail.setHint(modelEmailHint);
            this.inputLayoutFirstName.setHint(modelFirstNameHint);
            this.inputLayoutPassword.setHint(modelPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginLink, modelLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPasswordRuleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelProfileInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleFour, modelPasswordRuleFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleOne, modelPasswordRuleOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleThree, modelPasswordRuleThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRuleTwo, modelPasswordRuleTwo);
        }
        // Bit 0x2, or the full-invalidate bit 0x10, passes the toolbar model to the included
        // binding. That binding then marks itself dirty.
        if ((dirtyFlags & 0x12L) != 0) {

            this.toolBar.setToolbarModel(toolbarModel);
        }
        // Runs after this binding's views are set, and runs on every pass whether or not any
        // toolbar bit was set.
        executeBindingsOn(toolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each bind that has a non-null
         * view model.
         */
        public com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value;
        /**
         * Returns null for a null view model. Passing that result to setOnClickListener removes
         * the listener instead of installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's create-button handler.
            this.value.clickCreateButton(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickHideShow for the show/hide password text.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHideShow(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on the login link to clickLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogin(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on the forgot-password link to clickForgotPassword.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.shop.createprofile.CreateProfileFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickForgotPassword(arg0); 
        }
    }
    /**
     * Writes this class's fields as one JSON object. Each name is emitted as a numeric key through
     * _idWriter, and each value is written with the adapter TypeAdapterResolver returns for its
     * declared type and value.
     */
    public final void writeFields(com.google.gson.Gson _gson, com.google.gson.stream.JsonWriter _writer, JsonKeyWriter _idWriter) throws java.io.IOException {
        _writer.beginObject();
        // The dirty flags are boxed to Long, so pending bits are written as a single number.
        _idWriter.writeFieldName(_writer, 1751); TypeAdapterResolver.getAdapter(_gson, long.class, (java.lang.Long) mDirtyFlags).write(_writer, ((java.lang.Long) mDirtyFlags));
        // Each field is written only when it does not refer to this object itself. A null field
        // still goes to its adapter.
        if ((Object) this != this.mViewModelClickCreateButtonAndroidViewViewOnClickListener) {
            _idWriter.writeFieldName(_writer, 5966); TypeAdapterResolver.getAdapter(_gson, OnClickListenerImpl.class, this.mViewModelClickCreateButtonAndroidViewViewOnClickListener).write(_writer, this.mViewModelClickCreateButtonAndroidViewViewOnClickListener);}if ((Object) this != this.mViewModelClickForgotPasswordAndroidViewViewOnClickListener) {
            _idWriter.writeFieldName(_writer, 2144); TypeAdapterResolver.getAdapter(_gson, OnClickListenerImpl3.class, this.mViewModelClickForgotPasswordAndroidViewViewOnClickListener).write(_writer, this.mViewModelClickForgotPasswordAndroidViewViewOnClickListener);}if ((Object) this != this.mViewModelClickLoginAndroidViewViewOnClickListener) {
            _idWriter.writeFieldName(_writer, 5228); TypeAdapterResolver.getAdapter(_gson, OnClickListenerImpl2.class, this.mViewModelClickLoginAndroidViewViewOnClickListener).write(_writer, this.mViewModelClickLoginAndroidViewViewOnClickListener);}if ((Object) this != this.mViewModelOnClickHideShowAndroidViewViewOnClickListener) {
            _idWriter.writeFieldName(_writer, 2789); TypeAdapterResolver.getAdapter(_gson, OnClickListenerImpl1.class, this.mViewModelOnClickHideShowAndroidViewViewOnClickListener).write(_writer, this.mViewModelOnClickHideShowAndroidViewViewOnClickListener);}if ((Object) this != this.mboundView0) {
            _idWriter.writeFieldName(_writer, 1280); TypeAdapterResolver.getAdapter(_gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.mboundView0).write(_writer, this.mboundView0);}if ((Object) this != this.mboundView1) {
            _idWriter.writeFieldName(_writer, 390); TypeAdapterResolver.getAdapter(_gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView1).write(_writer, this.mboundView1);}if ((Object) this != this.mboundView11) {
            _idWriter.writeFieldName(_writer, 284); TypeAdapterResolver.getAdapter(_gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView11).write(_writer, this.mboundView11);}if ((Object) this != this.mboundView2) {
            _idWriter.writeFieldName(_writer, 992); TypeAdapterResolver.getAdapter(_gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView2).write(_writer, this.mboundView2);}if ((Object) this != this.mboundView3) {
            _idWriter.writeFieldName(_writer, 4505); TypeAdapterResolver.getAdapter(_gson, androidx.appcompat.widget.AppCompatTextView.class, this.mboundView3).write(_writer, this.mboundView3);}
        // fields declared by the superclass
        invoke(_gson, _writer, _idWriter);
        // The superclass fields are written before the object is closed, so all fields end up in
        // the same JSON object.
        _writer.endObject();
    }
    /**
     * Reads the JSON object field by field, matching numeric keys read through _idReader. Keys are
     * handled in any order, and a key that appears twice is overwritten by its later value.
     */
    public final void readFields(com.google.gson.Gson _gson, com.google.gson.stream.JsonReader _reader, FieldIdReader _idReader) throws java.io.IOException {
        _reader.beginObject();
        while (_reader.hasNext()) {
            // The key is resolved before the value is peeked, so the reader is positioned at the
            // value when _value is computed.
            final int _fieldId = _idReader.readFieldId(_reader);
            // A JSON null is detected up front so it can be consumed with nextNull. Otherwise the
            // reader would be left in the wrong place for the next key.
            final boolean _value = _reader.peek() !=  com.google.gson.stream.JsonToken.NULL;
            switch(_fieldId) {
                case 1224: {
                    if (_value) {
                        this.mViewModelClickForgotPasswordAndroidViewViewOnClickListener = _gson.getAdapter(OnClickListenerImpl3.class).read(_reader);
                    } else {
                        // A JSON null clears the cached listener. The next bind with a non-null
                        // view model then creates a new stub.
                        this.mViewModelClickForgotPasswordAndroidViewViewOnClickListener = null; _reader.nextNull();
                    }
                    break;
                }
                case 5272: {
                    if (_value) {
                        this.mViewModelClickLoginAndroidViewViewOnClickListener = _gson.getAdapter(OnClickListenerImpl2.class).read(_reader);
                    } else {
                        this.mViewModelClickLoginAndroidViewViewOnClickListener = null; _reader.nextNull();
                    }
                    break;
                }
                case 6145: {
                    if (_value) {
                        this.mViewModelClickCreateButtonAndroidViewViewOnClickListener = _gson.getAdapter(OnClickListenerImpl.class).read(_reader);
                    } else {
                        this.mViewModelClickCreateButtonAndroidViewViewOnClickListener = null; _reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (_value) {
                        this.mboundView0 = _gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(_reader);
                    } else {
                        this.mboundView0 = null; _reader.nextNull();
                    }
                    break;
                }
                case 3703: {
                    if (_value) {
                        this.mboundView2 = _gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(_reader);
                    } else {
                        this.mboundView2 = null; _reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (_value) {
                        // If the Long adapter returns null, unboxing it into the primitive field
                        // throws NullPointerException.
                        this.mDirtyFlags = _gson.getAdapter(java.lang.Long.class).read(_reader);
                    } else {
                        // A null here leaves mDirtyFlags unchanged, because a primitive cannot
                        // hold null.
                        _reader.nextNull();
                    }
                    break;
                }
                case 3919: {
                    if (_value) {
                        this.mboundView3 = _gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(_reader);
                    } else {
                        this.mboundView3 = null; _reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (_value) {
                        this.mboundView1 = _gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(_reader);
                    } else {
                        this.mboundView1 = null; _reader.nextNull();
                    }
                    break;
                }
                case 4280: {
                    if (_value) {
                        this.mboundView11 = _gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(_reader);
                    } else {
                        this.mboundView11 = null; _reader.nextNull();
                    }
                    break;
                }
                case 5061: {
                    if (_value) {
                        this.mViewModelOnClickHideShowAndroidViewViewOnClickListener = _gson.getAdapter(OnClickListenerImpl1.class).read(_reader);
                    } else {
                        this.mViewModelOnClickHideShowAndroidViewViewOnClickListener = null; _reader.nextNull();
                    }
                    break;
                }
                // Any key not listed above is handed to the superclass's reader, which also
                // advances past the value.
                default: {
                    // fields declared by the superclass
                    invoke(_gson, _reader, _fieldId);
                    break;
                }
            }
        }
        // Closes the object opened at the start, so the reader is positioned just after it for the
        // caller.
        _reader.endObject();
    }
}
