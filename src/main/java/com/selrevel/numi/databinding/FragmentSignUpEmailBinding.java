/*
 * Base type for the email sign-up layout binding: public references to its views and to an
 * included toolbar binding, plus three bindable model fields whose setters subclasses provide.
 * Static inflate and bind helpers return this type for layout fragment_sign_up_email. readField
 * fills one field from a JSON value chosen by numeric id and passes unmatched ids on.
 * writeBaseFields writes every view and model field under its own id, then hands the writer on.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM;
import com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentSignUpEmailBinding extends ViewDataBinding {

    @NonNull
    public AppCompatTextView passwordError;

    @NonNull
    public LinearLayout rootView;

    @NonNull
    public AppCompatButton signUpButton;

    @NonNull
    public AppCompatCheckBox termsAndConditionCheckbox;

    @NonNull
    public AppCompatTextView termsAndConditionText;

    @NonNull
    public AppCompatTextView textHideShow;

    @NonNull
    public ToolbarDesignWithLineBinding toolbarLayout;

    @NonNull
    public AppCompatEditText userEmail;

    @NonNull
    public AppCompatTextView userNameError;

    @NonNull
    public AppCompatEditText userPassword;

    /**
     * The model fields start out null; the abstract setters or readField assign them.
     */
    @Bindable
    protected com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel mEmailModel;

    @Bindable
    protected com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM mViewModel;

    @Bindable
    protected CommonToolbarBaseModel mModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields. The views arrive
     * already resolved and are stored as given.
     */
    protected FragmentSignUpEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView passwordError
        , LinearLayout rootView
        , AppCompatButton signUpButton
        , AppCompatCheckBox termsAndConditionCheckbox
        , AppCompatTextView termsAndConditionText
        , AppCompatTextView textHideShow
        , ToolbarDesignWithLineBinding toolbarLayout
        , AppCompatEditText userEmail
        , AppCompatTextView userNameError
        , AppCompatEditText userPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordError = passwordError;
        this.rootView = rootView;
        this.signUpButton = signUpButton;
        this.termsAndConditionCheckbox = termsAndConditionCheckbox;
        this.termsAndConditionText = termsAndConditionText;
        this.textHideShow = textHideShow;
        this.toolbarLayout = toolbarLayout;
        this.userEmail = userEmail;
        this.userNameError = userNameError;
        this.userPassword = userPassword;
    }

    /**
     * Leaves every view and model field null; nothing is inflated or bound.
     */
    public FragmentSignUpEmailBinding() {
    }

    public abstract void setEmailModel(@Nullable com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel EmailModel);

    /**
     * Returns the last stored model, which is null until a setter or readField assigns one.
     */
    @Nullable
    public com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel getEmailModel() {
        return mEmailModel;
    }

    public abstract void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM ViewModel);

    @Nullable
    public com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM getViewModel() {
        // Returns the stored field without starting any binding work, the same as getEmailModel.
        return mViewModel;
    }

    public abstract void setModel(@Nullable CommonToolbarBaseModel Model);

    @Nullable
    public CommonToolbarBaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the cast depends on the layout resource producing this binding
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentSignUpEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_email, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentSignUpEmailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_email, null, false, component));
    }
    /**
     * Binds a view that is already inflated; for the cast to hold, the view must come from
     * fragment_sign_up_email.
     */
    public static FragmentSignUpEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSignUpEmailBinding)bind(component, view, R.layout.fragment_sign_up_email);
    }

    // Reads one field, identified by its numeric id, from the JSON reader.
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Checks for null before dispatch, so each case either reads a value with the adapter for
        // the field's declared type or clears the field and calls nextNull to move the reader past
        // the null.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            // Example: id 87 with a value reads an AppCompatButton into signUpButton. With a JSON
            // null, it sets signUpButton to null and consumes the token.
            case 87:
                if (hasValue) {
                    signUpButton = gson.getAdapter(AppCompatButton.class).read(reader);
                    return;
                }
                signUpButton = null;
                reader.nextNull();
                return;
            case 188:
                if (hasValue) {
                    // Model fields are read the same way as views, through the adapter for their
                    // declared class.
                    mEmailModel = gson.getAdapter(SignUpEmailModel.class).read(reader);
                    return;
                }
                mEmailModel = null;
                reader.nextNull();
                return;
            case 807:
                if (hasValue) {
                    mViewModel = gson.getAdapter(SignUpEmailFragmentVM.class).read(reader);
                    return;
                }
                mViewModel = null;
                reader.nextNull();
                return;
            // Ids 1341, 1508, 3828 and 5775 all read an AppCompatTextView; only the id decides
            // which field receives it.
            case 1341:
                if (hasValue) {
                    textHideShow = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                textHideShow = null;
                reader.nextNull();
                return;
            case 1468:
                if (hasValue) {
                    userEmail = gson.getAdapter(AppCompatEditText.class).read(reader);
                    return;
                }
                userEmail = null;
                reader.nextNull();
                return;
            case 1508:
                if (hasValue) {
                    userNameError = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                userNameError = null;
                reader.nextNull();
                return;
            case 1569:
                if (hasValue) {
                    mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(reader);
                    return;
                }
                mModel = null;
                reader.nextNull();
                return;
            case 2450:
                if (hasValue) {
                    termsAndConditionCheckbox = gson.getAdapter(AppCompatCheckBox.class).read(reader);
                    return;
                }
                termsAndConditionCheckbox = null;
                reader.nextNull();
                return;
            case 2757:
                if (hasValue) {
                    // The included toolbar is read as a whole through an adapter for its binding
                    // class, not as a plain view.
                    toolbarLayout = gson.getAdapter(ToolbarDesignWithLineBinding.class).read(reader);
                    return;
                }
                toolbarLayout = null;
                reader.nextNull();
                return;
            case 3828:
                if (hasValue) {
                    passwordError = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                passwordError = null;
                reader.nextNull();
                return;
            case 5427:
                if (hasValue) {
                    rootView = gson.getAdapter(LinearLayout.class).read(reader);
                    return;
                }
                rootView = null;
                reader.nextNull();
                return;
            case 5775:
                if (hasValue) {
                    termsAndConditionText = gson.getAdapter(AppCompatTextView.class).read(reader);
                    return;
                }
                termsAndConditionText = null;
                reader.nextNull();
                return;
            case 5876:
                if (hasValue) {
                    userPassword = gson.getAdapter(AppCompatEditText.class).read(reader);
                    return;
                }
                userPassword = null;
                reader.nextNull();
                return;
            default:
                // Any other id goes to setOnVideoReady$storyly_moments_release with its value
                // still unread in the reader.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                return;
        }
    }

    // Writes this binding's fields to the JSON writer, keyed by numeric field ids.
    protected final void writeBaseFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        // Keys come in a fixed order: the three models first, then the views in alphabetical order
        // of their names. Each key is written just before its value, and only when the field is
        // not this binding itself. A null field's value still goes to the resolved adapter.
        if ((Object) this != this.mEmailModel) {
            // fieldNameWriter receives the numeric id and writes the JSON key for it.
            fieldNameWriter.writeFieldName(writer, 5991);
            SignUpEmailModel emailModel = this.mEmailModel;
            TypeAdapterResolver.getAdapter(gson, SignUpEmailModel.class, emailModel).write(writer, emailModel);
        }
        if ((Object) this != this.mModel) {
            fieldNameWriter.writeFieldName(writer, 1681);
            CommonToolbarBaseModel model = this.mModel;
            TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, model).write(writer, model);
        }
        if ((Object) this != this.mViewModel) {
            fieldNameWriter.writeFieldName(writer, 1541);
            SignUpEmailFragmentVM viewModel = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, SignUpEmailFragmentVM.class, viewModel).write(writer, viewModel);
        }
        if ((Object) this != this.passwordError) {
            fieldNameWriter.writeFieldName(writer, 3587);
            AppCompatTextView passwordError = this.passwordError;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, passwordError).write(writer, passwordError);
        }
        if ((Object) this != this.rootView) {
            fieldNameWriter.writeFieldName(writer, 2315);
            LinearLayout rootView = this.rootView;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, rootView).write(writer, rootView);
        }
        if ((Object) this != this.signUpButton) {
            fieldNameWriter.writeFieldName(writer, 2890);
            AppCompatButton signUpButton = this.signUpButton;
            TypeAdapterResolver.getAdapter(gson, AppCompatButton.class, signUpButton).write(writer, signUpButton);
        }
        if ((Object) this != this.termsAndConditionCheckbox) {
            fieldNameWriter.writeFieldName(writer, 3506);
            AppCompatCheckBox termsAndConditionCheckbox = this.termsAndConditionCheckbox;
            TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, termsAndConditionCheckbox).write(writer, termsAndConditionCheckbox);
        }
        if ((Object) this != this.termsAndConditionText) {
            fieldNameWriter.writeFieldName(writer, 3105);
            AppCompatTextView termsAndConditionText = this.termsAndConditionText;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, termsAndConditionText).write(writer, termsAndConditionText);
        }
        if ((Object) this != this.textHideShow) {
            fieldNameWriter.writeFieldName(writer, 2231);
            AppCompatTextView textHideShow = this.textHideShow;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, textHideShow).write(writer, textHideShow);
        }
        if ((Object) this != this.toolbarLayout) {
            fieldNameWriter.writeFieldName(writer, 610);
            ToolbarDesignWithLineBinding toolbarLayout = this.toolbarLayout;
            // The included toolbar binding is written as one value, through an adapter for its own
            // class.
            TypeAdapterResolver.getAdapter(gson, ToolbarDesignWithLineBinding.class, toolbarLayout).write(writer, toolbarLayout);
        }
        if ((Object) this != this.userEmail) {
            fieldNameWriter.writeFieldName(writer, 482);
            AppCompatEditText userEmail = this.userEmail;
            TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, userEmail).write(writer, userEmail);
        }
        if ((Object) this != this.userNameError) {
            fieldNameWriter.writeFieldName(writer, 3045);
            AppCompatTextView userNameError = this.userNameError;
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, userNameError).write(writer, userNameError);
        }
        if ((Object) this != this.userPassword) {
            fieldNameWriter.writeFieldName(writer, 4965);
            AppCompatEditText userPassword = this.userPassword;
            TypeAdapterResolver.getAdapter(gson, AppCompatEditText.class, userPassword).write(writer, userPassword);
        }
        // Passes the writer on after this class's fields. This method neither begins nor ends a
        // JSON object, so the caller must open and close it.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
    }
}
