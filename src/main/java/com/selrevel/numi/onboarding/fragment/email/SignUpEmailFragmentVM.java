/*
 * Drives the email sign-up form. It fills hints and texts from the translation map, tracks whether
 * the email, the password and the terms box are set, and enables the sign-up button only when all
 * three are. Tapping sign-up posts the email and password through SignUpRequest. The callback
 * either stores the returned user, starts Firebase auth and moves to the next onboarding screen,
 * or maps 401, 409 and other status codes to inline errors and dialogs. Terms links are rewritten
 * to open an in-app web view. onPause takes focus from both fields, and onResume or fromNextScreen
 * gives it back.
 */
package com.selrevel.numi.onboarding.fragment.email;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSignUpEmailBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.onboarding.signup.SignUpRequest;
import com.selrevel.numi.framework.models.request.onboarding.signup.SignUpRequestBody;
import com.selrevel.numi.framework.models.request.onboarding.signup.SignUpRequestUser;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragment;
import com.selrevel.numi.onboarding.fragment.email.model.SignUpEmailModel;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragment;
import com.selrevel.numi.onboarding.fragment.login.LoginFragment;
import com.selrevel.numi.onboarding.fragment.userdetails.data.UserInitialDetail;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class SignUpEmailFragmentVM extends FragmentViewModel<SignUpEmailFragment> {

    private AppCompatEditText emailEditText;
    private AppCompatEditText passwordEditText;
    private Button signUpButton;
    private TextView termsAndConditionText;
    private TextView textHideShow;
    /**
     * Read from the fragment arguments and passed on unchanged to the next onboarding screen; it
     * stays null when the arguments lack it.
     */
    private UserInitialDetail userInitialDetail;
    /**
     * Each flag records only that its input is non-empty or checked; checkEnablingSignupButton
     * combines them.
     */
    private boolean isEmailValid = false;
    private boolean isPasswordValid = false;
    private boolean isTermsChecked = false;

    public SignUpEmailFragmentVM(SignUpEmailFragment fragment) {
        super(fragment);
        // The constructor reads views from the fragment's binding, so it can only run once that
        // binding exists. The models are set before initializeView touches the same binding.
        getViewBinding().setModel(getToolbarModel());
        getViewBinding().setEmailModel(getSignUpEmailModel());
        initializeView();
        getFragment().setLogScreenWith(null, "onboarding - sign up - account details");
    }

    private void initializeView() {
        // Arguments are optional; without them userInitialDetail stays null and
        // openTellUsAboutFragment forwards null.
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            if (bundle.getSerializable("on_boarding_user_details") != null) {
                userInitialDetail = (UserInitialDetail) bundle.getSerializable("on_boarding_user_details");
            }
        }
        emailEditText = getViewBinding().userEmail;
        passwordEditText = getViewBinding().userPassword;
        signUpButton = getViewBinding().signUpButton;
        textHideShow = getViewBinding().textHideShow;
        termsAndConditionText = getViewBinding().termsAndConditionText;
        // The show/hide toggle starts hidden and appears only once the password has text. The
        // button starts disabled because all three inputs start unset.
        textHideShow.setVisibility(View.GONE);
        setTermsNConditionString();
        disableButton();
    }

    private SignUpEmailModel getSignUpEmailModel() {
        SignUpEmailModel emailModel = new SignUpEmailModel();
        emailModel.setButtonString(getTranslation("com.numi.sign_up"));
        emailModel.setHeader(getTranslation("com.numi.account_details_label"));
        emailModel.setEmailHint(getTranslation("com.numi.account_details_email"));
        emailModel.setPasswordHint(getTranslation("com.numi.account_details_password"));
        emailModel.setPasswordShowHide(false);
        return emailModel;
    }

    private String getTranslation(String lookupKey) {
        // A key missing from the map gives null, so the matching label or hint is set to null.
        return TranslationMapUtils.getTranslationsMap().get(lookupKey);
    }

    private FragmentSignUpEmailBinding getViewBinding() {
        return getFragment().getBinding();
    }

    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel("",
                this);
        return commonToolbarBaseModel;
    }

    public void onClickSignUp(View view) {
        // The typed password is sent as both password and confirmation, so the form needs no
        // separate confirmation field.
        SignUpRequestBody signUpRequestBody = new SignUpRequestBody();
        SignUpRequestUser signUpRequestUser = new SignUpRequestUser();
        signUpRequestUser.setEmail(emailEditText.getText().toString());
        signUpRequestUser.setPassword(passwordEditText.getText().toString());
        signUpRequestUser.setPasswordConfirmation(passwordEditText.getText().toString());
        signUpRequestBody.setUser(signUpRequestUser);
        SignUpRequest signUpRequest = new SignUpRequest();
        ResponseCallBack<NutriLoginResponse> userResponseCallBack = new ResponseCallBack<NutriLoginResponse>(getActivity(), view) {
            @Override
            public void onSuccessfulResponse(NutriLoginResponse signUpResponse) {
                // A null body is ignored and the form stays as it was.
                if (signUpResponse != null) {
                    if (SignUpEmailFragmentVM.this.getFragment() != null) {
                        SignUpEmailFragmentVM.this.getFragment().setLogEventWith("ev_sign_up_success", null, null);
                    }
                    // Any previously stored user is cleared first and then replaced by the
                    // response user. A missing user object or an empty email is filled in from the
                    // typed email, so the saved record carries the address used to sign up.
                    LoggedInUser.getInstance().clearUser(SignUpEmailFragmentVM.this.getActivity());
                    if (signUpResponse.getUser() == null) {
                        signUpResponse.setUser(new User());
                    }
                    if (TextUtils.isEmpty(signUpResponse.getUser().getEmail())) {
                        signUpResponse.getUser().setEmail(emailEditText.getText().toString());
                    }
                    LoggedInUser.getInstance().saveUser(SignUpEmailFragmentVM.this.getActivity(), signUpResponse.getUser());
                    // Firebase auth starts only when the activity is a BindingActivity and no
                    // Firebase user is signed in, so an existing Firebase session is left alone.
                    if (SignUpEmailFragmentVM.this.getActivity() instanceof BindingActivity && SignUpEmailFragmentVM.this.getActivity() != null && !FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
                        FirebaseController.getInstance().handleFirebaseAuth(false,
                                SignUpEmailFragmentVM.this.getActivity().getApplicationContext(),
                                (BindingActivity) SignUpEmailFragmentVM.this.getActivity(),
                                FirebaseController.INIT_FOR_USER_INFO);
                    }
                    // Utils picks the next screen from the response's onboarding profile status;
                    // when it returns false, the flow continues to TellUsAboutYourselfFragment.
                    if (!Utils.navigateUserBasedOnOnboardingProfileStatus(SignUpEmailFragmentVM.this.getFragment(), SignUpEmailFragmentVM.this.getActivity(), signUpResponse)) {
                        openTellUsAboutFragment();
                    }
                }
            }

            @Override
            public void onHandleErrorResponse(Call call, int statusCode, Map<String, String> errorResponse) {
                super.onHandleErrorResponse(call, statusCode, errorResponse);
                // The callback can outlive the fragment, so nothing is shown once it is gone.
                if (SignUpEmailFragmentVM.this.getFragment() == null) {
                    return;
                }
                if(statusCode == 401) {
                    String errorMsgToShow = "Please try again later.";
                    // With two or more entries, each becomes an inline error. A key equal to
                    // "email" in any letter case goes under the email field and every other key
                    // under the password field, so {email: taken, password: too short} fills both.
                    // A later entry for the same field overwrites the earlier text.
                    if (errorResponse != null && errorResponse.size() > 1) {
                        for (Map.Entry<String, String> entry : errorResponse.entrySet()) {
                            if ("email".equalsIgnoreCase(entry.getKey())) {
                                SignUpEmailFragmentVM.this.getFragment().getBinding().userNameError.setText(entry.getValue());
                                SignUpEmailFragmentVM.this.getFragment().getBinding().userNameError.setVisibility(View.VISIBLE);
                            } else {
                                SignUpEmailFragmentVM.this.getFragment().getBinding().passwordError.setText(entry.getValue());
                                SignUpEmailFragmentVM.this.getFragment().getBinding().passwordError.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // With one entry, its value is shown in a dialog. With an empty map, the
                        // loop leaves errorMsg null and the default text is shown. With a null
                        // map, no dialog appears.
                        if (errorResponse != null) {
                            String errorMsg = null;
                            for (Map.Entry<String, String> entry : errorResponse.entrySet()) {
                                errorMsg = entry.getValue();
                            }
                            if (TextUtils.isEmpty(errorMsg)) {
                                SignUpEmailFragmentVM.this.getActivity();
                            } else {
                                errorMsgToShow = errorMsg;
                            }
                            showInvalidUnOrPwdDialog(errorMsgToShow);
                        }
                    }
                }else if (statusCode == 409) {
                    String errorMsgToShow = "Please try again later.";
                    if (errorResponse != null) {
                        String errorMsg = SignUpEmailFragmentVM.this.getTranslation("com.numi.account_exists");
                        if(TextUtils.isEmpty(errorMsg)){
                            SignUpEmailFragmentVM.this.getActivity();
                        }else{
                            errorMsgToShow = errorMsg;
                        }
                        showUserNameExistsDialog(errorMsgToShow);
                    }
                } else {
                    // For other codes, a new ErrorResponse gets the default text if it has no
                    // error yet, and the map's "error" value then replaces it. "update" becomes
                    // true only for the string true in any letter case, as Boolean.parseBoolean
                    // gives.
                    ErrorResponse errorResponseObj = new ErrorResponse();
                    if (errorResponseObj.getError() == null) {
                        SignUpEmailFragmentVM.this.getActivity();
                        errorResponseObj.setError("Please try again later.");
                    }
                    if (errorResponse != null && errorResponse.get("error") != null) {
                        errorResponseObj.setError(errorResponse.get("error"));
                    }
                    if (errorResponse != null && errorResponse.get("update") != null) {
                        errorResponseObj.setUpdate(Boolean.parseBoolean(errorResponse.get("update")));
                    }
                    showErrorDialog(errorResponseObj, statusCode);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable e) {

            }

            @Override
            public void onFailureWithResponse(Call<NutriLoginResponse> greenRobotActionApiCall, Response<NutriLoginResponse> mainResponse) {

            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable throwable) {
                // Transport failures go to the shared failure dialog after the base handling.
                super.onHandleFailureErrorResponse(call, throwable);
                onFailureErrorDilog(call, throwable);
            }

            @Override
            public void onYesClick(ErrorResponse errorResponse) {
                super.onYesClick(errorResponse);
            }

            @Override
            public void onNoClick(ErrorResponse errorResponse) {
                super.onNoClick(errorResponse);
            }

            @Override
            public void onThirdErrorButtonClick(ErrorResponse errorResponse) {
                super.onThirdErrorButtonClick(errorResponse);
            }


        };
        userResponseCallBack.setHandleErrorCode(true);
        userResponseCallBack.setSessionExpiryRequired(false);
        signUpRequest.getSignUpResponse(userResponseCallBack, signUpRequestBody);
        // The tap event is logged after the request is dispatched, so it is recorded whatever the
        // outcome.
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_signup", null, null);
        }
    }

    private void openTellUsAboutFragment() {
        Bundle bundle = new Bundle();
        // Stored under the same key that initializeView reads, so the next screen receives the
        // details this one was given.
        bundle.putSerializable("on_boarding_user_details", userInitialDetail);
        TellUsAboutYourselfFragment tellUsAboutYourselfFragment = new TellUsAboutYourselfFragment();
        tellUsAboutYourselfFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.fragment_container,
                tellUsAboutYourselfFragment, tellUsAboutYourselfFragment.getFragmentTag(), -1, -1);
    }

    public void onPasswordChanged(Editable editable) {
        // Any non-empty text counts as valid; the hide/show toggle is visible only while there is
        // text to reveal.
        if (editable.toString().length() > 0) {
            isPasswordValid = true;
            enableHideShow(true);
        } else {
            isPasswordValid = false;
            enableHideShow(false);
        }
        checkEnablingSignupButton();
    }

    public void onEmailChanged(Editable editable) {
        // Only emptiness is checked; no format check is made here.
        if (editable.toString().length() > 0) {
            isEmailValid = true;
        } else {
            isEmailValid = false;
        }
        checkEnablingSignupButton();
    }

    public void onTermsChecked(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the box disables the button again at once.
        isTermsChecked = isChecked;
        checkEnablingSignupButton();
    }

    private void enableHideShow(boolean isEnable) {
        int visibility;
        if (isEnable) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }
        textHideShow.setVisibility(visibility);
    }

    public void onClickHideShow(View view) {
        // The label text holds the state. "SHOW" switches the field to plain text and relabels it
        // "HIDE". Any other label, including an initial one that is not exactly "SHOW", masks the
        // password and relabels it "SHOW".
        String text = textHideShow.getText().toString();
        getActivity();
        if (text.equals("SHOW")) {
            getActivity();
            textHideShow.setText("HIDE");
            passwordEditText.setTransformationMethod(null);
        } else {
            getActivity();
            textHideShow.setText("SHOW");
            passwordEditText.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    private void checkEnablingSignupButton() {
        // Example: email "a", an empty password and the terms checked leave isPasswordValid false,
        // so the button stays disabled.
        if (isEmailValid && isPasswordValid && isTermsChecked) {
            enableButton();
        } else {
            disableButton();
        }
    }

    private void enableButton() {
        signUpButton.setAlpha(1f);
        signUpButton.setEnabled(true);
    }

    private void disableButton() {
        // The button is dimmed to 0.7 alpha as well as disabled, so the disabled state is visible.
        signUpButton.setAlpha(0.7f);
        signUpButton.setEnabled(false);
    }

    private void setTermsNConditionString() {
        // The footer arrives as HTML from the translation map; stripUnderlines then restyles its
        // links.
        String termsStr = TranslationMapUtils.getTranslationsMap().get("com.numi.account_details_footer");
        termsAndConditionText.setText(Html.fromHtml(termsStr));
        stripUnderlines(termsAndConditionText);
    }

    private void stripUnderlines(TextView textView) {
        // The text is copied into a SpannableString so its spans can be swapped, then set back.
        // The LinkMovementMethod is what lets the new clickable spans receive taps.
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);

        for (final URLSpan span : spans) {
            // The range is read before removeSpan, because a removed span no longer has a start or
            // end in s.
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            URLSpanNoUnderline underline = new URLSpanNoUnderline(span.getURL());
            // Three spans cover each old link range: a ClickableSpan that opens the URL in the
            // in-app web view, a URLSpanNoUnderline that draws it without underline, and white
            // text colour.
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openWebView(span.getURL());
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(underline, start, end, 0);
            s.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
    }

    /**
     * URLSpan that keeps the link styling but turns the underline off.
     */
    public static class URLSpanNoUnderline extends URLSpan implements View.OnClickListener {
        public URLSpanNoUnderline(String url) {
            super(url);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // This must come after super, which turns the underline on.
            ds.setUnderlineText(false);
        }
    }

    private void openWebView(String url) {
        // The keyboard is hidden first when an activity is attached. The WebViewFragment then
        // receives the link under the "webview_url" argument key.
        if (getActivity() != null) {
            Utils.hideKeyBoard(getActivity());
        }
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", url);
        fragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Takes cursor and focus from both fields while paused. setFocusable(false) keeps them
        // from taking focus again until enableViews makes them focusable in touch mode.
        getViewBinding().userEmail.setCursorVisible(false);
        getViewBinding().userPassword.setCursorVisible(false);
        getViewBinding().userEmail.clearFocus();
        getViewBinding().userPassword.clearFocus();
        getViewBinding().userEmail.setFocusable(false);
        getViewBinding().userPassword.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null && getFragment() != null) {
            // Pan mode keeps the focused field visible above the keyboard without resizing the
            // layout.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        // Fields are re-enabled only when this fragment is the one in fragment_container, so a
        // screen added on top, such as the web view, does not have the keyboard pulled back here.
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null
                && getFragment().getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SignUpEmailFragment) {
            enableViews();
        }
    }

    private void enableViews() {
        // Nothing happens unless the fragment is resumed. setFocusableInTouchMode(true) also makes
        // the views focusable again, undoing onPause, before the email field takes focus and the
        // keyboard is shown.
        if (getFragment() != null && getFragment().isResumed()) {
            getViewBinding().userEmail.setCursorVisible(true);
            getViewBinding().userPassword.setCursorVisible(true);
            getFragment().getBinding().userEmail.setFocusableInTouchMode(true);
            getFragment().getBinding().userPassword.setFocusableInTouchMode(true);
            getFragment().getBinding().userEmail.requestFocus();
            Utils.showKeyBoard(getFragment().getBinding().userEmail, getActivity());
        }
    }

    /**
     * Entry point for the fragment's onResumeFromPreviousScreen. Unlike onResume, it skips the
     * fragment-container check and only needs the fragment to be resumed.
     */
    public void fromNextScreen() {
        enableViews();
    }

    private void showInvalidUnOrPwdDialog(String invalidAccountMsg) {
        Map<String, String> translationMap = TranslationMapUtils.getTranslationsMap();
        String appName = translationMap.get("com.numi.app_name");
        String alertMsg = invalidAccountMsg;
        String btnMsg = translationMap.get("com.numi.ok_all_caps");

        List<AlertButtonOptions> alertOptions = new ArrayList<>();
        // A single OK option with id 1; the listener below ignores the choice, so tapping it
        // triggers no action of its own.
        AlertButtonOptions buttoOptions = new AlertButtonOptions(btnMsg, null);
        buttoOptions.setId(1);
        alertOptions.add(buttoOptions);
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(appName, alertMsg, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {

            }
        }, alertOptions, 0, R.drawable.alert);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    private void showUserNameExistsDialog(String title) {
        Map<String, String> translationMap = TranslationMapUtils.getTranslationsMap();
        String forgotPassword = translationMap.get("com.numi.forgot_password");
        String login = translationMap.get("com.numi.log_in");
        String tryAgain = translationMap.get("com.numi.ecom.try_again");
        // A missing "try again" translation falls back to "Try Again" before title-casing.
        tryAgain = Utils.convertToTitleCaseIteratingChars(TextUtils.isEmpty(tryAgain) ? "Try Again" : tryAgain);

        List<AlertButtonOptions> alertOptions = new ArrayList<>();
        AlertButtonOptions buttoOptions1 = new AlertButtonOptions(forgotPassword, null);
        buttoOptions1.setId(1);
        AlertButtonOptions buttoOptions2 = new AlertButtonOptions(login, null);
        buttoOptions2.setId(2);
        AlertButtonOptions buttoOptions3 = new AlertButtonOptions(tryAgain, null);
        buttoOptions3.setId(3);
        alertOptions.add(buttoOptions1);
        alertOptions.add(buttoOptions2);
        alertOptions.add(buttoOptions3);
        // The message becomes the dialog title with an empty body. The three option ids pick the
        // action in didSelectOption.
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(title, "", new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                // Id 1 logs and adds ForgotPasswordFragment on top, id 2 logs and replaces this
                // screen with LoginFragment, and id 3 only logs.
                switch (alertButtonOptions.getId()) {
                    case 1:
                        if (getFragment() != null) {
                            getFragment().setLogEventWith("tap_signup_error_password", null, null);
                        }
                        ForgotPasswordFragment forgotPasswordFragment = new ForgotPasswordFragment();
                        getFragment().addFragmentToBackStack(R.id.fragment_container, forgotPasswordFragment, forgotPasswordFragment.getFragmentTag(), -1, -1);
                        break;
                    case 2:
                        if (getFragment() != null) {
                            getFragment().setLogEventWith("tap_signup_error_login", null, null);
                        }
                        LoginFragment loginFragment = new LoginFragment();
                        getFragment().replaceFragment(R.id.fragment_container, loginFragment, loginFragment.getFragmentTag(), -1, -1);
                        break;
                    case 3:
                        if (getFragment() != null) {
                            getFragment().setLogEventWith("tap_signup_error_close", null, null);
                        }
                        break;
                }
            }
        }, alertOptions, 0, R.drawable.alert);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

}
