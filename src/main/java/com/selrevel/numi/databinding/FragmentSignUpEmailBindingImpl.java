/*
 * Binds the sign-up email screen layout to three inputs: a toolbar model passed on to the included
 * toolbar binding, a text model that supplies the header, button label and two input hints, and a
 * view model whose methods are wired to the sign-up button, the hide/show text, the terms checkbox
 * and the two edit texts. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask matches. Observable change callbacks arrive through onFieldChange and set the
 * same bits, so setters and property changes share one path. writeFields and readFields turn the
 * flags, the cached listeners and the header view into a JSON object keyed by numeric field ids,
 * and pass all other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Uses four local observable slots: 0 for the toolbar model, 1 for the included toolbar binding, 2
 * for the email model and 3 for the view model. Each slot maps to one dirty bit (0x1, 0x2, 0x4 and
 * 0x8), and bit 0x10 means every binding must be reapplied.
 */
public class FragmentSignUpEmailBindingImpl extends FragmentSignUpEmailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots in total. Slot 0, the root, includes the toolbar layout,
        // and that layout's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {7},
            new int[] {R.layout.toolbar_design_with_line});
        // These views are found by id and get slots 8 to 10, after the slots 0 to 7 used by the
        // root, the bound views and the included toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userNameError, 8);
        sViewsWithIds.put(R.id.passwordError, 9);
        sViewsWithIds.put(R.id.terms_and_condition_text, 10);
    }
    // views
    private androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mViewModelOnClickHideShowAndroidViewViewOnClickListener;
    /**
     * This field, like the listener fields around it, is created on first use in executeBindings
     * and reused on every later rebind; only the view model held inside it is replaced.
     */
    private OnClickListenerImpl1 mViewModelOnClickSignUpAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnCheckedChangeListenerImpl mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flags
    private long mDirtyFlags;

    /**
     * Resolves all eleven slots from the inflated root in one pass, then hands the array to the
     * private constructor.
     */
    public FragmentSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The order of arguments in the super call follows the base constructor's parameters, not the
     * slot numbers. The 4 is the count of local observable slots that onFieldChange dispatches.
     */
    private FragmentSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // Set to all ones first, but invalidateAll at the end overwrites it with 0x10, so the
        // first executeBindings applies every mask.
        this.mDirtyFlags = -1L;
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Tags on the bound views are cleared once references to them are held in fields.
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.signUpButton.setTag(null);
        this.termsAndConditionCheckbox.setTag(null);
        this.textHideShow.setTag(null);
        // Links the included toolbar binding to this one; its pending work is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        this.userEmail.setTag(null);
        this.userPassword.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in all three masks used by executeBindings
                // (0x14, 0x18 and 0x11), so every view group is refreshed whatever other bits were
                // set.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the toolbar's; pending work in either
            // one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so a caller can tell the variable does not belong to this
        // layout. Id 75 goes to setModel, 39 to setEmailModel and 142 to setViewModel.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else if (39 == variableId) {
            setEmailModel((com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
        // Moves the observable listener in slot 0 from the old model to the new one before the
        // field changes, so later property changes on the new model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setEmailModel(com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel EmailModel) {
        // Uses slot 2 and bit 0x4. Only the text and hint branch of executeBindings reacts to this
        // bit.
        updateRegistration(2, EmailModel);
        this.mEmailModel = EmailModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM ViewModel) {
        // Uses slot 3 and bit 0x8. Only the listener branch of executeBindings reacts, so a new
        // view model rewires the handlers without touching texts.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner to observe lifecycle-aware data.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number registered through updateRegistration, where slot 1 is the
        // included toolbar. A true result tells the base class a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
            case 2 :
                return onChangeEmailModel((com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
        // Only field id 0, the whole-object change, marks the model dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        // Marks bit 0x2, which keeps hasPendingBindings true until the next executeBindings clears
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailModel(com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel EmailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM ViewModel, int fieldId) {
        // Same rule as the other change handlers: only field id 0 sets bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A setter that runs during binding
        // then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works with one consistent set
        // even if a setter replaces a field in the meantime.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        java.lang.String emailModelEmailHint = null;
        com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel emailModel = mEmailModel;
        java.lang.String emailModelPasswordHint = null;
        AfterTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue = null;
        OnClickListenerImpl viewModelOnClickHideShowAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelOnClickSignUpAndroidViewViewOnClickListenerValue = null;
        com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM viewModel = mViewModel;
        java.lang.String emailModelHeader = null;
        java.lang.String emailModelButtonString = null;
        AfterTextChangedImpl1 viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue = null;
        OnCheckedChangeListenerImpl viewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue = null;

        // Mask 0x14 matches the email model bit 0x4 or the full-refresh bit 0x10. For example,
        // after only setViewModel the flags are 0x8, and 0x8 & 0x14 is 0, so texts and hints are
        // left alone.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null email model the four strings stay null, and the header, button label
                // and hints below are then set to null.
                if (emailModel != null) {
                    // read emailModel.passwordHint
                    emailModelPasswordHint = emailModel.getPasswordHint();
                    // read emailModel.header
                    emailModelHeader = emailModel.getHeader();
                    // read emailModel.buttonString
                    emailModelButtonString = emailModel.getButtonString();
                    // read emailModel.emailHint
                    emailModelEmailHint = emailModel.getEmailHint();
                }
        }
        // Mask 0x18 matches the view model bit 0x8 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null view model leaves all five handler locals null, which removes the
                // handlers below. Otherwise each cached listener is created on first use and
                // pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onClickHideShow
                    viewModelOnClickHideShowAndroidViewViewOnClickListenerValue = (((mViewModelOnClickHideShowAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHideShowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHideShowAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSignUp
                    viewModelOnClickSignUpAndroidViewViewOnClickListenerValue = (((mViewModelOnClickSignUpAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSignUpAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPasswordChanged
                    viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onTermsChecked
                    viewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue = (((mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applies the strings read above: the header goes to the first bound text view and the
            // button label to the sign-up button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailModelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpButton, emailModelButtonString);
            this.userEmail.setHint(emailModelEmailHint);
            this.userPassword.setHint(emailModelPasswordHint);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These listeners call straight into the view model. The email and password watchers
            // set only the after-change callback; the before-change and on-change callbacks and
            // the inverse listener are passed as null.
            this.signUpButton.setOnClickListener(viewModelOnClickSignUpAndroidViewViewOnClickListenerValue);
            this.termsAndConditionCheckbox.setOnCheckedChangeListener(viewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue);
            this.textHideShow.setOnClickListener(viewModelOnClickHideShowAndroidViewViewOnClickListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue, (androidx.databinding.InverseBindingListener)null);
        }
        // Mask 0x11 matches the toolbar model bit 0x1 or the full-refresh bit 0x10. The included
        // binding then applies the model in executeBindingsOn.
        if ((dirtyFlags & 0x11L) != 0) {

            this.toolbarLayout.setModel(model);
        }
        // Runs the toolbar's own pending bindings on every pass, even when none of this binding's
        // masks matched.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one view model and forwards one event to one of its methods.
         */
        public com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value) {
            this.value = value;
            // Returns null for a null view model so the caller attaches no listener. onClick below
            // relies on value being set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked hide/show view to the view model.
            this.value.onClickHideShow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked sign-up button to the view model.
            this.value.onClickSignUp(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value;
        public AfterTextChangedImpl setValue(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the email field's edited text to the view model after each change.
            this.value.onEmailChanged(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        public com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value;
        public OnCheckedChangeListenerImpl setValue(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes both the checkbox and its new checked state.
            this.value.onTermsChecked(arg0, arg1); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        public com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value;
        public AfterTextChangedImpl1 setValue(com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Hands the password field's edited text to the view model after each change.
            this.value.onPasswordChanged(arg0); 
        }
    }
    /**
     * Writes one JSON object. Each field name goes through fieldsWriter as a numeric id, and each
     * value through a Gson adapter that TypeAdapterResolver picks from the declared class and the
     * current value. The base class fields follow before the object closes.
     */
    public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldsWriter) throws IOException {
    		jsonWriter.beginObject();
    		// 1751 mDirtyFlags
    		fieldsWriter.writeFieldName(jsonWriter, 1751);
    		// Boxed so the adapter lookup and the write both receive an object.
    		java.lang.Long mDirtyFlagsValue = mDirtyFlags;
    		TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlagsValue).write(jsonWriter, mDirtyFlagsValue);
    		// 2789 mViewModelOnClickHideShowAndroidViewViewOnClickListener
    		if ((Object) this != this.mViewModelOnClickHideShowAndroidViewViewOnClickListener) {
    			fieldsWriter.writeFieldName(jsonWriter, 2789);
    			OnClickListenerImpl mViewModelOnClickHideShowAndroidViewViewOnClickListenerValue = mViewModelOnClickHideShowAndroidViewViewOnClickListener;
    			TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelOnClickHideShowAndroidViewViewOnClickListenerValue).write(jsonWriter, mViewModelOnClickHideShowAndroidViewViewOnClickListenerValue);
    		}
    		// 701 mViewModelOnClickSignUpAndroidViewViewOnClickListener
    		if ((Object) this != this.mViewModelOnClickSignUpAndroidViewViewOnClickListener) {
    			fieldsWriter.writeFieldName(jsonWriter, 701);
    			OnClickListenerImpl1 mViewModelOnClickSignUpAndroidViewViewOnClickListenerValue = mViewModelOnClickSignUpAndroidViewViewOnClickListener;
    			TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelOnClickSignUpAndroidViewViewOnClickListenerValue).write(jsonWriter, mViewModelOnClickSignUpAndroidViewViewOnClickListenerValue);
    		}
    		// 1002 mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
    		if ((Object) this != this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged) {
    			fieldsWriter.writeFieldName(jsonWriter, 1002);
    			AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue = mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    			TypeAdapterResolver.getAdapter(gson, AfterTextChangedImpl.class, mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue).write(jsonWriter, mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue);
    		}
    		// 5538 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
    		if ((Object) this != this.mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged) {
    			fieldsWriter.writeFieldName(jsonWriter, 5538);
    			AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue = mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    			TypeAdapterResolver.getAdapter(gson, AfterTextChangedImpl1.class, mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue).write(jsonWriter, mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedValue);
    		}
    		// 767 mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener
    		if ((Object) this != this.mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener) {
    			fieldsWriter.writeFieldName(jsonWriter, 767);
    			OnCheckedChangeListenerImpl mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue = mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    			TypeAdapterResolver.getAdapter(gson, OnCheckedChangeListenerImpl.class, mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue).write(jsonWriter, mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListenerValue);
    		}
    		// 390 mboundView1
    		if ((Object) this != this.mboundView1) {
    			fieldsWriter.writeFieldName(jsonWriter, 390);
    			androidx.appcompat.widget.AppCompatTextView mboundView1Value = mboundView1;
    			TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, mboundView1Value).write(jsonWriter, mboundView1Value);
    		}
   			// The base class fields go inside the same object, after this class's fields.
   			writeBaseFields(gson, jsonWriter, fieldsWriter);
   			jsonWriter.endObject();
    }
    /**
     * Reads keys until the object ends. fieldsReader turns each key into a field id, and ids not
     * listed here go to the base class's readField.
     */
    public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldsReader) throws IOException {
    		jsonReader.beginObject();
    		while (jsonReader.hasNext()) {
    		int fieldId = fieldsReader.readFieldId(jsonReader);
    		// Peeked before the switch so each case can either read a value or consume the null
    		// token.
    		boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
    			switch (fieldId) {
    			// 2944 mDirtyFlags
    			case 2944:
    				// A null leaves the current flags unchanged, because the primitive long can't
    				// hold null. The null token is still consumed so the reader stays in step.
    				if (isNotNull) {
        				this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader).longValue();
        				break;
        			} else {
        				jsonReader.nextNull();
        				break;
        			}
    			// 5061 mViewModelOnClickHideShowAndroidViewViewOnClickListener
    			case 5061:
    				// Unlike the flags, listener and view fields are set to null when the JSON
    				// holds null.
    				if (isNotNull) {
        				this.mViewModelOnClickHideShowAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(jsonReader);
        				break;
        			} else {
        				jsonReader.nextNull();
        				this.mViewModelOnClickHideShowAndroidViewViewOnClickListener = null;
        				break;
        			}
    			// 3783 mViewModelOnClickSignUpAndroidViewViewOnClickListener
    			case 3783:
    				if (isNotNull) {
        				this.mViewModelOnClickSignUpAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(jsonReader);
        				break;
        			} else {
        				jsonReader.nextNull();
        				this.mViewModelOnClickSignUpAndroidViewViewOnClickListener = null;
        				break;
        			}
    			// 1130 mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
    			case 1130:
    				if (isNotNull) {
        				this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = gson.getAdapter(AfterTextChangedImpl.class).read(jsonReader);
        				break;
        			} else {
        				jsonReader.nextNull();
        				this.mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        				break;
        			}
    			// 400 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged
    			case 400:
    				if (isNotNull) {
        				this.mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = gson.getAdapter(AfterTextChangedImpl1.class).read(jsonReader);
        				break;
        			} else {
        				jsonReader.nextNull();
        				this.mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        				break;
        			}
    			// 4936 mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener
    			case 4936:
    				if (isNotNull) {
        				this.mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = gson.getAdapter(OnCheckedChangeListenerImpl.class).read(jsonReader);
        				break;
        			} else {
        				jsonReader.nextNull();
        				this.mViewModelOnTermsCheckedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        				break;
        			}
    			// 3721 mboundView1
    			case 3721:
    				if (isNotNull) {
        				this.mboundView1 = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
        				break;
        			} else {
        				jsonReader.nextNull();
        				this.mboundView1 = null;
        				break;
        			}
    			// Any id not matched above is read by the base class.
    			default:
    				// parsing elements
    				readField(gson, jsonReader, fieldId);
    			}
    		}
    		jsonReader.endObject();
    }

    /**
     * No view mapping or invalidation runs here, so every field keeps its default until readFields
     * or a setter fills it.
     */
    public FragmentSignUpEmailBindingImpl() {}
}
