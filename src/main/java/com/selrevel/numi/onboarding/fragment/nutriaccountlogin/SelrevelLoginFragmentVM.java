/*
 * Drives a login screen that links an existing account. It fills the layout's bound model from the
 * translations map, and it watches both text fields and a terms checkbox to decide whether the
 * login button is enabled. On click it sends the credentials through LinkRequest. A success
 * replaces the stored logged-in user and may start Firebase auth. It then either lets a shared
 * helper route the user by profile status or pushes the user-details screen with the response
 * serialized into its arguments. Error statuses become dialogs, and a 409 gets an account-exists
 * dialog whose buttons lead to the login or forgot-password screens.
 */
package com.selrevel.numi.onboarding.fragment.nutriaccountlogin;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragment;
import com.selrevel.numi.onboarding.fragment.login.LoginFragment;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;
import com.selrevel.numi.shop.framework.models.request.link.LinkRequest;
import com.selrevel.numi.shop.framework.models.request.link.Selrevel;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SelrevelLoginFragmentVM extends FragmentViewModel<SelrevelLoginFragment> {

    /**
     * Changed only by onTermsChecked. It starts false, so the login button stays disabled until
     * the box is ticked, whatever has been typed.
     */
    private boolean isTermsChecked = false;

    /**
     * Only afterTextChanged acts. It re-runs validation after every edit, so the button state
     * follows the field's content.
     */
    private final TextWatcher etUnameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateEnteredDetails();
        }
    };

    /**
     * Same role as etUnameWatcher, for the password field.
     */
    private final TextWatcher etPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            validateEnteredDetails();
        }
    };


    /**
     * Every step below reads getFragment().getBinding(), so the binding must already exist when
     * this runs. initializeUI must come before subscribeToUI so the bound model is set before the
     * watchers are attached.
     */
    public SelrevelLoginFragmentVM(SelrevelLoginFragment fragment) {
        super(fragment);
        setToolBarModel();
        initializeUI();
        subscribeToUI();
        getFragment().setLogScreenWith(null, "onboarding - sign up - with selrevel account");

    }

    /**
     * Builds a toolbar model with an empty title. The left-icon handler returns false, so it does
     * not claim the click, and the other handlers do nothing. The model is then set on the
     * binding.
     */
    private void setToolBarModel() {
        CommonToolbarBaseModel commonToolbarBaseModel = getToolbarModel();

        // implementing toolbar's icon onclick events
        commonToolbarBaseModel.setToolbarIconListener(new ICommonToolbarIconListener() {
            @Override
            public boolean handleOnClickLeftIcon(View imageView) {
                return false;
            }

            @Override
            public void onClickRightIcon(View view) {

            }

            @Override
            public void onTitleClick(View view) {

            }
        });

        // updating ui model in the databinding view
        getFragment().getBinding().setModel(commonToolbarBaseModel);
    }

    /**
     * Returns a new instance on every call, so setToolBarModel must configure and bind the one
     * instance it gets.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }

    /**
     * Any key missing from the translations map makes Map.get return null, which leaves that text
     * or hint null in the model. Both flags are set false explicitly before the model is bound.
     */
    private void initializeUI() {
        SelrevelLoginModel selrevelLoginModel = new SelrevelLoginModel();
        selrevelLoginModel.setLoginText(TranslationMapUtils.getTranslationsMap().get("com.numi.sign_with_selrevel"));
        selrevelLoginModel.setUserNameHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_email_hint"));
        selrevelLoginModel.setPasswordHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_password_hint"));
        selrevelLoginModel.setValidateResult(false);
        selrevelLoginModel.setTextHide(false);
        getFragment().getBinding().setDataValue(selrevelLoginModel);
        setTermsNConditionString();

    }

    /**
     * ADJUST_PAN makes the keyboard pan the window instead of resizing it. Only that window call
     * is guarded, and the binding calls below assume the fragment is present.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() != null && getFragment() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Focusability has to be restored here because onPause made both fields non-focusable.
        // Without this, the user name could not take focus again after returning to this screen.
        getFragment().getBinding().etUserName.setCursorVisible(true);
        getFragment().getBinding().etPassword.setCursorVisible(true);
        getFragment().getBinding().etUserName.setFocusableInTouchMode(true);
        getFragment().getBinding().etPassword.setFocusableInTouchMode(true);
        getFragment().getBinding().etUserName.requestFocus();
        Utils.showKeyBoard(getFragment().getBinding().etUserName, getActivity());
    }

    /**
     * Hides the cursors and drops focus so neither field holds input while another screen covers
     * this one. onResume reverses each step.
     */
    @Override
    public void onPause() {
        super.onPause();
        getFragment().getBinding().etUserName.setCursorVisible(false);
        getFragment().getBinding().etPassword.setCursorVisible(false);
        getFragment().getBinding().etUserName.clearFocus();
        getFragment().getBinding().etPassword.clearFocus();
        getFragment().getBinding().etUserName.setFocusable(false);
        getFragment().getBinding().etPassword.setFocusable(false);
    }

    /**
     * Called once, from the constructor. Adding the watchers again would run validation twice per
     * edit.
     */
    private void subscribeToUI() {
        getFragment().getBinding().etUserName.addTextChangedListener(etUnameWatcher);
        getFragment().getBinding().etPassword.addTextChangedListener(etPwdWatcher);
    }

    /**
     * Sends nothing unless both fields hold text. The terms checkbox is not checked here; it only
     * affects the button through validateEnteredDetails.
     */
    public void onLoginClick(View view) {

        if(!TextUtils.isEmpty(getFragment().getBinding().etUserName.getText()) && !TextUtils.isEmpty(getFragment().getBinding().etPassword.getText())) {
            LinkRequest request = new LinkRequest();
            Selrevel selrevel = new Selrevel();
            // The raw field text is sent as typed, with no trimming, so leading or trailing spaces
            // are included.
            selrevel.setEmail(getFragment().getBinding().etUserName.getText().toString());
            selrevel.setPassword(getFragment().getBinding().etPassword.getText().toString());
            request.setSelrevel(selrevel);
            // The overrides below change the success path and the dialog title and buttons for a
            // 409. Other codes fall back to the base callback's behaviour.
            EComResponseCallBack<NutriLoginResponse> listener = new EComResponseCallBack<NutriLoginResponse>(getActivity(), null) {

                @Override
                public void onResponseFailure(Call call, Throwable throwable) {

                }

                @Override
                public void onFailureWithResponse(Call<NutriLoginResponse> call, Response<NutriLoginResponse> response) {

                }

                @Override
                public void onSuccessfulResponse(NutriLoginResponse data) {
                    if(getActivity() != null) {
                        // The cached user object is cleared before saving, so the new account
                        // replaces any earlier one.
                        LoggedInUser.getInstance().clearUserObject();
                        LoggedInUser.getInstance().saveUser(getActivity(), data.getUser());

                        // Firebase auth starts only when the host is a BindingActivity and no
                        // Firebase user is signed in yet.
                        if (getActivity() instanceof BindingActivity && getActivity() != null && !FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
                            FirebaseController.getInstance().handleFirebaseAuth(false, getActivity().getApplicationContext(), (BindingActivity) getActivity(), FirebaseController.INIT_FOR_USER_INFO);
                        }

                        // The cast requires an OnboardingActivity host, and any other host throws
                        // ClassCastException. The user-details screen is pushed only when this
                        // helper returns false.
                        boolean navigateUserBasedOnStatus = Utils.navigateUserBasedOnOnboardingProfileStatus(getFragment(), (OnboardingActivity) getActivity(), data);
                        if (!navigateUserBasedOnStatus) {
                            SignUpUserDetailFragment user_detail = SignUpUserDetailFragment.newInstance();
                            // The same account-type string goes into the bundle and into
                            // OnBoardingUser, so the next screen and the stored onboarding state
                            // agree.
                            Bundle bundle = createBundle("CREATE_ACCOUNT_SELREVEL", data);
                            user_detail.setArguments(bundle);
                            OnBoardingUser.getInstance(getActivity()).setAccountType(getActivity(), "CREATE_ACCOUNT_SELREVEL");
                            getFragment().addFragmentToBackStack(R.id.fragment_container, user_detail, user_detail.getFragmentTag(), -1, -1);
                        }
                    }
                }

                // For 409 this uses the translated try-again text, falling back to "Try Again"
                // when the key is missing or empty, and then title-cases it. Other codes keep the
                // base text.
                @Override
                public String getFirstButtonText(ErrorResponse response) {

                    if(response != null && response.getErrorCode() == 409) {
                        String tryAgain = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                        if(TextUtils.isEmpty(tryAgain)) {
                            tryAgain = "Try Again";
                        }
                        return Utils.convertToTitleCaseIteratingChars(tryAgain);
                    }
                    return super.getFirstButtonText(response);
                }

                // For 409 the second button is the log-in option, which onNoClick turns into a
                // push of LoginFragment.
                @Override
                public String getSecondButtonText(ErrorResponse response) {

                    if(response != null &&  response.getErrorCode() == 409) {
                        return TranslationMapUtils.getTranslationsMap().get("com.numi.log_in");
                    }
                    return super.getSecondButtonText(response);
                }

                // For 409 the third button is forgot-password, which onThirdErrorButtonClick
                // handles.
                @Override
                public String getThirdButtonText(ErrorResponse response) {
                    if(response != null &&  response.getErrorCode() == 409) {
                        return TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_numi_password");
                    }
                    return super.getThirdButtonText(response);
                }

                @Override
                public void onYesClick(ErrorResponse response) {
                    super.onYesClick(response);

                }

                // The navigation is pushed before super runs, so the base handling comes after
                // LoginFragment is added.
                @Override
                public void onNoClick(ErrorResponse response) {
                    if(response != null &&  response.getErrorCode() == 409) {
                        gotoLoginFragment();
                    }
                    super.onNoClick(response);
                }

                @Override
                public void onThirdErrorButtonClick(ErrorResponse response) {
                    if(response != null &&  response.getErrorCode() == 409) {
                        onForgotPasswordClick();
                    }
                    super.onThirdErrorButtonClick(response);
                }

                @Override
                public String getErrorTitle(ErrorResponse response) {
                    if(response != null &&  response.getErrorCode() == 409) {
                        return TranslationMapUtils.getTranslationsMap().get("com.numi.account_exists");
                    }
                    return super.getErrorTitle(response);
                }

                // Runs the base handling first. A dialog is shown only while the fragment is still
                // added, since the dialog needs its activity. For example, a 422 with
                // {"error":"Bad email"} shows "Bad email", and a 422 with no error entry shows
                // "Please try again later."
                @Override
                public void onHandleErrorResponse(Call call, int httpStatusCode, Map<String, String> errorBody) {
                    super.onHandleErrorResponse(call, httpStatusCode, errorBody);
                    if(getFragment() != null && getFragment().isAdded()) {
                        String str = "Please try again later.";
                        if (httpStatusCode == 422 || httpStatusCode == 409) {
                            String errorMsg = errorBody.get("error");
                            ErrorResponse errorResponse = new ErrorResponse();
                            if (!TextUtils.isEmpty(errorMsg)) {
                                str = errorMsg;
                            }
                            // For 409 the server text is always replaced by the translated link
                            // message. showErrorDialog receives the status code along with the
                            // response.
                            errorResponse.setError(httpStatusCode == 409 ? TranslationMapUtils.getTranslationsMap().get("com.numi.link_numi_to_nutri") : str);
                            showErrorDialog(errorResponse, httpStatusCode);
                        } else if (errorBody != null && httpStatusCode == 401) {
                            showInvalidUnOrPwdDialog(TranslationMapUtils.getTranslationsMap().get("com.numi.invalid_nutri_account_text"));
                        } else {
                            // Any other status, or a 401 without a body, shows the server's
                            // "error" entry, or the generic message when that entry is missing,
                            // empty or the body is null.
                            String errorMsg = errorBody != null ? errorBody.get("error") : null;
                            ErrorResponse errorResponse = new ErrorResponse();
                            errorResponse.setError(TextUtils.isEmpty(errorMsg) ? "Please try again later." : errorMsg);
                            showErrorDialog(errorResponse, httpStatusCode);
                        }
                    }
                }

                @Override
                public void onHandleFailureErrorResponse(Call call, Throwable t) {
                    super.onHandleFailureErrorResponse(call, t);
                }
            };
            // Both flags are set on the callback before it is handed to sendLoginCredentials.
            listener.setHandleErrorCode(true);
            listener.setSessionExpiryRequired(false);
            request.sendLoginCredentials(listener);
        }
    }

    public void onClickHideShow(View view) {

    }

    /**
     * Gson turns the whole response into a JSON string so it fits in a Bundle. The reader finds it
     * under NUTRI_LOGIN_RESPONSE, with the account type under CHOSEN_ACCOUNT_TYPE.
     */
    private Bundle createBundle(String accountType, NutriLoginResponse loginResponse) {
        String data = new Gson().toJson(loginResponse, NutriLoginResponse.class);
        Bundle bundle = new Bundle();
        bundle.putString("CHOSEN_ACCOUNT_TYPE", accountType);
        bundle.putString("NUTRI_LOGIN_RESPONSE", data);
        return bundle;
    }

    /**
     * Enables login only when both fields are non-empty and terms are ticked. For example, with an
     * email and password typed but the box unticked, the button stays disabled until
     * onTermsChecked(true) runs this check again.
     */
    private void validateEnteredDetails() {
        if (validateEmailErrorMessage() && validatePasswordErrorMessage()
                && isTermsChecked) {
            getFragment().getBinding().loginButton.setEnabled(true);
        } else {
            getFragment().getBinding().loginButton.setEnabled(false);
        }
    }

    /**
     * True when the user name has any text. No email format check is done.
     */
    private boolean validateEmailErrorMessage() {
       boolean isValidLoginId = true;
        if(getFragment().getBinding().etUserName.getText().toString().isEmpty()) {
            isValidLoginId = false;
        }
        return isValidLoginId;
    }

    /**
     * Returns true exactly when the password text is non-empty. No length or strength rule
     * applies.
     */
    private boolean validatePasswordErrorMessage() {
        boolean isValidPwd = true;
        if(getFragment().getBinding().etPassword.getText().toString().isEmpty()) {
            isValidPwd = false;
        } else if(getFragment().getBinding().etPassword.getText().toString().length() > 0){
            isValidPwd = true;
        } else  {
            isValidPwd = false;
        }
        return isValidPwd;
    }

    /**
     * Shows a single Try Again button whose listener does nothing, so the dialog offers no further
     * action. The title comes from the translations map.
     */
    private void showInvalidUnOrPwdDialog(String errorMsg) {
        Map<String, String> mMap = TranslationMapUtils.getTranslationsMap();
        final String title = mMap.get("com.numi.invalid_email_or_password_title");
        String tryAgainText = mMap.get("com.numi.ecom.try_again");
        String convertedTryAgText = Utils.convertToTitleCaseIteratingChars(tryAgainText);
        final List<AlertButtonOptions> btnOptions = new ArrayList<>();
        AlertButtonOptions btn_Try_Again = new AlertButtonOptions(convertedTryAgText, null);
        btn_Try_Again.setId(1);
        btnOptions.add(btn_Try_Again);

        AlertDialogFragment.newInstance(title, errorMsg, new IAlertButtonListener(){
            @Override
            public void didSelectOption(AlertButtonOptions options, View view){
            }
        }, btnOptions, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Reached from the 409 dialog's second button.
     */
    private void gotoLoginFragment() {
        LoginFragment loginFragment = new LoginFragment();
        getFragment().addFragmentToBackStack(R.id.fragment_container, loginFragment, loginFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Also invoked from the 409 dialog's third button. The tap_forgot_password event goes to the
     * fragment, whose setLogEventWith records nothing.
     */
    public void onForgotPasswordClick() {
        ForgotPasswordFragment forgotPwdFragment = new ForgotPasswordFragment();
        getFragment().addFragmentToBackStack(R.id.fragment_container, forgotPwdFragment, forgotPwdFragment.getFragmentTag(), -1, -1);
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_forgot_password", null, null);
        }
    }

    /**
     * Stores the checkbox state and re-validates at once, because toggling the box fires neither
     * text watcher.
     */
    public void onTermsChecked(View view, boolean isChecked) {
        isTermsChecked = isChecked;
        validateEnteredDetails();
    }

    private void setTermsNConditionString() {
        // Html.fromHtml turns the footer's anchor tags into URLSpans, which stripUnderlines then
        // rewrites.
        getFragment().getBinding().termsAndConditionText.setText(Html.fromHtml(TranslationMapUtils.getTranslationsMap().get("com.numi.account_details_footer")));
        stripUnderlines(getFragment().getBinding().termsAndConditionText);
    }

    /**
     * Copies the text into a new SpannableString. For each link, it removes the original span and
     * puts three spans on the same range: a ClickableSpan that opens the in-app web view, a
     * URLSpanNoUnderline that drops the underline, and a white colour.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (final URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            URLSpanNoUnderline noUnderlineSpan = new URLSpanNoUnderline(span.getURL());
            ClickableSpan link = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    openWebView(span.getURL());
                }
            };
            s.setSpan(link, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(noUnderlineSpan, start, end, 0);
            ForegroundColorSpan fcSpan = new ForegroundColorSpan(Color.WHITE);
            s.setSpan(fcSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
    }

    /**
     * Hides the keyboard that onResume shows, so it does not stay over the web view. The URL is
     * passed to WebViewFragment under webview_url.
     */
    private void openWebView(String url) {
        if(getActivity() != null) {
            Utils.hideKeyBoard(getActivity());
        }
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle extras = new Bundle();
        extras.putString("webview_url", url);
        webViewFragment.setArguments(extras);
        getFragment().addFragmentToBackStack(R.id.fragment_container, webViewFragment, webViewFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Keeps URLSpan's drawing from super.updateDrawState and then turns the underline off. The
     * View.OnClickListener requirement is met by the onClick that URLSpan already has.
     */
    class URLSpanNoUnderline extends URLSpan implements View.OnClickListener {
        URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    }
}
