/*
 * Drives a form that links a shop account to an existing account using an email and password, and
 * moves the user to the next screen when the link succeeds or fails. The constructor reads a
 * LinkLoginModel from the fragment. It fills the labels and toolbar from the translation map and
 * attaches listeners that enable the link button only while the email matches a pattern and the
 * password is non-empty. A link tap sends a LinkRequest whose callback saves the returned user and
 * patches the cached profile. It then logs analytics and pushes a success screen, or routes errors
 * to an error screen or dialog. The same linkLoginModel instance is forwarded to every screen
 * opened from here.
 */
package com.selrevel.numi.shop.accountlink.linklogin;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.EcomConnectSelrevelAccountBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragment;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.cart.CartUtilities;
import com.selrevel.numi.shop.checkout.CartAPIListener;
import com.selrevel.numi.shop.createprofile.CreateProfileFragment;
import com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragment;
import com.selrevel.numi.shop.framework.models.request.link.LinkRequest;
import com.selrevel.numi.shop.framework.models.request.link.Selrevel;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.models.response.link.LinkResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarListener;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.getprofile.GetSelrevelProfile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This VM is used to handle user interactions and
 * do the heavy lifting - API calls.
 */

public class EcomLinkLoginFragmentVM extends FragmentViewModel<EcomLinkLoginFragment>
        implements EcomToolbarListener {

    /**
     * Supplied by the fragment at construction and may be null; its flags are read only after a
     * null check, and it is forwarded as-is to the success, error and create-profile screens.
     */
    private final LinkLoginModel linkLoginModel;
    /**
     * True while the password is shown in plain text; it starts false, so the first hide/show tap
     * clears the transformation method and reveals the text.
     */
    private boolean cursorPositioning = false;
    public static final String LINK_SUCCESS_CALLBACK_KEY = "LINK_SUCCESS_CALLBACK_KEY";
    /**
     * Standard constructor
     * @param fragment
     */
    public EcomLinkLoginFragmentVM(EcomLinkLoginFragment fragment) {
        // The base class must hold the fragment before anything else runs, because every later
        // step reaches the views through getFragment().getBinding().
        super(fragment);
        // Read before initializeViews because updateUi and updateToolbar both branch on this
        // model's flags.
        linkLoginModel = fragment.getLinkInputData();
        initializeViews();

        // The first matching flag wins, checked in the order return-to-shop, settings, onboarding;
        // a model with both isFromSettings and isFromOnBoarding true logs "Link Account -
        // Settings", and a null model falls through to plain "Link Account".
        if (linkLoginModel != null && linkLoginModel.isReturnToShop()) {
            if(getFragment() != null)
                getFragment().setLogScreenWith(null,
                        "Link Account - Checkout");

        } else if(linkLoginModel != null && linkLoginModel.isFromSettings()) {
            if(getFragment() != null)
                getFragment().setLogScreenWith(null, "Link Account - Settings");

        } else if(linkLoginModel != null && linkLoginModel.isFromOnBoarding()) {
            if(getFragment() != null)
                getFragment().setLogScreenWith(null, "Link Account - Onboarding");

        } else if (getFragment() != null){
            getFragment().setLogScreenWith(null, "Link Account");
        }
    }

    /**
     * Do initializations here.
     */
    private void initializeViews() {
        // All three steps use the binding with no null check, so the constructor relies on the
        // fragment's binding already existing when the view model is created.
        updateUi();
        updateToolbar();
        subscribeToUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getFragment() == null || getActivity() == null) {
            return;
        }
        // The soft-input mode belongs to the activity's window rather than to this fragment, so it
        // is applied again on every resume instead of once.
        getActivity().getWindow ().setSoftInputMode (WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * This method is used to update UI
     * text components with localized strings.
     */
    private void updateUi() {
        // The model is filled completely and pushed to the binding once at the end of this method.
        EcomLinkTranslationLoginModel uiModel = new EcomLinkTranslationLoginModel();

        // The checkout variant gets its own header, a caps "link now" button and an introduction
        // line, and it hides the continue-without-connecting view.
        if(isFromCheckout()) {
            uiModel.setLinkHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connect_account_checkout"));
            // The description is three translated paragraphs joined with blank lines, i.e.
            // "A\n\nB\n\nC".
            uiModel.setLinkDesc(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_link_note") + "\n\n" + TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.purchase_discount_note") + "\n\n" + TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_desc"));
            uiModel.setEmailHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_email_hint"));
            uiModel.setPasswordHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_password_hint"));
            uiModel.setButtonText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_now_caps"));
            uiModel.setWithoutConnectText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_continue_without_link"));
            uiModel.setFogotPasswordText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps")+"?");
            uiModel.setFogotPasswordText(TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password"));
            uiModel.setIntroduction(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.checkout_seamless"));
            // This visibility change is made only in the checkout branch; nothing here sets the
            // view back to visible.
            getFragment().getBinding().continueWithoutConnecting.setVisibility(View.GONE);
        } else {
            /* Starts with Link Header and Description header */
            uiModel.setLinkHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.link_your_accounts_txt"));
            // Outside checkout the description is a single translated string, and no introduction
            // text is set.
            uiModel.setLinkDesc(TranslationMapUtils.getTranslationsMap().get("com.numi.selrevel_credentials_required_txt"));

            /* Email text field */
            uiModel.setEmailHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_email_hint"));

            /* Password text field */
            uiModel.setPasswordHint(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_password_hint"));
            uiModel.setButtonText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link"));
            uiModel.setWithoutConnectText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_continue_without_link"));
            uiModel.setFogotPasswordText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link_login_forgot_password"));
        }

        // Set for both branches, with "?" appended to the translated text.
        uiModel.setCreateNutriAccount(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.dont_have_selrevel_account_caps") + "?");

        /** Push the changes to binding **/
        getFragment().getBinding().setUiModel(uiModel);
    }

    /**
     * This method is used to subscribe to the UI
     * view text fields to listen to the changes.
     */
    private void subscribeToUI() {
        // Both fields end in validateEnteredDetails through separate watchers, so an edit in
        // either one re-evaluates the link button.
        getFragment().getBinding().nutriEmail.addTextChangedListener(etUnameWatcher);
        getFragment().getBinding().nutriPassword.addTextChangedListener(etPwdWatcher);
        // Lets the keyboard's Done key on the password field submit the form.
        getFragment().getBinding().nutriPassword.setOnEditorActionListener(passwordDoneListener);
    }

    /**
     * This method is used to update toolbar.
     */
    private void updateToolbar() {
        // The title starts empty and is replaced only for onboarding or settings; checkout and any
        // other origin keep the empty title.
        EcomToolbarNormalModel toolbarModel =
                new EcomToolbarNormalModel("", this);
        // The help icon on the right routes taps to onClickRightAction; getActivity() must be
        // non-null here to load the drawable.
        toolbarModel.setRightActionDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.help_icon));
        toolbarModel.setListener(this);
        if(linkLoginModel != null && linkLoginModel.isFromOnBoarding()) {
            toolbarModel.setScreenTitle(TranslationMapUtils.getTranslationsMap()
                    .get("com.numi.link_selrevel_account"));
        } else if(linkLoginModel !=null && linkLoginModel.isFromSettings()) {
            toolbarModel.setScreenTitle(TranslationMapUtils.getTranslationsMap()
                    .get("com.numi.ecom.account_sync_connect_title"));
        }
        getFragment().getBinding().setToolbarModel(toolbarModel);
    }

    /**
     * This method is used to handle link button click.
     */
    public void onClickLinkButton() {
        // Returns silently, with no error screen, if either field is empty; the email pattern is
        // not re-checked here, so a non-empty malformed email passes this guard.
        if(TextUtils.isEmpty(getFragment().getBinding().nutriEmail.getText())
                || TextUtils.isEmpty(getFragment().getBinding().nutriPassword.getText())) {
            return;
        }

        // When the activity is null the online check is skipped and the request is still sent.
        if (getActivity() != null && !Utils.isOnline(getActivity())) {
            showErrorScreen(2, null);
            return;
        }

        // Credentials are wrapped in a Selrevel object inside the request; the password comes from
        // the field's text, which does not depend on whether it is currently masked.
        LinkRequest linkRequest = new LinkRequest();
        Selrevel selrevel = new Selrevel();
        selrevel.setEmail(getFragment().getBinding().nutriEmail.getText().toString());
        selrevel.setPassword(getFragment().getBinding().nutriPassword.getText().toString());
        linkRequest.setSelrevel(selrevel);

        // A fresh callback is built on each tap, so each request has its own response handling.
        EComResponseCallBack<LinkResponse> mCallback = new EComResponseCallBack<LinkResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(LinkResponse response) {
                // The user is saved only when the activity, response and user all exist; the
                // profile refresh and navigation below still run if this block is skipped.
                if(EcomLinkLoginFragmentVM.this.getActivity() != null && response != null && response.getUser() != null) {

                    if(response.getUser().getProfile() != null) {
                        // Copies selrevel_email into the profile's email field before saving, so
                        // the stored user carries the linked account's email.
                        response.getUser().getProfile().setEmail(response.getUser().getProfile().getSelrevel_email());
                    }
                    EcomLoggedInUser.getInstance().saveUser(EcomLinkLoginFragmentVM.this.getActivity(), response.getUser());

                    // The cached profile is patched in place and put back under the same key, so
                    // cache readers see the linked email and leaf param without a refetch.
                    if (AppCache.getInstance(EcomLinkLoginFragmentVM.this.getActivity()).contains("USER_PROFILE_RESPONSE") && response.getUser().getProfile() != null) {
                        UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(EcomLinkLoginFragmentVM.this.getActivity()).get("USER_PROFILE_RESPONSE");
                        if (userProfileResponse != null && userProfileResponse.getProfile() != null) {
                            userProfileResponse.getProfile().setSelrevelEmail(response.getUser().getProfile().getSelrevel_email());
                            userProfileResponse.getProfile().setLeafParam(response.getUser().getProfile().getLeaf_param());

                            AppCache.getInstance(EcomLinkLoginFragmentVM.this.getActivity()).put("USER_PROFILE_RESPONSE", userProfileResponse);
                        }
                    }

                }

                // Runs before the attachment check below, so the profile refresh is requested even
                // when the fragment has already been removed.
                if(EcomLinkLoginFragmentVM.this.getActivity() != null)
                    GetSelrevelProfile.getSelrevelProfile((BindingActivity) EcomLinkLoginFragmentVM.this.getActivity(), false, true,
                            false, null);

                // Everything after this needs an attached fragment; if it is detached, event
                // logging, the Facebook event and navigation are all skipped.
                if (EcomLinkLoginFragmentVM.this.getFragment() == null || !EcomLinkLoginFragmentVM.this.getFragment().isAdded()) {
                    return;
                }

                // Maps the origin to an event label; for example SETTINGS logs "Setting", and
                // origins not listed log nothing.
                if (linkLoginModel != null && linkLoginModel.getGaLabelOrigin() != null) {
                    switch (linkLoginModel.getGaLabelOrigin()) {
                        case ONBOARDING:
                            EcomLinkLoginFragmentVM.this.getFragment().setLogEventWith("ev_link_account", "Success", "Onboarding");
                            break;
                        case SETTINGS:
                            EcomLinkLoginFragmentVM.this.getFragment().setLogEventWith("ev_link_account", "Success", "Setting");
                            break;
                        case RESTART_PLAN:
                            EcomLinkLoginFragmentVM.this.getFragment().setLogEventWith("ev_link_account", "Success", "Restart Plan");
                            break;
                        case CHANGE_PLAN:
                            EcomLinkLoginFragmentVM.this.getFragment().setLogEventWith("ev_link_account", "Success", "Change Plan");
                            break;
                        case SHOP:
                            EcomLinkLoginFragmentVM.this.getFragment().setLogEventWith("ev_link_account", "Success", "Shop");
                            break;
                        default:
                            break;
                    }
                }

                // Logged once for each successful link that reaches this point with the fragment
                // attached.
                FacebookAppAnalytics.logEvent(EcomLinkLoginFragmentVM.this.getActivity(), "Account Link");


                // With a model and a NavigationDrawerActivity, the cart is fetched first and the
                // success screen is pushed whether that fetch succeeds or fails, so the cart
                // result never blocks the flow; with any other activity the screen is pushed at
                // once.
                if (linkLoginModel != null) {
                    if (EcomLinkLoginFragmentVM.this.getActivity() instanceof NavigationDrawerActivity) {
                        // Passes the drawer activity's view model to the cart fetch so it can work
                        // with that activity's state.
                        CartUtilities.getCartData(EcomLinkLoginFragmentVM.this.getActivity(), ((NavigationDrawerActivity) EcomLinkLoginFragmentVM.this.getActivity()).getViewModel(), new CartAPIListener() {
                            @Override
                            public void onSuccess(GetCartResponse response) {
                                // The cart call finishes later, so attachment is checked again
                                // before pushing the success screen.
                                if (EcomLinkLoginFragmentVM.this.getFragment() == null || !EcomLinkLoginFragmentVM.this.getFragment().isAdded()) {
                                    return;
                                }
                                // Every success path passes true as the second argument together
                                // with the same model.
                                BindingFragment fragment = EcomLinkLoginSuccessFragment.newInstance(linkLoginModel, true);
                                EcomLinkLoginFragmentVM.this.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                            }

                            @Override
                            public void onFailure() {
                                if (EcomLinkLoginFragmentVM.this.getFragment() == null || !EcomLinkLoginFragmentVM.this.getFragment().isAdded()) {
                                    return;
                                }
                                BindingFragment fragment = EcomLinkLoginSuccessFragment.newInstance(linkLoginModel, true);
                                EcomLinkLoginFragmentVM.this.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                            }
                        }, true);
                    } else {
                        BindingFragment fragment = EcomLinkLoginSuccessFragment.newInstance(linkLoginModel, true);
                        EcomLinkLoginFragmentVM.this.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);

                    }
                } else {
                    // With no model the success screen replaces the current fragment through
                    // replaceFragment instead of addFragmentToBackStack.
                    BindingFragment fragment = EcomLinkLoginSuccessFragment.newInstance(linkLoginModel, true);
                    EcomLinkLoginFragmentVM.this.getFragment().replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

            @Override
            public void onFailureWithResponse(Call<LinkResponse> call, Response<LinkResponse> response) {

            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                // After the base handling, code 2 is shown when the device is offline and code 3
                // otherwise.
                super.onHandleFailureErrorResponse(call, t);

                if(EcomLinkLoginFragmentVM.this.getActivity() == null) {
                    return;
                }

                if (!Utils.isOnline(EcomLinkLoginFragmentVM.this.getActivity())) {
                    showErrorScreen(2, null);
                } else {
                    showErrorScreen(3, null);
                }
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorMap) {
                // The base handler runs first; the rest is skipped when the fragment is detached.
                super.onHandleErrorResponse(call, errorCode, errorMap);
                if (EcomLinkLoginFragmentVM.this.getFragment() == null || !EcomLinkLoginFragmentVM.this.getFragment().isAdded()) {
                    return;
                }

                // An errorCode of 422 shows a dialog rather than an error screen, using the
                // server's "error" text or the fallback "Please try again later." when that text
                // is empty.
                if (errorCode == 422) {
                    String message = errorMap.get("error");
                    ErrorResponse errorResponse = new ErrorResponse();
                    if (TextUtils.isEmpty(message))
                        errorResponse.setError("Please try again later.");
                    else {
                        errorResponse.setError(message);
                    }
                    showErrorDialog(errorResponse, errorCode);
                } else if (errorMap != null) {
                    String mErrorString = null;
                    int error = 3;

                    String errorMessage = errorMap.get("error");
                    if (!TextUtils.isEmpty(errorMessage)) {
                        // This text check runs before the 409 check, so a 409 whose message holds
                        // either phrase still yields code 0; the first phrase stops at "doesn", so
                        // any text continuing after it also matches.
                        if (errorMessage.contains("The email or password you entered doesn") ||
                                errorMessage.contains("This combination of user name and password is invalid.")) {
                            error = 0;
                        } else if (errorCode == 409) {
                            error = 4;
                            mErrorString = errorMessage;
                        }
                    }
                    showErrorScreen(error,mErrorString);
                }
            }
        };

        // Both flags are set before sendLinkCredentials, so they apply to this request's response.
        mCallback.setHandleErrorCode(true);
        mCallback.setSessionExpiryRequired(false);
        linkRequest.sendLinkCredentials(mCallback);
    }


    /**
     * Pushes the error fragment on the back stack with the code, an optional message and the
     * model; getFragment() is used without a null check, so callers need the fragment present.
     */
    private void showErrorScreen(int error, String errorMessage) {
        BindingFragment fragment = CommonEComLinkErrorFragment.newInstance(error,errorMessage, linkLoginModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1,-1);
    }

    /**
     * This method is used to handle hide show button click.
     */
    public void onClickHideShowButton() {
        // Each tap flips between plain and masked display, moves the cursor back to the end of the
        // text after the change, and swaps the eye icon to match.
        if (!cursorPositioning) {
            getFragment().getBinding().nutriPassword.setTransformationMethod(null);
            getFragment().getBinding().nutriPassword.setSelection(getFragment().getBinding().nutriPassword.getText().length());
            getFragment().getBinding().textHideShow.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.eye_deselect));
            cursorPositioning = true;
        } else {
            getFragment().getBinding().nutriPassword.setTransformationMethod(new PasswordTransformationMethod());
            getFragment().getBinding().nutriPassword.setSelection(getFragment().getBinding().nutriPassword.getText().length());
            getFragment().getBinding().textHideShow.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.password_eye));
            cursorPositioning = false;
        }
    }

    /**
     * This method is used to handle continue without connecting click.
     *
     * @param view
     */
    public void onClickContinueWithoutConnecting(View view) {
        // Leaves the form without linking, back to the screen it was opened from.
        getFragment().removeCurrentFragment();
    }

    /**
     * This method is used to handle forgot password click.
     *
     * @param view
     */
    public void onClickForgotPassword(View view) {
        // Navigation happens first; the tap event is logged only if the fragment is still added.
        moveToForgotPasswordScreen();
        if (getFragment() != null && getFragment().isAdded()) {
            getFragment().setLogEventWith("ev_taptrack_event",
                    "Tap",
                    "Forgot Password");
        }
    }

    private void moveToForgotPasswordScreen() {
        // The forgot-password fragment is given a URL read from the translation map.
        BindingFragment forgotPasswordFragment = EcomForgotPasswordFragment.newInstance(TranslationMapUtils.getTranslationsMap()
                .get("com.numi.ecom.forgot_password_url"));
        getFragment().addFragmentToBackStack(R.id.frameContainer, forgotPasswordFragment,
                forgotPasswordFragment.getFragmentTag(), -1, -1);
    }

    /**
     * This method is used to validate the details entered
     * and enable or disable the button.
     */
    private void validateEnteredDetails() {
        // The email check also shows or hides the validatedEmail indicator as a side effect;
        // because && short-circuits, the password check runs only when the email is valid.
        if (validateEmailErrorMessage() && validatePasswordErrorMessage()) {
            getFragment().getBinding().linkButton.setEnabled(true);
        } else {
            getFragment().getBinding().linkButton.setEnabled(false);
        }
    }

    /**
     * This method is used to validate email error message.
     *
     * @return true if valid else false.
     */
    private boolean validateEmailErrorMessage() {
        // matches() requires the whole text to fit EMAIL_ADDRESS_VALIDATION, and empty text hides
        // the indicator and returns false without consulting the pattern.
        if (!getFragment().getBinding().nutriEmail.getText().toString().isEmpty()) {
            if (Constants.EMAIL_ADDRESS_VALIDATION.matcher(getFragment().getBinding().nutriEmail.getText().toString()).matches()) {
                getFragment().getBinding().validatedEmail.setVisibility(View.VISIBLE);
                return true;
            }
        }
        getFragment().getBinding().validatedEmail.setVisibility(View.GONE);
        return false;
    }

    /**
     * This method is used to validate password error message.
     *
     * @return true if valid else false.
     */
    private boolean validatePasswordErrorMessage() {
        // True only for non-empty text; whitespace counts, so a password of a single space enables
        // the button.
        return getFragment().getBinding().nutriPassword.getText().toString().isEmpty()
                || getFragment().getBinding().nutriPassword.getText().toString().length() <= 0 ? false : true;
    }

    /**
     * This method is used to handle help click.
     *
     * @param view
     */
    @Override
    public void onClickRightAction(View view) {
        // Opens the help screen with "ECOMMERCE" as both its first and third arguments.
        BindingFragment fragment = GenericHelpFragment.newInstance("ECOMMERCE", "",
                "ECOMMERCE",
                -1, -1);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    public void dontHaveNutriAccount(View view) {
        // The create-profile screen receives the same link model, so it knows which flow it was
        // opened from.
        BindingFragment createProfileFragment = CreateProfileFragment.newInstance(linkLoginModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, createProfileFragment, createProfileFragment.getFragmentTag()
                , -1, -1);
    }

    /**
     * Checkout is identified only by isReturnToShop; a null model counts as not checkout.
     */
    private boolean isFromCheckout() {
        return linkLoginModel != null && linkLoginModel.isReturnToShop();
    }

    /**
     * Shares dontHaveNutriAccount so both entry points open the same create-profile screen.
     */
    public void onClickCreateNutriAccount(View view) {
        dontHaveNutriAccount(view);
    }

    private final TextView.OnEditorActionListener passwordDoneListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Done is consumed, by returning true, even when the button is disabled, so nothing
            // further is done with it; other actions return false and keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (getFragment().getBinding().linkButton.isEnabled()) {
                    onClickLinkButton();
                }
                return true;
            }
            return false;
        }
    };

    @Override
    public boolean handleLeftAction(View view) {
        return false;

    }

    @Override
    public void onClickLeftAction(View view) {

    }

    /**
     * Only afterTextChanged does work, so validation sees the final text after each edit.
     */
    private final TextWatcher etPwdWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Re-runs both checks on every password edit, because button state depends on both
            // fields.
            validateEnteredDetails();
        }
    };

    /**
     * Mirrors the password watcher for the email field.
     */
    private final TextWatcher etUnameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An email edit also updates the validatedEmail indicator through
            // validateEmailErrorMessage.
            validateEnteredDetails();
        }
    };
}
