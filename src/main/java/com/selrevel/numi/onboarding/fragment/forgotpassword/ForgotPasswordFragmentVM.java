/*
 * Collects an email address, sends a forgot-password request and routes the outcome. The
 * constructor sets a toolbar model on the binding. onStart installs a text watcher that disables
 * the "email me" button while the field is empty. onEmailMeClick builds a ForgotPasswordRequest
 * whose ResponseCallBack pushes ForgotPasswordSuccessFragment on success and shows an error dialog
 * on error status codes. The translated label texts live in fields exposed through getters and
 * setters.
 */
package com.selrevel.numi.onboarding.fragment.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentForgotPasswordBinding;
import com.selrevel.numi.databinding.FragmentForgotPasswordSuccessBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.forgotpassword.ForgotPasswordRequest;
import com.selrevel.numi.framework.models.request.forgotpassword.User;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.forgotpassword.ForgotPasswordResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ForgotPasswordFragmentVM extends FragmentViewModel<ForgotPasswordFragment> {

    /**
     * Label texts are read from the translation map once, when the view model is constructed, so
     * they change afterwards only through the setters.
     */
    private String forgotHeader = TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password");
    private String forgotDesc = TranslationMapUtils.getTranslationsMap().get("com.numi.please_enter_email");
    private String btnText = TranslationMapUtils.getTranslationsMap().get("com.numi.email_me");
    private String editTextHint = TranslationMapUtils.getTranslationsMap().get("com.numi.email");

    public ForgotPasswordFragmentVM(ForgotPasswordFragment fragment) {
        super(fragment);
        // The fragment's binding must already exist when this constructor runs, because the
        // toolbar model is set on it here.
        getFragment().getBinding().setModel(getToolbarModel());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The watcher is attached on each start; every attached watcher computes the same enabled
        // state from the current text.
        subscribeToUI();
    }

    public void onEmailMeClick(View view) {

        // Send out forgot password request
        ForgotPasswordRequest request = new ForgotPasswordRequest();

        User user = new User();
        user.setEmail(getFragment().getBinding().etMailAddress.getText().toString().trim());
        request.setUser(user);

        ResponseCallBack<ForgotPasswordResponse> forgotPasswordCallback = new ResponseCallBack<ForgotPasswordResponse>(getActivity(), view) {
            @Override
            public void onSuccessfulResponse(ForgotPasswordResponse responseModel) {
                // move to success screen
                if (getFragment() != null && getFragment().isAdded()) {
                    BindingFragment<ForgotPasswordSuccessFragmentVM, FragmentForgotPasswordSuccessBinding> fragment = new ForgotPasswordSuccessFragment();
                    getFragment().addFragmentToBackStack(R.id.fragment_container,fragment, fragment.getFragmentTag(), -1, -1);
                }
            }

            @Override
            public void onFailureWithResponse(Call<ForgotPasswordResponse> call, Response<ForgotPasswordResponse> response) {
                if (getFragment() != null) {
                    // A response that counts as a failure only logs an analytics event here; no
                    // dialog is shown from this method.
                    getFragment().setLogEventWith("ev_password_failed_customer", null, null);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }

            @Override
            public void onHandleErrorResponse(Call call, int statusCode, Map<String, String> headerParams) {
                // Base handling runs first, then this override picks the dialog text, returning
                // early if the fragment is gone.
                super.onHandleErrorResponse(call, statusCode, headerParams);

                if (getFragment() == null) {
                    return;
                }
                ErrorResponse errorResponse = new ErrorResponse();
                // Status 422 gets a fixed translated message under the forgot-password alert
                // title. Any other status takes the "error" header if present, otherwise "Please
                // try again later.", plus an optional "update" flag: "true" sets it to true, while
                // any other text such as "yes" gives false through Boolean.parseBoolean.
                if (statusCode == 422) {
                    errorResponse.setError(TranslationMapUtils.getTranslationsMap().get("com.numi.correct_log_information"));
                    showErrorDialogWithTitle(TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password_alert_title"), errorResponse, statusCode);
                } else {
                    if ((headerParams != null) && (headerParams.get("error") != null)) {
                        errorResponse.setError(headerParams.get("error"));
                    }
                    if (errorResponse.getError() == null) {
                        errorResponse.setError("Please try again later.");
                    }
                    if ((headerParams != null) && (headerParams.get("update") != null)) {
                        errorResponse.setUpdate(Boolean.parseBoolean(headerParams.get("update")));
                    }
                    showErrorDialog(errorResponse, statusCode);
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable error) {
                super.onHandleFailureErrorResponse(call, error);
                // After the base handling, a network failure with no HTTP status is shown through
                // the failure dialog.
                onFailureErrorDilog(call, error);
            }

            @Override
            public void onYesClick(ErrorResponse errorResponse) {
                // Confirming the error dialog is logged separately from the failure itself, so
                // analytics can tell shown errors from acknowledged ones.
                super.onYesClick(errorResponse);
                if (getFragment() != null) {
                    getFragment().setLogEventWith("tap_password_failed_ok", null, null);
                }

            }

            @Override
            public void onNoClick(ErrorResponse errorResponse) {
                super.onNoClick(errorResponse);
            }

            @Override
            public String getFirstButtonText(ErrorResponse errorResponse) {
                // The first dialog button shows the translated try-again text converted to title
                // case.
                return Utils.convertToTitleCaseIteratingChars(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again"));
            }

            @Override
            public String getSecondButtonText(ErrorResponse errorResponse) {
                return null;
            }
        };
        // The flag is set on the callback before it is handed to the request on the next line.
        forgotPasswordCallback.setHandleErrorCode(true);
        request.sendForgotPasswordRequest(request, forgotPasswordCallback);

        // The keyboard is hidden right after the request is dispatched, without waiting for the
        // response.
        Utils.hideKeyboard(getActivity(), getFragment().getBinding().etMailAddress);
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_forgot_password_email", null, null);
        }
    }

    private void subscribeToUI() {
        TextWatcher emailTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only an empty field disables the button. A field holding only spaces counts as
                // non-empty here, though onEmailMeClick trims it to an empty address.
                if (getFragment().getBinding().etMailAddress.getText().toString().isEmpty()) {
                    getFragment().getBinding().etforgotMailMeBtn.setEnabled(false);
                } else {
                    getFragment().getBinding().etforgotMailMeBtn.setEnabled(true);
                }
            }
        };
        getFragment().getBinding().etMailAddress.addTextChangedListener(emailTextWatcher);
    }

    private CommonToolbarBaseModel getToolbarModel() {
        // The toolbar gets an empty title string and this view model as its second argument.
        return new CommonToolbarBaseModel("", this);
    }

    /**
     * These accessors expose the translated texts as bean properties; the setters replace a value
     * without notifying any observer.
     */
    public String getForgotHeader() {
        return forgotHeader;
    }

    public void setForgotHeader(String forgotHeader) {
        this.forgotHeader = forgotHeader;
    }

    public String getForgotDesc() {
        return forgotDesc;
    }

    public void setForgotDesc(String forgotDesc) {
        this.forgotDesc = forgotDesc;
    }

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getEditTextHint() {
        return editTextHint;
    }

    public void setEditTextHint(String editTextHint) {
        this.editTextHint = editTextHint;
    }
}
