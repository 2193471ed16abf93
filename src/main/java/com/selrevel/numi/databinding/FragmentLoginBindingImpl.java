/*
 * Binds a login screen layout to a LoginModel, which supplies texts, and a LoginFragmentVM, which
 * handles clicks, and tracks pending work in the mDirtyFlags bit set. The setters and change
 * callbacks only mark bits and request a rebind. executeBindings later reads and clears those
 * bits, copies the model's strings into hints and texts, and attaches reusable click listeners
 * that forward to the view model. Bit 0x1 stands for the model, 0x2 for the view model and 0x4 for
 * a full refresh, so the masks 0x5 and 0x6 choose which half of the work runs. Two further methods
 * stream the binding's own fields to and from a Gson JSON object keyed by integer ids.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    /**
     * Always null here, so mapBindings treats none of the views as coming from an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to fixed slots 9 to 12 of the
     * bindings array, so the constructor can find them by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These three views exist only in this subclass, because the superclass constructor takes no
     * parameter for them; they are read from slots 0, 7 and 8.
     */
    private RelativeLayout relativeLayout0;
    private AppCompatButton dontHaveAccountButton1;
    private AppCompatButton facebookButton1;

    static {
        sIncludes = null;

        // Each put links a layout id to an array slot; for example, the view with id
        // etUserName_layout ends up at bindings[9] and is passed on as the second ConstraintLayout
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etUserName_layout, 9);
        sViewsWithIds.put(R.id.validate_result, 10);
        sViewsWithIds.put(R.id.etPassword_layout, 11);
        sViewsWithIds.put(R.id.ortext, 12);
    }

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 13 slots from the root view. The count must cover the
        // highest slot used, 12, or the casts in the private constructor would read out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers. It matches the two
        // registration indexes, 0 for the model and 1 for the view model, used in the setters and
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[3]
            , (ConstraintLayout) bindings[11]
            , (AppCompatEditText) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[5]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[10]
            );
        // Starts with every bit set, so nothing counts as clean until invalidateAll below replaces
        // the value with the full-refresh bit.
        mDirtyFlags = -1L;
        // Clearing each view's tag removes the marker mapBindings used to find it; the views still
        // hold their positions in the bindings array.
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.forgotPassword.setTag(null);
        this.loginButton.setTag(null);
        this.relativeLayout0 = (RelativeLayout) bindings[0];
        this.relativeLayout0.setTag(null);
        this.facebookButton1 = (AppCompatButton) bindings[7];
        this.facebookButton1.setTag(null);
        this.dontHaveAccountButton1 = (AppCompatButton) bindings[8];
        this.dontHaveAccountButton1.setTag(null);
        this.textHideShow.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view so the root can later be used to look the binding
        // up again.
        setRootTag(root);
        // Schedules the first full bind, which applies whatever model and view model are set by
        // then (null if none).
        invalidateAll();
    }

    /**
     * Maps no views, so the view fields start as null and stay null unless readFields assigns
     * them.
     */
    public FragmentLoginBindingImpl() {}

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4. That loses
        // nothing, because 0x4 passes both the 0x5 and 0x6 masks in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter: 29 selects the data model and 142 the
        // view model. Any other id returns false, and the cast throws if the object has the wrong
        // type.
        if (29 == variableId) {
            setDataValue((com.selrevel.numi.onboarding.fragment.login.LoginModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataValue(@Nullable com.selrevel.numi.onboarding.fragment.login.LoginModel DataValue) {
        // Registering under local field 0 switches the observer to the new model, so that model's
        // later change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, DataValue);
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 29 changed, then asks for a rebind that
        // will see bit 0x1.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM ViewModel) {
        // Local field 1 ties view-model notifications to onChangeViewModel; the new object is then
        // stored and bit 0x2 is marked.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so 0 is always the model and 1
        // the view model. An unknown index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataValue((com.selrevel.numi.onboarding.fragment.login.LoginModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataValue(com.selrevel.numi.onboarding.fragment.login.LoginModel DataValue, int fieldId) {
        // Only field id 0, a change to the whole object, marks the model dirty. Other property ids
        // return false and cause no rebind, because no single model property is bound separately
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM ViewModel, int fieldId) {
        // Same rule as for the model: only a whole-object change (id 0) sets bit 0x2, which
        // refreshes the click listeners.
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
        // The flags are copied and reset in one locked step. A change that arrives while binding
        // runs therefore sets a fresh bit and is applied on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValueForgotPassword = null;
        java.lang.String dataValueLoginHeader = null;
        com.selrevel.numi.onboarding.fragment.login.LoginModel dataValue = mDataValue;
        com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM viewModel = mViewModel;
        java.lang.String dataValueUserNameHint = null;
        java.lang.String dataValueLoginWithFB = null;
        java.lang.String dataValuePasswordHint = null;
        java.lang.String dataValueLoginText = null;
        java.lang.String dataValueDontHaveAccount = null;
        HideShowClickListener viewModelHideShowClick = null;
        LoginClickListener viewModelLoginClick = null;
        LoginWithFacebookClickListener viewModelLoginWithFacebookClick = null;
        LoginHeaderClickListener viewModelLoginHeaderClick = null;
        DontHaveAccountClickListener viewModelDontHaveAccountClick = null;
        ForgotPasswordClickListener viewModelForgotPasswordClick = null;

        // 0x5 is true for the model bit or the full-refresh bit. Example: after only setViewModel
        // the flags are 0x2, 0x2 & 0x5 is 0, and the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all seven strings stay null, and the later setHint and setText
                // calls clear the views.
                if (dataValue != null) {
                    dataValueForgotPassword = dataValue.getForgotPassword();
                    dataValueLoginHeader = dataValue.getLoginHeader();
                    dataValueUserNameHint = dataValue.getUserNameHint();
                    dataValueLoginWithFB = dataValue.getLoginWithFacebook();
                    dataValuePasswordHint = dataValue.getPasswordHint();
                    dataValueLoginText = dataValue.getLoginText();
                    dataValueDontHaveAccount = dataValue.getDontHaveAccount();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves every listener variable null, so the setOnClickListener
                // calls below detach any earlier handlers.
                if (viewModel != null) {
                    // listeners are created once and rebound to the current view model
                    viewModelHideShowClick = ((hideShowListener == null) ? (hideShowListener = new HideShowClickListener()) : hideShowListener).setValue(viewModel);
                    viewModelLoginClick = ((loginListener == null) ? (loginListener = new LoginClickListener()) : loginListener).setValue(viewModel);
                    viewModelLoginWithFacebookClick = ((loginWithFacebookListener == null) ? (loginWithFacebookListener = new LoginWithFacebookClickListener()) : loginWithFacebookListener).setValue(viewModel);
                    viewModelLoginHeaderClick = ((loginHeaderListener == null) ? (loginHeaderListener = new LoginHeaderClickListener()) : loginHeaderListener).setValue(viewModel);
                    viewModelDontHaveAccountClick = ((dontHaveAccountListener == null) ? (dontHaveAccountListener = new DontHaveAccountClickListener()) : dontHaveAccountListener).setValue(viewModel);
                    viewModelForgotPasswordClick = ((forgotPasswordListener == null) ? (forgotPasswordListener = new ForgotPasswordClickListener()) : forgotPasswordListener).setValue(viewModel);
                }
        }
        // Applies the strings read above under the same 0x5 condition, so the views are written
        // only when the values were computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.etPassword.setHint(dataValuePasswordHint);
            this.etUserName.setHint(dataValueUserNameHint);
            TextViewBindingAdapter.setText(this.forgotPassword, dataValueForgotPassword);
            TextViewBindingAdapter.setText(this.loginButton, dataValueLoginText);
            TextViewBindingAdapter.setText(this.facebookButton1, dataValueLoginWithFB);
            TextViewBindingAdapter.setText(this.dontHaveAccountButton1, dataValueDontHaveAccount);
            TextViewBindingAdapter.setText(this.titleTextView, dataValueLoginHeader);
        }
        // Example: flags 0x2 give 0x2 & 0x6 = 2, so only the six listeners are reattached; a full
        // refresh (0x4) does both halves.
        if ((dirtyFlags & 0x6L) != 0) {
            this.forgotPassword.setOnClickListener(viewModelForgotPasswordClick);
            this.loginButton.setOnClickListener(viewModelLoginClick);
            this.facebookButton1.setOnClickListener(viewModelLoginWithFacebookClick);
            this.dontHaveAccountButton1.setOnClickListener(viewModelDontHaveAccountClick);
            this.textHideShow.setOnClickListener(viewModelHideShowClick);
            this.titleTextView.setOnClickListener(viewModelLoginHeaderClick);
        }
    }
    /**
     * Each listener class holds one view model and forwards a click to one of its handlers. The
     * binding keeps one instance per class and rebinds it on each pass, instead of creating a new
     * listener every time.
     */
    public static class HideShowClickListener implements View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value;
        public HideShowClickListener setValue(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Relies on value being non-null; the binding only attaches this listener after
            // setValue received a non-null view model.
            this.value.onClickHideShow(view); 
        }
    }
    public static class LoginClickListener implements View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value;
        public LoginClickListener setValue(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onLoginClick(view); 
        }
    }
    public static class LoginWithFacebookClickListener implements View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value;
        public LoginWithFacebookClickListener setValue(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onLoginWithFacebookClick(view); 
        }
    }
    public static class LoginHeaderClickListener implements View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value;
        public LoginHeaderClickListener setValue(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onLoginHeaderClick(view); 
        }
    }
    public static class DontHaveAccountClickListener implements View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value;
        public DontHaveAccountClickListener setValue(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onDontHaveAccountClick(view); 
        }
    }
    public static class ForgotPasswordClickListener implements View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value;
        public ForgotPasswordClickListener setValue(com.selrevel.numi.onboarding.fragment.login.LoginFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onForgotPasswordClick(view); 
        }
    }
    /**
     * These cached listeners are created lazily on the first pass with a view model present, and
     * the same objects are reused on later passes.
     */
    private HideShowClickListener hideShowListener;
    private LoginHeaderClickListener loginHeaderListener;
    private LoginWithFacebookClickListener loginWithFacebookListener;
    private ForgotPasswordClickListener forgotPasswordListener;
    private DontHaveAccountClickListener dontHaveAccountListener;
    private LoginClickListener loginListener;
    /**
     * Bits of pending work: 0x1 model, 0x2 view model, 0x4 full refresh. It is read and written
     * under synchronized(this), except in the two JSON methods.
     */
    private long mDirtyFlags;

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void writeFields$storyly_moments_release(Gson gson, JsonWriter storylyGsonWriter, JsonKeyWriter fieldsControl)
            throws IOException {
        // The object opens with the flags value, then one entry per listener or view field, then
        // the superclass fields written by writeBindingFields.
        storylyGsonWriter.beginObject();
        fieldsControl.writeFieldName(storylyGsonWriter, 1751);
        // The adapter is looked up for the primitive long type using the current value, and the
        // boxed flags are written under the key given just before.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, Long.valueOf(mDirtyFlags)).write(storylyGsonWriter, Long.valueOf(mDirtyFlags));
        // A field is written only when it is not this same object, an identity test that a null
        // field always passes. A null field is handed to its adapter as null.
        if ((Object) this != hideShowListener) {
            fieldsControl.writeFieldName(storylyGsonWriter, 2789);
            TypeAdapterResolver.getAdapter(gson, HideShowClickListener.class, hideShowListener).write(storylyGsonWriter, hideShowListener);
        }
        if ((Object) this != dontHaveAccountListener) {
            fieldsControl.writeFieldName(storylyGsonWriter, 3809);
            TypeAdapterResolver.getAdapter(gson, DontHaveAccountClickListener.class, dontHaveAccountListener).write(storylyGsonWriter, dontHaveAccountListener);
        }
        if ((Object) this != forgotPasswordListener) {
            fieldsControl.writeFieldName(storylyGsonWriter, 3943);
            TypeAdapterResolver.getAdapter(gson, ForgotPasswordClickListener.class, forgotPasswordListener).write(storylyGsonWriter, forgotPasswordListener);
        }
        if ((Object) this != loginListener) {
            fieldsControl.writeFieldName(storylyGsonWriter, 2997);
            TypeAdapterResolver.getAdapter(gson, LoginClickListener.class, loginListener).write(storylyGsonWriter, loginListener);
        }
        if ((Object) this != loginHeaderListener) {
            fieldsControl.writeFieldName(storylyGsonWriter, 5171);
            TypeAdapterResolver.getAdapter(gson, LoginHeaderClickListener.class, loginHeaderListener).write(storylyGsonWriter, loginHeaderListener);
        }
        if ((Object) this != loginWithFacebookListener) {
            fieldsControl.writeFieldName(storylyGsonWriter, 3759);
            TypeAdapterResolver.getAdapter(gson, LoginWithFacebookClickListener.class, loginWithFacebookListener).write(storylyGsonWriter, loginWithFacebookListener);
        }
        if ((Object) this != relativeLayout0) {
            fieldsControl.writeFieldName(storylyGsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, relativeLayout0).write(storylyGsonWriter, relativeLayout0);
        }
        if ((Object) this != facebookButton1) {
            fieldsControl.writeFieldName(storylyGsonWriter, 3410);
            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, facebookButton1).write(storylyGsonWriter, facebookButton1);
        }
        if ((Object) this != dontHaveAccountButton1) {
            fieldsControl.writeFieldName(storylyGsonWriter, 424);
            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, dontHaveAccountButton1).write(storylyGsonWriter, dontHaveAccountButton1);
        }
        // Lets the superclass add its own entries inside the same object before it is closed; the
        // closing endObject must come after this call.
        writeBindingFields(gson, storylyGsonWriter, fieldsControl);
        storylyGsonWriter.endObject();
    }
    // Reads this binding's state from a JSON object keyed by numeric field ids.
    public final void readFields$storyly_moments_release(Gson gson, JsonReader storylyGsonReader, FieldIdReader fieldsControl)
            throws IOException {
        // Reads entries in any order until the object ends. Each branch must consume exactly one
        // value, or the reader falls out of step with the next key.
        storylyGsonReader.beginObject();
        while (storylyGsonReader.hasNext()) {
            int fieldId = fieldsControl.readFieldId(storylyGsonReader);
            // The type of the next token is checked before the value is read, so a JSON null can
            // be consumed with nextNull instead of being passed to an adapter.
            boolean hasValue = storylyGsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 2944: {
                    if (hasValue) {
                        // Unlike the reference fields, a null here leaves the current flags
                        // unchanged; only a real number replaces them.
                        mDirtyFlags = gson.getAdapter(Long.class).read(storylyGsonReader);
                    } else {
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 5061: {
                    if (hasValue) {
                        // A JSON null clears the cached listener, and the next executeBindings
                        // then creates a new one if a view model is present.
                        this.hideShowListener = gson.getAdapter(HideShowClickListener.class).read(storylyGsonReader);
                    } else {
                        this.hideShowListener = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 5251: {
                    if (hasValue) {
                        this.dontHaveAccountListener = gson.getAdapter(DontHaveAccountClickListener.class).read(storylyGsonReader);
                    } else {
                        this.dontHaveAccountListener = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 5394: {
                    if (hasValue) {
                        this.forgotPasswordListener = gson.getAdapter(ForgotPasswordClickListener.class).read(storylyGsonReader);
                    } else {
                        this.forgotPasswordListener = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 2482: {
                    if (hasValue) {
                        this.loginListener = gson.getAdapter(LoginClickListener.class).read(storylyGsonReader);
                    } else {
                        this.loginListener = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 5713: {
                    if (hasValue) {
                        this.loginHeaderListener = gson.getAdapter(LoginHeaderClickListener.class).read(storylyGsonReader);
                    } else {
                        this.loginHeaderListener = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 3067: {
                    if (hasValue) {
                        this.loginWithFacebookListener = gson.getAdapter(LoginWithFacebookClickListener.class).read(storylyGsonReader);
                    } else {
                        this.loginWithFacebookListener = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (hasValue) {
                        this.relativeLayout0 = gson.getAdapter(RelativeLayout.class).read(storylyGsonReader);
                    } else {
                        this.relativeLayout0 = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 4068: {
                    if (hasValue) {
                        this.facebookButton1 = gson.getAdapter(AppCompatButton.class).read(storylyGsonReader);
                    } else {
                        this.facebookButton1 = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                case 2005: {
                    if (hasValue) {
                        this.dontHaveAccountButton1 = gson.getAdapter(AppCompatButton.class).read(storylyGsonReader);
                    } else {
                        this.dontHaveAccountButton1 = null;
                        storylyGsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids this class does not know about, including superclass fields, go to
                    // readOtherField, which must consume the value itself.
                    readOtherField(gson, storylyGsonReader, fieldId);
                    break;
                }
            }
        }
        // Closes the object only after hasNext reports no more entries, which ends the loop above.
        storylyGsonReader.endObject();
    }
}
