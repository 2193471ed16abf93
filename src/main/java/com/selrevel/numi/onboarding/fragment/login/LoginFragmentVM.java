/*
 * Runs the email and password login screen and the Facebook login path, then decides where the
 * signed-in user goes next. The constructor fills the bound LoginModel with translated labels and
 * registers a Facebook callback. onStart attaches the watchers and listeners, which toggle the
 * login button and the hide/show label, and check the email on the server when the field loses
 * focus. Both login paths end in onSuccessLoginResponse. It stores the user in the LoggedInUser
 * singleton and then opens the main activity, fetches the profile for legacy users through
 * onNumiLegacyUser and updateUserProfile, or pushes an onboarding fragment through
 * onInCompleteProfile. Password-login errors open dialogs whose text and actions depend on the
 * error code.
 */
package com.selrevel.numi.onboarding.fragment.login;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentChooseSignupBinding;
import com.selrevel.numi.databinding.FragmentForgotPasswordBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.facebookuser.Facebook;
import com.selrevel.numi.framework.models.request.facebookuser.FacebookLoginRequest;
import com.selrevel.numi.framework.models.request.loginuser.LoginUserRequestBody;
import com.selrevel.numi.framework.models.request.loginuser.UserLoginRequest;
import com.selrevel.numi.framework.models.request.onboarding.login.EmailLoginValidityRequest;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.models.response.onboarding.login.EmailValidResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupFragment;
import com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupFragmentVM;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragment;
import com.selrevel.numi.onboarding.fragment.forgotpassword.ForgotPasswordFragmentVM;
import com.selrevel.numi.onboarding.fragment.userdetails.SignUpUserDetailFragment;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Keeps no login data in its own fields. Input is read from the fragment's binding when it is
 * needed, and the signed-in user lives in LoggedInUser, so later screens read the user from there.
 */
public class LoginFragmentVM extends FragmentViewModel<LoginFragment> {

    /**
     * Read permissions requested in onLoginWithFacebookClick; the email and public profile are
     * what the Facebook login asks the user to grant.
     */
    private static final String EMAIL = "email";
    private static final String PUBLIC_PROFILE = "public_profile";
    /**
     * Auth type "rerequest" tells the Facebook SDK to prompt again for permissions the user
     * declined on an earlier attempt.
     */
    private static final String AUTH_TYPE = "rerequest";


    /**
     * Watches the password field. After every edit it shows the hide/show label only while
     * LoginUtils accepts the password length, then re-evaluates the login button from both fields.
     */
    private final TextWatcher etPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (LoginUtils.validPasswordLength(s.toString())) {
                getFragment().getBinding().textHideShow.setVisibility(View.VISIBLE);
            } else {
                getFragment().getBinding().textHideShow.setVisibility(View.GONE);
            }
            validateEnteredDetails();
        }
    };
    /**
     * Watches the email field. It only re-evaluates the login button; the server check of the
     * address waits for the focus listener below.
     */
    private final TextWatcher etUnameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validateEnteredDetails();
        }
    };
    /**
     * Lets the keyboard's Done key submit the form, using the same LoginUtils check that enables
     * the button, so Done never sends a login the button would refuse.
     */
    private final TextView.OnEditorActionListener passwordDoneListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (LoginUtils.enableLoginButton(getFragment().getBinding().etUserName.
                        getText().toString(), getFragment().getBinding().etPassword.getText().toString()))
                    onLoginClick(getFragment().getBinding().loginButton);
                // Returns true for Done even when no login is sent, so the default Done handling
                // is skipped. Other actions return false and keep their default behaviour.
                return true;
            }
            return false;
        }
    };
    /**
     * Focus listener for the email field. It swaps the background between the focused and normal
     * drawables, and drives the server check of the address.
     */
    private final View.OnFocusChangeListener userTextFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String userNameText = getFragment().getBinding().etUserName.getText().toString();
            if (hasFocus) {
                getFragment().getBinding().etUserNameLayout.setBackground(getActivity().getResources().
                        getDrawable(R.drawable.edittext_focus));
            } else {
                getFragment().getBinding().etUserNameLayout.setBackground(getActivity().getResources().
                        getDrawable(R.drawable.edittext_bg));
            }
            //below condition applies only if email is valid
            if ((!hasFocus) && (LoginUtils.validEmailLength(userNameText))) {
                // The validity request takes a one-entry map whose "email" key holds the text
                // exactly as typed, untrimmed.
                Map<String, String> emailValidationMap = new HashMap<>();
                emailValidationMap.put("email", userNameText);
                EmailLoginValidityRequest request = new EmailLoginValidityRequest();
                // The failure overrides are empty, so an unknown address or a network error leaves
                // the field and icon unchanged and shows nothing of its own.
                ResponseCallBack responseCallBack = new
                        ResponseCallBack<EmailValidResponse>(getActivity(), null,
                                false) {
                            @Override
                            public void onSuccessfulResponse(EmailValidResponse emailValidResponse) {
                                // On success the returned user is stored through
                                // saveEmailUserData, a validated icon appears, and the text is
                                // dimmed to the white70 colour.
                                LoggedInUser.getInstance().saveEmailUserData(getActivity(), emailValidResponse.getUser());
                                getFragment().getBinding().validateResult.setImageResource(R.drawable.validated);
                                getFragment().getBinding().etUserName.setTextColor(ContextCompat.
                                        getColor(getActivity(), R.color.white70));

                            }

                            @Override
                            public void onFailureWithResponse(Call<EmailValidResponse> call,
                                                              Response<EmailValidResponse> response) {

                            }

                            @Override
                            public void onResponseFailure(Call call, Throwable t) {

                            }

                            @Override
                            public void onHandleErrorResponse(Call call, int errorType, Map<String, String> headers) {
                                super.onHandleErrorResponse(call, errorType, headers);
                            }
                        };
                responseCallBack.setHandleErrorCode(true);
                request.getLoginEmailValidity(emailValidationMap, responseCallBack);
            } else if (hasFocus &&
                    (LoginUtils.validEmailLength(userNameText))) {
                // Regaining focus with a valid-length email clears the icon (resource 0 removes
                // the image). The icon therefore only reflects a check made while the field was
                // blurred.
                getFragment().getBinding().validateResult.setImageResource(0);
            }
        }
    };
    /**
     * Focus listener for the password field. It only swaps the background drawable and does no
     * validation.
     */
    private final View.OnFocusChangeListener userTextPasswordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                getFragment().getBinding().etPasswordLayout.setBackground(getActivity().getResources().
                        getDrawable(R.drawable.edittext_focus));
            } else {
                getFragment().getBinding().etPasswordLayout.setBackground(getActivity().getResources().
                        getDrawable(R.drawable.edittext_bg));
            }
        }
    };

    /**
     * Calls initializeUI inside the constructor, before onStart, so the fragment's binding must
     * already exist when this view model is created. The screen is also logged as "log in".
     */
    public LoginFragmentVM(LoginFragment fragment) {
        super(fragment);
        initializeUI();
        getFragment().setLogScreenWith(null, "log in");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attaches listeners on every start rather than once. The focus and editor-action setters
        // replace any earlier listener.
        subscribeToUI();
    }

    private void subscribeToUI() {
        getFragment().getBinding().etUserName.addTextChangedListener(etUnameWatcher);
        getFragment().getBinding().etPassword.addTextChangedListener(etPwdWatcher);
        getFragment().getBinding().etPassword.setOnEditorActionListener(passwordDoneListener);
        getFragment().getBinding().etUserName.setOnFocusChangeListener(userTextFocusListener);
        getFragment().getBinding().etPassword.setOnFocusChangeListener(userTextPasswordFocusListener);
        // Hides the label even when the password field already holds text. The watcher shows it
        // again only on the next edit.
        getFragment().getBinding().textHideShow.setVisibility(View.GONE);
    }

    /**
     * Builds the label model from the translation map. A key missing from the map gives a null
     * label, since Map.get returns null.
     */
    private void initializeUI() {
        LoginModel model = new LoginModel();
        model.setDontHaveAccount(TranslationMapUtils.getTranslationsMap().get("com.numi.dont_have_an_account"));
        model.setForgotPassword(TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_your_password"));
        model.setLoginHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.log_in_to_numi"));
        model.setLoginText(TranslationMapUtils.getTranslationsMap().get("com.numi.log_in"));
        model.setLoginWithFacebook(TranslationMapUtils.getTranslationsMap().get("com.numi.login_with_facebook"));
        model.setUserNameHint(TranslationMapUtils.getTranslationsMap().get("com.numi.email"));
        model.setPasswordHint(TranslationMapUtils.getTranslationsMap().get("com.numi.password"));
        // Hands the model to the layout binding, which shows the headers, hints and button texts.
        getFragment().getBinding().setDataValue(model);
        facebookInitialisation();
    }

    /**
     * Registers the Facebook result callback with the callback manager owned by
     * OnboardingActivity's view model. The cast throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    private void facebookInitialisation() {
        LoginManager.getInstance().registerCallback(((OnboardingActivity)getActivity()).getViewModel().getFacebookCallbackManager(),
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A success without an access token is dropped silently, and no request is
                        // sent.
                        if(loginResult.getAccessToken()!=null){
                            // succeeded
                            String accessToken = loginResult.getAccessToken().getToken();

                            onReceiveFacebookToken(accessToken);
                        }


                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error are only logged. The login screen stays as it is and
                        // the user can retry.
                        NutriLogger.debugLogger("cancel facebook");
                        // cancelled
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // failed
                        NutriLogger.debugLogger("error facebook" + error.getMessage());

                    }


                });
    }

    /**
     * Wraps the Facebook access token in a Facebook object inside a FacebookLoginRequest and sends
     * it to the server's Facebook login endpoint.
     */
    private void onReceiveFacebookToken(String accessToken) {

        FacebookLoginRequest facebookLoginRequest = new FacebookLoginRequest();
        Facebook facebook = new Facebook();
        facebook.setAccessToken(accessToken);

        facebookLoginRequest.setFacebook(facebook);

        facebookLoginRequest.sendFaceBookLoginRequest(facebookLoginRequest, new ResponseCallBack<UserLoginResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(UserLoginResponse userLoginResponse) {

                if (userLoginResponse != null
                        && userLoginResponse.getUser() != null) {
                    // Flags the user as Facebook onboarding before onSuccessLoginResponse saves
                    // it, so the stored user carries the flag.
                    userLoginResponse.getUser().setFacebookOnboarding(true);
                }
                // Passes true so that, if onboarding is incomplete, the detail-screen bundle gets
                // the facebook_onboarding flag.
                onSuccessLoginResponse(userLoginResponse, true);
                //the facebook login succeeded, so clear the facebook manager session data.
                if (getActivity() != null && getActivity() instanceof OnboardingActivity) {
                    ((OnboardingActivity) getActivity()).getViewModel().facebookLogout();
                }
            }

            @Override
            public void onFailureWithResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Sends the email and password login. The email is trimmed but the password is not, so leading
     * or trailing spaces in the password are sent as typed.
     */
    public void onLoginClick(View view) {
        LoginUserRequestBody requestBody = new LoginUserRequestBody();
        requestBody.setEmail(getFragment().getBinding().etUserName.getText().toString().trim());
        requestBody.setPassword(getFragment().getBinding().etPassword.getText().toString());
        UserLoginRequest request = new UserLoginRequest();
        request.setLoginUserRequestBody(requestBody);
        ResponseCallBack<UserLoginResponse> userLoginResponseResponseCallBack = new ResponseCallBack<UserLoginResponse>(getActivity(), view) {
            @Override
            public void onSuccessfulResponse(UserLoginResponse userLoginResponse) {

                // log events.
                if (getFragment() != null) {
                    // Logs the success event before routing, because routing may finish the
                    // activity.
                    getFragment().setLogEventWith("ev_login_success", null, null);
                }

                onSuccessLoginResponse(userLoginResponse, false);
            }

            @Override
            public void onFailureWithResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int errorType, Map<String, String> headers) {
                // The base handler runs first. The rest is skipped when the fragment has already
                // been detached, since the dialogs need it.
                super.onHandleErrorResponse(call, errorType, headers);
                if (getFragment() == null)
                    return;
                // The dialog message comes from the "error" header when the server sends one.
                ErrorResponse errorResponse = new ErrorResponse();
                if (headers != null && headers.get("error") != null) {
                    errorResponse.setError(headers.get("error"));
                }
                // A 401 shows the not-an-account popup, which uses only its own translated texts.
                // Every other code goes through the generic error dialog.
                if (errorType == 401) {
                    showPopupForNotAnAccount(errorResponse);
                } else {
                    // Falls back to a fixed English message when no header message exists. A 412
                    // then replaces any message, even one from the header, with the translated
                    // check-credentials text.
                    if (errorResponse.getError() == null) {
                        getActivity();
                        errorResponse.setError("Please try again later.");
                    }
                    if (errorType == 412) {
                        errorResponse.setError(TranslationMapUtils.getTranslationsMap().get("com.numi.check_your_credentials"));
                    }
                    // Boolean.parseBoolean gives true only for "true" in any letter case. Any
                    // other value of the update header, for example "1", stores false.
                    if (headers != null && headers.get("update") != null) {
                        boolean updateState = Boolean.parseBoolean(headers.get("update"));
                        errorResponse.setUpdate(updateState);
                    }
                    // The 412 overrides below, for the title, the two buttons and the
                    // second-button action, compare the response's error code with 412.
                    showErrorDialog(errorResponse, errorType);
                }

            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                // Failures where no response arrived, such as a lost connection, go through the
                // base handler and then onFailureErrorDilog.
                onFailureErrorDilog(call, t);

            }

            // overridden to show "try again" as the first button for error 412.

            @Override
            public String getFirstButtonText(ErrorResponse errorResponse) {

                // For 412 the first button reads "try again". When the translation is missing or
                // empty the label falls back to "Try Again" before title-casing.
                if (errorResponse != null && errorResponse.getErrorCode() == 412) {

                    String tryAgainLabel = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
                    if (TextUtils.isEmpty(tryAgainLabel))
                        tryAgainLabel = "Try Again";
                    tryAgainLabel = Utils.convertToTitleCaseIteratingChars(tryAgainLabel);
                    return tryAgainLabel;

                } else
                    return super.getFirstButtonText(errorResponse);
            }

            @Override
            public String getSecondButtonText(ErrorResponse errorResponse) {

                // For 412 the second button offers the forgotten-password flow. Its action is
                // handled in onNoClick.
                if (errorResponse != null && errorResponse.getErrorCode() == 412)
                    return TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_numi_password");
                else
                    return super.getSecondButtonText(errorResponse);
            }

            @Override
            public void onYesClick(ErrorResponse errorResponse) {

                if (errorResponse != null) {
                    errorResponse.getErrorCode();
                }

                super.onYesClick(errorResponse);
            }

            @Override
            public void onNoClick(ErrorResponse errorResponse) {

                // Opens the forgot-password screen before the base handler runs. The view argument
                // is null because onForgotPasswordClick never reads it.
                if (errorResponse != null && errorResponse.getErrorCode() == 412) {

                    // forget password
                    onForgotPasswordClick(null);
                }

                super.onNoClick(errorResponse);
            }

            @Override
            public String getErrorTitle(ErrorResponse errorResponse) {
                // For 412 the dialog title becomes the translated invalid-email-or-password text.
                // Other codes keep the base title.
                if (errorResponse != null && errorResponse.getErrorCode() == 412)
                    return TranslationMapUtils.getTranslationsMap().get("com.numi.invalid_email_or_password");
                else
                    return super.getErrorTitle(errorResponse);
            }
        };
        userLoginResponseResponseCallBack.setHandleErrorCode(true);
        userLoginResponseResponseCallBack.setSessionExpiryRequired(false);
        // The keyboard hide and the tap event below run as soon as the send call returns. The
        // handlers above run later, when the response arrives.
        request.sendLoginRequest(request, userLoginResponseResponseCallBack);
        Utils.hideKeyboard(getActivity(), getFragment().getBinding().etPassword);

        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_login", null, null);
        }
    }

    /**
     * Routes the user after any successful login. A user with complete onboarding goes to the main
     * screen. Either legacy case fetches the profile first. Everyone else resumes onboarding, with
     * an account type based on whether the profile holds a Selrevel email.
     */
    private void onSuccessLoginResponse(UserLoginResponse userLoginResponse, boolean isFacebookOnboard) {
        // delete and clear the user object before saving new
        LoggedInUser.getInstance().clearUserObject();
        // Saves the response's user after clearing the old one. The branches below are tried in
        // order, so a user who passes isUserOnboardComplete goes to the main screen even if a
        // legacy check would also match.
        LoggedInUser.getInstance().saveUser(getActivity(), userLoginResponse.getUser());


        if (getActivity() != null && LoginUtils.isUserOnboardComplete(userLoginResponse)) {


            // When the launching intent carries a DEFAULT_SCREEN extra, all of its extras are
            // forwarded to the main activity; otherwise the bundle stays null.
            Bundle snowPrizeBundle = null;
            if (getActivity() != null && getActivity().getIntent()
                    != null && getActivity().getIntent().getExtras() != null &&
                    getActivity().getIntent().getExtras().containsKey("DEFAULT_SCREEN")) {
                snowPrizeBundle = getActivity().getIntent().getExtras();
            }
            // Marks the tutorial as shown on this path only. The legacy path in updateUserProfile
            // opens the main activity without setting it.
            TutorialFragmentVM.setTourShown(getActivity(), true);
            getActivity().finish();
            getActivity().startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity
                    (getActivity(), snowPrizeBundle));
        } else if (getActivity() != null &&
                LoginUtils.legacyUserWithoutProfile(userLoginResponse)) {
            // Both legacy cases take the same path: fetch the profile, then route with
            // updateUserProfile.
            onNumiLegacyUser();

        } else if (getActivity() != null &&
                LoginUtils.legacyUserWithOnboardComplete(userLoginResponse)) {

            onNumiLegacyUser();
        } else {
            // Uses the default account type unless LoginUtils.profileHasNutriEmail finds the other
            // email on the profile. For example, a response with a null user gets the default
            // type.
            String accountType = "CREATE_ACCOUNT_NUMI";
            if (userLoginResponse != null && LoginUtils.profileHasNutriEmail(userLoginResponse))
                accountType = "CREATE_ACCOUNT_SELREVEL";
            onInCompleteProfile(accountType, isFacebookOnboard);
        }
    }

    /**
     * Records the account type on OnBoardingUser and signs in to Firebase when no Firebase user is
     * signed in. It then hands routing to Utils, or pushes the user-detail signup screen.
     */
    private void onInCompleteProfile(String accountType, boolean isFacebookOnboard) {
        OnBoardingUser.getInstance(getActivity()).setAccountType(getActivity(), accountType);

        if (getActivity() instanceof BindingActivity && getActivity() != null && !FirebaseController.getInstance().isFirebaseAuthUserSignedIn()) {
            //sign in to firebase if the user isn't signed in yet.
            FirebaseController.getInstance().
                    handleFirebaseAuth(false, getActivity().getApplicationContext(), ((BindingActivity) getActivity()), FirebaseController.INIT_FOR_USER_INFO);
        }
        //navigate based on the saved user's profile status, if it applies
        User saveduser = LoggedInUser.getInstance().getUser(getActivity());
        // Reads back the user the login handlers just saved. When the Utils call returns true it
        // has navigated by itself, and no detail fragment is added.
        if (Utils.navigateUserBasedOnLoginProfileStatus(getFragment(), getActivity(), saveduser)) {
            return;
        }
        Bundle bundle = new Bundle();
        // login_incomplete is always set. facebook_onboarding is only put when true, so for
        // password logins the key is absent rather than false.
        bundle.putBoolean("login_incomplete", true);
        if (isFacebookOnboard) {
            bundle.putBoolean("facebook_onboarding", isFacebookOnboard);
        }
        SignUpUserDetailFragment fragment = new SignUpUserDetailFragment();
        fragment.setArguments(bundle);
        getFragment().
                addFragmentToBackStack(R.id.fragment_container,
                        fragment, fragment.getFragmentTag(), -1, -1);

    }

    /**
     * Fetches the profile of a legacy account and passes the result to updateUserProfile. The
     * failure overrides do nothing of their own beyond the base handlers, so a failed fetch leaves
     * the user on the login screen.
     */
    private void onNumiLegacyUser() {
        UserLoginRequest request = new UserLoginRequest();
        ResponseCallBack responseCallBack = new ResponseCallBack<UserProfileResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(UserProfileResponse userLoginResponse) {
                // A response without a profile still calls updateUserProfile with null, so routing
                // falls back to the user already stored at login.
                if (userLoginResponse.getProfile() == null) {
                    updateUserProfile(null);
                } else {
                    updateUserProfile(userLoginResponse);
                }
            }

            @Override
            public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {

            }

            @Override
            public void onHandleErrorResponse(Call call, int errorType, Map<String, String> headers) {
                super.onHandleErrorResponse(call, errorType, headers);
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        responseCallBack.setHandleErrorCode(true);
        request.getUserProfile(responseCallBack);
    }

    /**
     * Merges the fetched profile into the stored user and re-saves it only when the merge returns
     * a user. If the merge returns null, user is null, the completion check fails, and the default
     * account type goes to onboarding.
     */
    private void updateUserProfile(UserProfileResponse userLoginResponse) {
        User user = LoggedInUser.getInstance().getUser(getActivity());
        if (userLoginResponse != null) {
            user = Utils.updateTheProfileObjectToUser(user, userLoginResponse);
            if (user != null) {
                LoggedInUser.getInstance().clearUserObject();
                LoggedInUser.getInstance().saveUser(getActivity(), user);
            }
        }

        // after updated profile, navigate based on the user status.
        if (getActivity() != null && user != null &&
                user.getProfile() != null && user.getProfile() != null
                && user.getProfile().getStatus() != null &&
                user.getProfile().getStatus().equals("ONBOARDING_COMPLETE")) {

            // Same DEFAULT_SCREEN forwarding as in onSuccessLoginResponse, so a pending target
            // screen survives the extra profile fetch.
            Bundle snowPrizeBundle = null;
            if (getActivity() != null && getActivity().getIntent()
                    != null && getActivity().getIntent().getExtras() != null &&
                    getActivity().getIntent().getExtras().containsKey("DEFAULT_SCREEN")) {
                snowPrizeBundle = getActivity().getIntent().getExtras();
            }
            getActivity().finish();
            getActivity().startActivity(NavigationDrawerActivity.launchNavigationDrawerActivity
                    (getActivity(), snowPrizeBundle));
        } else {
            // The Selrevel account type is chosen only when the profile has a non-empty
            // Selrevel email.
            String accountType = "CREATE_ACCOUNT_NUMI";
            // This path always passes false as the Facebook flag, even when the legacy check came
            // from a Facebook login.
            if (user != null && user.getProfile() != null && (
                    !TextUtils.isEmpty(user.getProfile().getSelrevelEmail())))
                accountType = "CREATE_ACCOUNT_SELREVEL";

            // navigate to onboarding screens
            onInCompleteProfile(accountType, false);
        }

    }

    public void onLoginHeaderClick(View view) {
        //do nothing
    }

    /**
     * Pushes the forgot-password screen onto the container's back stack. It is reached both from
     * the link and from the 412 dialog, which passes a null view.
     */
    public void onForgotPasswordClick(View view) {
        BindingFragment<ForgotPasswordFragmentVM, FragmentForgotPasswordBinding> fragment = new ForgotPasswordFragment();
        getFragment().
                addFragmentToBackStack(R.id.fragment_container,
                        fragment, fragment.getFragmentTag(), -1, -1);
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_forgot_password", null, null);
        }
    }

    /**
     * Starts the Facebook login with native-app behaviour and a web fallback. The result arrives
     * through the callback registered in facebookInitialisation, via the activity's callback
     * manager.
     */
    public void onLoginWithFacebookClick(View view) {
        LoginManager.getInstance().setAuthType(AUTH_TYPE).setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK);
        LoginManager.getInstance().logInWithReadPermissions(getActivity(), Arrays.asList(EMAIL, PUBLIC_PROFILE));


        //log the key hash of the app signatures.
        try {
            // Debug aid: logs the Base64 of the SHA-1 digest of each signing certificate of a
            // fixed package name. If that package is not installed, NameNotFoundException is
            // caught and nothing is logged.
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(
                    "com.selrevel.numi.stage",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT ends the encoded text with a newline, so each logged hash ends
                // with a line break.
                NutriLogger.debugLogger("KeyHash:" + Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
        // The tap event is logged whether or not the hash lookup succeeded.
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_login_facebook", null, null);
        }
    }

    /**
     * Pushes the account-type choice screen so the user can sign up instead.
     */
    public void onDontHaveAccountClick(View view) {

        BindingFragment fragment = ChooseSignupFragment.newInstance();
        getFragment().
                addFragmentToBackStack(R.id.fragment_container,
                        fragment, fragment.getFragmentTag(), -1, -1);

        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_signup_numi", null, null);
        }
    }

    /**
     * Enables the login button from both fields together through LoginUtils.enableLoginButton.
     * Both watchers call it, so an edit to either field updates the button.
     */
    private void validateEnteredDetails() {
        getFragment().getBinding().loginButton.
                setEnabled(LoginUtils.enableLoginButton(
                        getFragment().getBinding().etUserName.
                                getText().toString(),
                        getFragment().getBinding().etPassword.getText().toString()));
    }

    /**
     * Toggles by comparing the label with the literal "SHOW". Label "SHOW" becomes "HIDE" and the
     * password turns readable. Any other label, including a translated one, becomes "SHOW" and
     * masks the password.
     */
    public void onClickHideShow(View view) {
        String buttonText = getFragment().getBinding().textHideShow.getText().toString();
        getActivity();
        if (buttonText.equals("SHOW")) {
            getActivity();
            getFragment().getBinding().textHideShow.setText("HIDE");
            // A null transformation method displays the password's real characters.
            getFragment().getBinding().etPassword.setTransformationMethod(null);
        } else {
            getActivity();
            getFragment().getBinding().textHideShow.setText("SHOW");
            getFragment().getBinding().etPassword.setTransformationMethod(new PasswordTransformationMethod());

        }
    }

    /**
     * Hides the cursors, clears focus and makes both fields unfocusable, so they cannot take focus
     * or raise the keyboard while another screen covers this one.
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

    @Override
    public void onResume() {
        super.onResume();
        // Restores input only when the container's current fragment is a LoginFragment, meaning
        // the login screen is on top.
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().
                getActivity().getSupportFragmentManager() != null &&
                getFragment().getActivity().
                        getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                instanceof LoginFragment) {
            enableViews();
        }
    }

    private void enableViews() {

        // The isResumed guard means fromNextScreen also has no effect unless the fragment is
        // resumed.
        if (getFragment() != null && getFragment().isResumed()) {

            getFragment().getBinding().etUserName.setCursorVisible(true);
            getFragment().getBinding().etPassword.setCursorVisible(true);
            // setFocusableInTouchMode(true) also makes the view focusable again, undoing onPause.
            getFragment().getBinding().etUserName.setFocusableInTouchMode(true);
            getFragment().getBinding().etPassword.setFocusableInTouchMode(true);
            // Puts focus on the email field and opens the keyboard for it.
            getFragment().getBinding().etUserName.requestFocus();
            Utils.showKeyBoard(getFragment().getBinding().
                    etUserName, getActivity());
        }
    }

    /**
     * Public entry for code on the way back from a later screen to restore the input fields. It
     * goes through the same guard as onResume.
     */
    public void fromNextScreen() {
        // activated when coming from next screen as well.
        enableViews();
    }

    /**
     * Dialog for a login the server rejects with 401. It has two buttons with ids 1 and 2. Only id
     * 2 acts in the listener, pushing the account-type choice screen; try again (id 1) does
     * nothing there.
     */
    private void showPopupForNotAnAccount(ErrorResponse errorResponse) {
        Map<String, String> translationsMap = TranslationMapUtils.getTranslationsMap();
        String errorMessage = translationsMap.get("com.numi.dialog_not_an_account_message");
        // Same "Try Again" fallback and title-casing as the 412 dialog's first button.
        String tryAgainLabel = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.try_again");
        if (TextUtils.isEmpty(tryAgainLabel))
            tryAgainLabel = "Try Again";
        tryAgainLabel = Utils.convertToTitleCaseIteratingChars(tryAgainLabel);
        String okButtonText = translationsMap.get("com.numi.create_new_account");
        List<AlertButtonOptions> options = new ArrayList<>();
        AlertButtonOptions yesButton = new AlertButtonOptions(tryAgainLabel, null);
        yesButton.setId(1);
        options.add(yesButton);
        AlertButtonOptions noButton = new AlertButtonOptions(okButtonText, null);
        noButton.setId(2);
        options.add(noButton);

        IAlertButtonListener alertButtonListener = new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions
                                                option, View view) {
                if (option.getId() == 2) {
                    //create a new account
                    BindingFragment<ChooseSignupFragmentVM,FragmentChooseSignupBinding>
                            fragment = new ChooseSignupFragment();
                    getFragment().
                            addFragmentToBackStack(R.id.fragment_container,
                                    fragment, fragment.getFragmentTag(), -1, -1);
                }
            }
        };
        // Passes an empty title, so the translated message and the alert icon carry the dialog.
        AlertDialogFragment fragment = AlertDialogFragment.newInstance("", errorMessage,
                alertButtonListener, options, 0, R.drawable.alert);

        //show dialog
        fragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }


}
