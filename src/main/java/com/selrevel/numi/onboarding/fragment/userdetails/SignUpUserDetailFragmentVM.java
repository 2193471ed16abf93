/*
 * Drives a sign-up screen that collects first name, last name and gender. The constructor reads
 * the fragment arguments into flags, binds the toolbar and text models, then prefills the fields
 * from a stored user or a JSON login response. Text and radio callbacks update the validity flags,
 * and each one calls checkEnablingContinueButton to enable or dim Continue. Continue packs the
 * entries into a UserInitialDetail and pushes the next onboarding fragment chosen by those flags.
 * Back and the left toolbar icon offer a logout dialog when the screen came from a login, and
 * pause and resume toggle field focus and the keyboard.
 */
package com.selrevel.numi.onboarding.fragment.userdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSignUpUserDetailsBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.loginuser.Profile;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.aboutyourself.TellUsAboutYourselfFragment;
import com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragment;
import com.selrevel.numi.onboarding.fragment.email.SignUpEmailFragmentVM;
import com.selrevel.numi.onboarding.fragment.userdetails.data.UserInitialDetail;
import com.selrevel.numi.onboarding.fragment.userdetails.model.UserDetailModel;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.webview.WebViewFragment;

import java.util.ArrayList;
import java.util.List;

public class SignUpUserDetailFragmentVM extends FragmentViewModel<SignUpUserDetailFragment> implements ICommonToolbarIconListener {
    private EditText userFirstName;
    private EditText userSecondName;
    private Button continueButton;
    private UserInitialDetail userDetail;
    private User user;
    private boolean isGenderSelected = false;
    private boolean isFirstNameValid = false;
    private boolean isSecondNameValid = false;
    /**
     * Meaningful only once isGenderSelected is true; false also stands for female.
     */
    private boolean isSelectedGenderMale = false;
    /**
     * Set from the login_incomplete argument; when true, the fields are prefilled from the stored
     * user and Continue passes the flag on.
     */
    private boolean incompleteProfile = false;
    /**
     * True while the terms checkbox block is shown, which makes checking it a condition for
     * Continue.
     */
    private boolean isTermsEnabled = false;
    /**
     * Set whenever the screen was opened with a login-related argument; back and the left icon
     * then ask to log out instead of navigating.
     */
    private boolean isLogoutRequired = false;
    /**
     * Parsed from the arguments; when set and the profile is not incomplete, it prefills the form
     * and routes Continue to TellUsAboutYourselfFragment.
     */
    private NutriLoginResponse nutriLoginResponse;

    public SignUpUserDetailFragmentVM(SignUpUserDetailFragment signUpUserDetailFragment) {
        super(signUpUserDetailFragment);
        Bundle bundle = getFragment().getArguments();
        if (bundle != null) {
            // The key's mere presence marks logout as required, even when its stored value is
            // false.
            if (getFragment().getArguments().get("login_incomplete") != null) {
                incompleteProfile = bundle.getBoolean("login_incomplete", false);
                isLogoutRequired = true;
            }
            if (bundle.containsKey("facebook_onboarding")) {
                isTermsEnabled = bundle.getBoolean("facebook_onboarding");
                // Shows the terms block before initializeView runs, so isTermsEnabled is already
                // set when the first button check reads the checkbox.
                setUpTermsAndConditions(isTermsEnabled);
                isLogoutRequired = true;

            } else {
                isTermsEnabled = false;
            }
            if (getFragment().getArguments().get("NUTRI_LOGIN_RESPONSE") != null) {
                String response = signUpUserDetailFragment.getArguments().getString("NUTRI_LOGIN_RESPONSE");
                // Gson turns the JSON string saved in the arguments into the response model used
                // for prefilling and routing.
                nutriLoginResponse = new Gson().fromJson(response, NutriLoginResponse.class);
                isLogoutRequired = true;
            }
        }
        // The bindings and initializeView run only after every argument flag is set, because
        // getToolbarModel and initializeView branch on those flags.
        getViewBinding().setModel(getToolbarModel());
        getViewBinding().setDetailModel(getUserDetailModel());
        initializeView();
        getFragment().setLogScreenWith(null, "onboarding - sign up");
    }

    /**
     * Shows or hides the terms block and keeps isTermsEnabled in step with it; the link text is
     * built only when the block is shown.
     */
    private void setUpTermsAndConditions(boolean enable) {
        isTermsEnabled = enable;
        if (enable) {
            getViewBinding().termsNConditionForFacebook.setVisibility(View.VISIBLE);
            setTermsNConditionString();
        } else {
            getViewBinding().termsNConditionForFacebook.setVisibility(View.GONE);
        }
    }

    /**
     * Header, hints and button caption come from the translation map; a key missing from the map
     * yields a null string.
     */
    private UserDetailModel getUserDetailModel() {
        UserDetailModel userDetailModel = new UserDetailModel();
        userDetailModel.setHeader(getTranslator("com.numi.profile_name_gender_title"));
        userDetailModel.setSecondText(getTranslator("com.numi.profile_name_gender_sub_title"));
        userDetailModel.setFirstNameHint(getTranslator("com.numi.profile_first_name_placeholder"));
        userDetailModel.setSecondNameHint(getTranslator("com.numi.profile_last_name_placeholder"));
        userDetailModel.setGenderHeader(getTranslator("com.numi.sign_up_select_gender_title"));
        userDetailModel.setButtonString(getTranslator("com.numi.continue"));
        return userDetailModel;
    }

    private String getTranslator(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }


    @Override
    public void onClickRightIcon(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }


    private FragmentSignUpUserDetailsBinding getViewBinding() {
        return getFragment().getBinding();
    }

    private void initializeView() {
        // The views are cached first, because disableButton and checkEnablingContinueButton use
        // continueButton directly.
        userFirstName = getViewBinding().userFirstName;
        userSecondName = getViewBinding().userSecondName;
        continueButton = getViewBinding().continueButton;
        userDetail = new UserInitialDetail();
        if (incompleteProfile) {
            // In the incomplete-profile branch, each non-empty stored name and a stored gender
            // mark their flags valid.
            user = LoggedInUser.getInstance().getUser(getActivity());
            Profile profile = null;

            if (user != null && user.getProfile() != null) {
                profile = user.getProfile();
            }

            if (user != null && user.isFacebookOnboarding()) {
                // The stored user can also require the terms block, even when the arguments did
                // not.
                setUpTermsAndConditions(user.isFacebookOnboarding());
            }

            if (profile != null) {
                // Initial user details
                if (profile.getFirstName() != null && profile.getFirstName().length() > 0) {
                    String firstName = profile.getFirstName();
                    userFirstName.setText(firstName);
                    isFirstNameValid = true;
                }

                if (profile.getLastName() != null && profile.getLastName().length() > 0) {
                    userSecondName.setText(profile.getLastName());
                    isSecondNameValid = true;
                }

                if (profile.getGender() != null) {
                    // Any non-null gender other than exactly "male" selects female; for example
                    // "Male" checks the female button, because equals is case-sensitive.
                    if (profile.getGender().equals("male")) {
                        getViewBinding().genderGroup.check(R.id.gender_male);
                        isSelectedGenderMale = true;
                    } else {
                        getViewBinding().genderGroup.check(R.id.gender_female);
                    }
                    isGenderSelected = true;
                }

                // Example: first name "Ann", an empty last name and a set gender leave
                // isSecondNameValid false, so the button stays disabled.
                checkEnablingContinueButton();

            } else {
                // With no profile nothing is prefilled, so Continue starts disabled.
                disableButton();
            }

        } else if (nutriLoginResponse != null) {
            // Applies the same prefill rules as the stored-user branch, reading from the parsed
            // login response.
            if (nutriLoginResponse.getUser().getProfile() != null) {
                if (nutriLoginResponse.getUser().getProfile().getFirstName() != null && nutriLoginResponse.getUser().getProfile().getFirstName().length() > 0) {
                    String firstName = nutriLoginResponse.getUser().getProfile().getFirstName();
                    userFirstName.setText(firstName);
                    isFirstNameValid = true;
                }

                if (nutriLoginResponse.getUser().getProfile().getLastName() != null && nutriLoginResponse.getUser().getProfile().getLastName().length() > 0) {
                    userSecondName.setText(nutriLoginResponse.getUser().getProfile().getLastName());
                    isSecondNameValid = true;
                }

                if (nutriLoginResponse.getUser().getProfile().getGender() != null) {
                    if (nutriLoginResponse.getUser().getProfile().getGender().equals("male")) {
                        getViewBinding().genderGroup.check(R.id.gender_male);
                        isSelectedGenderMale = true;
                    } else {
                        getViewBinding().genderGroup.check(R.id.gender_female);
                    }
                    isGenderSelected = true;
                }
                checkEnablingContinueButton();
            } else {
                disableButton();
            }

        } else {
            disableButton();
        }
    }

    private CommonToolbarBaseModel getToolbarModel() {
        // The view model is handed to the toolbar model here and, for an incomplete profile, also
        // registered as its icon listener.
        CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel("", this);

        if (incompleteProfile) {
            toolbarModel.setToolbarIconListener(this);
        }
        return toolbarModel;
    }

    /**
     * Rebuilds the detail from the current field text and gender flag on each tap, then picks the
     * next screen. An incomplete profile goes to TellUsAboutYourselfFragment with
     * login_incomplete, a login response also goes there, and otherwise SignUpEmailFragment
     * follows.
     */
    public void onClickContinueButton(View view) {
        if (userDetail == null) {
            userDetail = new UserInitialDetail();
        }
        userDetail.setFirstName(userFirstName.getText().toString());
        userDetail.setSecondName(userSecondName.getText().toString());
        userDetail.setGenderMale(isSelectedGenderMale);

        Bundle data = new Bundle();
        // The detail travels to the next screen as a Serializable under on_boarding_user_details.
        data.putSerializable("on_boarding_user_details", userDetail);

        if (incompleteProfile) {
            // No continue analytics event is logged on this path.
            data.putBoolean("login_incomplete", true);
            TellUsAboutYourselfFragment fragment = new TellUsAboutYourselfFragment();
            fragment.setArguments(data);
            getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
        } else {
            if (getFragment() != null)
                getFragment().setLogEventWith("tap_signup_continue", null, null);
            if (nutriLoginResponse != null) {
                // nutri_login_incomplete is added only when the response carries a profile with a
                // profile id.
                if (nutriLoginResponse.getUser().getProfile() != null && nutriLoginResponse.getUser().getProfile().getUserProfileId() != null) {
                    data.putBoolean("nutri_login_incomplete", true);
                }

                TellUsAboutYourselfFragment fragment = new TellUsAboutYourselfFragment();
                fragment.setArguments(data);
                getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);

            } else {
                SignUpEmailFragment fragment = new SignUpEmailFragment();
                fragment.setArguments(data);
                getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
            }
        }
    }

    public void onUserFirstNameChanged(Editable name) {
        // Any character counts as valid, even a space: " " has length 1.
        isFirstNameValid = name.toString().length() > 0;
        checkEnablingContinueButton();
    }

    public void onUserSecondNameChanged(Editable name) {
        isSecondNameValid = name.toString().length() > 0;
        checkEnablingContinueButton();
    }

    public void onMaleSelection(CompoundButton view, boolean isChecked) {
        // Runs on both check and uncheck. Either marks a gender as chosen, but the male flag
        // changes only on a check, so switching from male to female ends false once the female
        // check arrives.
        isGenderSelected = true;
        if (isChecked) {
            isSelectedGenderMale = true;
        }
        checkEnablingContinueButton();
    }

    public void onFemaleSelection(CompoundButton view, boolean isChecked) {
        isGenderSelected = true;
        if (isChecked) {
            isSelectedGenderMale = false;
        }
        checkEnablingContinueButton();
    }

    private void checkEnablingContinueButton() {
        // Continue is enabled only when both names are non-empty, a gender is chosen and, if the
        // terms block is shown, its checkbox is checked; with the block hidden, that last
        // condition counts as met.
        boolean isTermEnabled;
        if (isTermsEnabled) {
            isTermEnabled = getViewBinding().termsAndConditionCheckbox.isChecked();
        } else {
            isTermEnabled = true;
        }
        if (isFirstNameValid && isSecondNameValid && isGenderSelected && isTermEnabled) {
            enableButton();
        } else {
            disableButton();
        }
    }

    private void enableButton() {
        continueButton.setAlpha(1.0f);
        continueButton.setEnabled(true);
    }

    private void disableButton() {
        // Dimming to 70% opacity gives the visual disabled state that goes with setEnabled(false).
        continueButton.setAlpha(0.7f);
        continueButton.setEnabled(false);
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        // Returning true makes the caller treat back as handled while the dialog asks to log out;
        // false lets normal back navigation proceed.
        if (isLogoutRequired) {
            logOutAlert();
            return true;
        } else {
            return false;
        }
    }

    private void logOutAlert() {
        String msg = TranslationMapUtils.getTranslationsMap().get("com.numi.logout_warning");
        String ok = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String cancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");

        List<AlertButtonOptions> buttonsConfig = new ArrayList<>();
        AlertButtonOptions buttonOptions = new AlertButtonOptions(ok, null);
        buttonsConfig.add(buttonOptions);
        buttonOptions.setId(1);
        AlertButtonOptions buttonOptions1 = new AlertButtonOptions(cancel, null);
        buttonsConfig.add(buttonOptions1);
        buttonOptions.setId(2);
        AlertDialogFragment simpleAlertDialogFragment = AlertDialogFragment.newInstance(msg, "", new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                // Only an option with id 2 logs out: it clears the stored logged-in and onboarding
                // users, finishes this activity and starts the splash screen.
                if (alertButtonOptions.getId() == 2) {
                    LoggedInUser.getInstance().clearUser(getActivity());
                    OnBoardingUser.getInstance(getActivity()).clearOnBoardingUser(getActivity());

                    getActivity().finish();
                    getActivity().startActivity(SplashScreenActivity.launchSplashScreenActivity(getActivity(), null));
                }
            }
        }, buttonsConfig, 0, R.drawable.alert);
        // The dialog is shown through the activity's fragment manager.
        simpleAlertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }


    @Override
    public void onPause() {
        // Removes the cursor, focus and focusability from both name fields, so they take no input
        // while the screen is paused or covered.
        super.onPause();
        getViewBinding().userFirstName.setCursorVisible(false);
        getViewBinding().userSecondName.setCursorVisible(false);
        getViewBinding().userFirstName.clearFocus();
        getViewBinding().userSecondName.clearFocus();
        getViewBinding().userFirstName.setFocusable(false);
        getViewBinding().userSecondName.setFocusable(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Input is restored only when this fragment is the one in fragment_container, so the
        // keyboard is not raised for this screen while another fragment covers it.
        if (getFragment() != null && getFragment().getActivity() != null
                && getFragment().getActivity().getSupportFragmentManager() != null
                && getFragment().getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SignUpUserDetailFragment) {
            enableViews();
        }
    }

    /**
     * setFocusableInTouchMode(true) also makes each field focusable again, undoing onPause; the
     * first-name field then takes focus and the keyboard is shown. Nothing happens unless the
     * fragment is resumed.
     */
    private void enableViews() {
        if (getFragment() != null && getFragment().isResumed()) {
            getViewBinding().userFirstName.setCursorVisible(true);
            getViewBinding().userSecondName.setCursorVisible(true);
            getFragment().getBinding().userFirstName.setFocusableInTouchMode(true);
            getFragment().getBinding().userSecondName.setFocusableInTouchMode(true);
            getFragment().getBinding().userFirstName.requestFocus();
            Utils.showKeyBoard(getFragment().getBinding().userFirstName, getActivity());
        }
    }

    /**
     * Called by the fragment when a later screen returns here, to restore focus and the keyboard
     * as onResume does.
     */
    public void fromNextScreen() {
        enableViews();
    }

    /**
     * Any change of the terms checkbox re-evaluates Continue.
     */
    public void onTermsChecked(CompoundButton view, boolean isChecked) {
        checkEnablingContinueButton();
    }

    private void setTermsNConditionString() {
        // The translated footer is parsed as HTML so its links become URLSpans, which
        // stripUnderlines then replaces.
        getViewBinding().termsAndConditionText.setText(Html.fromHtml(TranslationMapUtils.getTranslationsMap().get("com.numi.account_details_footer")));
        stripUnderlines(getViewBinding().termsAndConditionText);
    }

    private void stripUnderlines(TextView textView) {
        // Works on a copy of the displayed text; each link's range is read before its span is
        // removed, because a removed span no longer has a position.
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (final URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            // Each link range gets three spans: a click handler that opens the URL in the in-app
            // web view, a URLSpanNoUnderline from SignUpEmailFragmentVM, and white text colour.
            SignUpEmailFragmentVM.URLSpanNoUnderline urlNoUnderline = new SignUpEmailFragmentVM.URLSpanNoUnderline(span.getURL());
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    openWebView(span.getURL());
                }
            };
            s.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(urlNoUnderline, start, end, 0);
            s.setSpan(new ForegroundColorSpan(Color.WHITE), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is needed so that taps on a ClickableSpan reach its onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(s);
    }

    private void openWebView(String urlForWebView) {
        // Hides the keyboard, then pushes WebViewFragment with the URL under webview_url onto the
        // back stack above this screen.
        if (getActivity() != null)
            Utils.hideKeyBoard(getActivity());
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_url", urlForWebView);
        webViewFragment.setArguments(bundle);
        getFragment().addFragmentToBackStack(R.id.fragment_container, webViewFragment, webViewFragment.getFragmentTag(), -1, -1);
    }
}
