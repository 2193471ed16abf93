/*
 * Connects a layout of text views, two edit fields, a button, an image toggle and an included
 * toolbar to three bound variables. The toolbar model is forwarded to the included toolbar
 * binding, the ui model supplies six display strings, and the view model receives the click
 * events. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * then takes the bits under a lock and refreshes only the view groups whose mask matches. The
 * binding can also write its listener fields, root view and dirty flags as a JSON object keyed by
 * numeric ids, and read such an object back through helper types.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomConnectSelrevelAccountBindingImpl extends EcomConnectSelrevelAccountBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Sixteen binding slots in all; slot 0 (the root) contains an include whose binding lands in
     * slot 8 and is built from the normal toolbar layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ecom_toolbar_normal"},
            new int[] {8},
            new int[] {com.selrevel.numi.R.layout.layout_ecom_toolbar_normal});
        // Views that have ids but no binding expressions; mapBindings puts them in slots 9 to 15
        // so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_link, 9);
        sViewsWithIds.put(R.id.input_layout_email, 10);
        sViewsWithIds.put(R.id.nutri_email, 11);
        sViewsWithIds.put(R.id.validated_email, 12);
        sViewsWithIds.put(R.id.password_layout, 13);
        sViewsWithIds.put(R.id.input_layout_password, 14);
        sViewsWithIds.put(R.id.nutri_password, 15);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener;
    /**
     * The three cached listener wrappers are created lazily in executeBindings and reused on later
     * passes, which only swap the view model inside them.
     */
    private OnClickListenerImpl1 mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener;
    /**
     * Fixed dispatchers created once in the constructor; clicks on them go through
     * _internalCallbackOnClick, which reads the current view model at click time.
     */
    private View.OnClickListener mCallback15;
    private View.OnClickListener mCallback14;
    // dirty flags: 0x1 toolbarModel, 0x2 toolBar, 0x4 uiModel, 0x8 viewModel, 0x10 rebind all
    private long mDirtyFlags;

    public EcomConnectSelrevelAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 16-slot array indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EcomConnectSelrevelAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots; their indices 0 to 3 are the
        // localFieldId values handled in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Sets every bit first; invalidateAll at the end of the constructor replaces this with the
        // rebind-all bit.
        mDirtyFlags = -1L;
        // Clears the tags the inflated views carried for binding lookup, now that each view is
        // held in a field.
        this.continueWithoutConnecting.setTag(null);
        this.forgotPassword.setTag(null);
        this.linkAccountDesc.setTag(null);
        this.linkAccountHeader.setTag(null);
        this.linkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpNutri.setTag(null);
        this.textHideShow.setTag(null);
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // The ids 2 and 1 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 for the hide/show text, 2 for the link button.
        mCallback15 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view group gets its initial state.
        invalidateAll();
    }

    /**
     * Leaves every field at its default: no views, no models, no listeners and dirty flags of 0.
     */
    public EcomConnectSelrevelAccountBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: any pending bits are replaced by 0x10, and because every
            // mask in executeBindings includes 0x10, all view groups still rerun.
            mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the numeric variable ids to the typed setters; an unknown id makes the method
        // return false without touching any state.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else if (137 == variableId) {
            setUiModel((com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Slot 0 matches case 0 in onFieldChange, so property changes from this model set bit 0x1
        // as well.
        updateRegistration(0, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        // The rebind is only scheduled; views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setUiModel(@Nullable com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel UiModel) {
        // Slot 2 matches case 2 in onFieldChange; the new model also sets bit 0x4.
        updateRegistration(2, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM ViewModel) {
        // Slot 3 matches case 3 in onFieldChange; the new view model also sets bit 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot; slot 1 is the included toolbar, the others are the
        // three variables.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 1 :
                return onChangeToolBar((com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding) object, fieldId);
            case 2 :
                return onChangeUiModel((com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        // Only a whole-object change notification marks the model dirty; a change reported for one
        // named property returns false and schedules nothing.
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.selrevel.numi.databinding.LayoutEcomToolbarNormalBinding ToolBar, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModel(com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel UiModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM ViewModel, int fieldId) {
        if (fieldId == com.selrevel.numi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read into locals once, so every view in this pass sees the same objects even
        // if a setter runs concurrently.
        com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel toolbarModel = mToolbarModel;
        com.selrevel.numi.shop.accountlink.linklogin.EcomLinkTranslationLoginModel uiModel = mUiModel;
        java.lang.String uiModelWithoutConnectText = null;
        java.lang.String uiModelButtonText = null;
        java.lang.String uiModelLinkDesc = null;
        java.lang.String uiModelFogotPasswordText = null;
        java.lang.String uiModelCreateNutriAccount = null;
        java.lang.String uiModelLinkHeader = null;
        com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickForgotPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener = null;

        // 0x14 is the ui-model bit 0x4 or the rebind-all bit 0x10. Example: after setUiModel alone
        // the flags are 0x4; 0x4 & 0x14 is nonzero, so the texts refresh; 0x4 & 0x18 and 0x4 &
        // 0x11 are zero, so the listeners and the toolbar are left alone.
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null ui model the strings stay null, so the setText calls below pass null
                // to every text view.
                if (uiModel != null) {
                    // read uiModel.withoutConnectText
                    uiModelWithoutConnectText = uiModel.getWithoutConnectText();
                    // read uiModel.buttonText
                    uiModelButtonText = uiModel.getButtonText();
                    // read uiModel.linkDesc
                    uiModelLinkDesc = uiModel.getLinkDesc();
                    // read uiModel.fogotPasswordText
                    uiModelFogotPasswordText = uiModel.getFogotPasswordText();
                    // read uiModel.createNutriAccount
                    uiModelCreateNutriAccount = uiModel.getCreateNutriAccount();
                    // read uiModel.linkHeader
                    uiModelLinkHeader = uiModel.getLinkHeader();
                }
        }

        // 0x18 is the view-model bit 0x8 or rebind-all; each wrapper is created on first use and
        // setValue points it at the current view model.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model the locals stay null, so the three views below get a null
                // click listener.
                if (viewModel != null) {
                    // read viewModel::onClickForgotPassword
                    viewModelOnClickForgotPasswordAndroidViewViewOnClickListener = ((mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener == null) ? (mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickContinueWithoutConnecting
                    viewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener = ((mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickCreateNutriAccount
                    viewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener = ((mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.continueWithoutConnecting.setOnClickListener(viewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener);
            this.forgotPassword.setOnClickListener(viewModelOnClickForgotPasswordAndroidViewViewOnClickListener);
            this.signUpNutri.setOnClickListener(viewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener);
        }
        // The fixed callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.linkButton.setOnClickListener(mCallback15);
            this.textHideShow.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueWithoutConnecting, uiModelWithoutConnectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPassword, uiModelFogotPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountDesc, uiModelLinkDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkAccountHeader, uiModelLinkHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkButton, uiModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpNutri, uiModelCreateNutriAccount);
        }
        // 0x11 is the toolbar-model bit 0x1 or rebind-all; the model is handed to the included
        // binding instead of being applied here.
        if ((dirtyFlags & 0x11L) != 0) {

                this.toolBar.setToolbarModel(toolbarModel);
        }
        // Runs the toolbar's pending bindings after its model has been set in this pass.
        executeBindingsOn(toolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is bound does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickHideShowButton();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLinkButton();
                }
                break;
            }
        }
    }

    // Writes this binding's state as a JSON object whose field names are given by numeric ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        // Each field is written under a numeric key through fieldNameWriter, with an adapter
        // chosen for its declared type and runtime value; a field is skipped only when it refers
        // to this binding itself.
        if ((Object) this != this.mCallback14) {
            fieldNameWriter.writeFieldName(writer, 4304);
            View.OnClickListener callback14 = this.mCallback14;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback14).write(writer, callback14);
        }
        if ((Object) this != this.mCallback15) {
            fieldNameWriter.writeFieldName(writer, 1921);
            View.OnClickListener callback15 = this.mCallback15;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback15).write(writer, callback15);
        }
        fieldNameWriter.writeFieldName(writer, 1751);
        // Boxed so it can be passed to the adapter lookup; unlike the other fields, the dirty
        // flags are always written.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener) {
            fieldNameWriter.writeFieldName(writer, 2442);
            OnClickListenerImpl1 continueListener = this.mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, continueListener).write(writer, continueListener);
        }
        if ((Object) this != this.mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener) {
            fieldNameWriter.writeFieldName(writer, 45);
            OnClickListenerImpl2 createAccountListener = this.mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, createAccountListener).write(writer, createAccountListener);
        }
        if ((Object) this != this.mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener) {
            fieldNameWriter.writeFieldName(writer, 872);
            OnClickListenerImpl forgotPasswordListener = this.mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, forgotPasswordListener).write(writer, forgotPasswordListener);
        }
        // The root layout is written through the same adapter lookup as the listeners.
        if ((Object) this != this.mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            ConstraintLayout rootView = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootView).write(writer, rootView);
        }
        // Base-class fields go into the same JSON object, just before it is closed.
        writeBaseFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    // Reads the state written by writeToJson; unknown ids are handed to the base binding.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader fieldNameReader) throws IOException {
        // Keys may arrive in any order. A present value is read and the loop continues; an
        // explicit null clears the field, then breaks out of the switch so reader.nextNull
        // consumes the null token.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldNameReader.readFieldId(reader);
            boolean present = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452:
                    if (present) {
                        mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 1127:
                    if (present) {
                        mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mViewModelOnClickContinueWithoutConnectingAndroidViewViewOnClickListener = null;
                    break;
                case 1588:
                    if (present) {
                        mCallback14 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mCallback14 = null;
                    break;
                case 2944:
                    if (present) {
                        // A null for the dirty flags leaves the current flags unchanged; the null
                        // token is still consumed below.
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    break;
                case 2949:
                    if (present) {
                        mCallback15 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    mCallback15 = null;
                    break;
                case 2986:
                    if (present) {
                        mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mViewModelOnClickCreateNutriAccountAndroidViewViewOnClickListener = null;
                    break;
                case 4220:
                    if (present) {
                        mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mViewModelOnClickForgotPasswordAndroidViewViewOnClickListener = null;
                    break;
                default:
                    // Unknown ids go to the base class, which must consume the value itself, so
                    // continue skips the nextNull call.
                    readBaseField(gson, reader, fieldId);
                    continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Wraps a view model so a method reference can serve as a click listener; the same instance is
     * reused across rebinds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public EcomLinkLoginFragmentVM value;

        public OnClickListenerImpl setValue(EcomLinkLoginFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings attach no listener at all,
            // rather than one whose target is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click and its view to the view model's forgot-password handler.
            value.onClickForgotPassword(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, bound to the continue-without-connecting text view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        public EcomLinkLoginFragmentVM value;

        public OnClickListenerImpl1 setValue(EcomLinkLoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click and its view to the view model's continue-without-connecting
            // handler.
            value.onClickContinueWithoutConnecting(view);
        }
    }

    /**
     * Same pattern, bound to the sign-up text view.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        public EcomLinkLoginFragmentVM value;

        public OnClickListenerImpl2 setValue(EcomLinkLoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click and its view to the view model's create-account handler.
            value.onClickCreateNutriAccount(view);
        }
    }
}
