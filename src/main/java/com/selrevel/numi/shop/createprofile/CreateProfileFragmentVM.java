/*
 * Runs the create-account screen: three text watchers check the first name, email and password as
 * they are typed and update tick images and four password-rule icons, while the editor-action
 * listener moves focus from the first name to the email and then to the password. The password
 * rules are tracked only through the icon each rule shows, and the create checks read those icons
 * back. A create tap re-runs the checks in a fixed order, then sends the trimmed fields. A success
 * saves the returned user and opens the success screen; each server error opens a dialog, and an
 * "already exists" message shows the login and forgot-password links.
 */
package com.selrevel.numi.shop.createprofile;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCreateProfileBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.shop.accountlink.linkerror.CommonEComLinkErrorFragment;
import com.selrevel.numi.shop.accountlink.linklogin.EcomLinkLoginFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.accountlink.linksuccess.EcomLinkLoginSuccessFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.forgotpassword.EcomForgotPasswordFragment;
import com.selrevel.numi.shop.framework.models.request.link.SelrevelProfile;
import com.selrevel.numi.shop.framework.models.request.link.SelrevelProfileRequest;
import com.selrevel.numi.shop.framework.models.response.createprofile.SelrevelProfileResponse;
import com.selrevel.numi.shop.framework.models.response.link.Profile;
import com.selrevel.numi.shop.framework.models.response.link.User;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.utilities.Utilities;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model for the create-profile screen. It validates the first name, email and password as
 * they are typed, then sends a SelrevelProfileRequest and moves on to the link-success screen.
 */
public class CreateProfileFragmentVM extends FragmentViewModel<CreateProfileFragment> {

    /**
     * Editor-action listener for one field; pos says which field it is attached to and so where
     * focus goes next.
     */
    class EditListener implements TextView.OnEditorActionListener {

        /**
         * 0 for the first-name field, 1 for the email field; any other value consumes the action
         * without moving focus.
         */
        final int pos;

        public EditListener(int pos) {
            this.pos = pos;
        }

        /**
         * The event can be null when the action comes from the soft keyboard, so it is
         * null-checked before its key code is read. Returning true consumes Next, Done or Enter so
         * the keyboard's default handling does not also run. Other actions return false and are
         * left to the system.
         */
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_NEXT
                    || actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null
                            && event.getAction() == KeyEvent.ACTION_DOWN
                            && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                if(pos == 0){
                    getFragment().getBinding().emailEdit.requestFocus();
                    Utils.showKeyBoard(getFragment().getBinding().emailEdit,getFragment().getContext());
                } else if(pos == 1){
                    getFragment().getBinding().nutriPassword.requestFocus();
                    Utils.showKeyBoard(getFragment().getBinding().nutriPassword,getFragment().getContext());
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Re-checks the first name after every edit so its tick image follows the text.
     */
    private final TextWatcher eFirstnameWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validateFirstName();
        }
    };

    /**
     * Re-checks the email after every edit so its tick image follows the text.
     */
    private final TextWatcher eEmailWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            validateEmailMatcher();
        }
    };

    /**
     * Rule three is set from the length first, so a password of 5 characters gets the orange icon
     * and one of 6 gets the green. validateEditedDetails runs after that and can still turn rule
     * three green when a character raises code 2.
     */
    private final TextWatcher ePasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() >= 6) {
                getFragment().getBinding().passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_green, 0, 0, 0);
            } else {
                getFragment().getBinding().passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_orange, 0, 0, 0);
            }

            validateEditedDetails(s.toString());

        }
    };

    /**
     * An empty field hides the tick and fails without running the pattern. Otherwise
     * Constants.NAME_VALIDATION decides both the tick and the result. The image is updated each
     * time it is called, including from clickCreateButton.
     */
    private boolean validateFirstName() {

        if ((getFragment().getBinding().firstNameEdit.getText().toString().isEmpty())) {
            getFragment().getBinding().validatedFirstNameImage.setVisibility(View.GONE);
            return false;
        } else {
            if (Constants.NAME_VALIDATION.matcher(getFragment().getBinding().firstNameEdit.getText().toString()).matches()) {
                getFragment().getBinding().validatedFirstNameImage.setVisibility(View.VISIBLE);
                return true;
            } else {
                getFragment().getBinding().validatedFirstNameImage.setVisibility(View.GONE);
                return false;
            }
        }
    }

    /**
     * Same flow as validateFirstName, using Constants.EMAIL_ADDRESS_VALIDATION on the email text.
     */
    private boolean validateEmailMatcher() {

        if ((getFragment().getBinding().emailEdit.getText().toString().isEmpty())) {
            getFragment().getBinding().validatedEmailImage.setVisibility(View.GONE);
            return false;
        } else {
            if (Constants.EMAIL_ADDRESS_VALIDATION.matcher(getFragment().getBinding().emailEdit.getText().toString()).matches()) {
                getFragment().getBinding().validatedEmailImage.setVisibility(View.VISIBLE);
                return true;
            } else {
                getFragment().getBinding().validatedEmailImage.setVisibility(View.GONE);
                return false;
            }
        }
    }

    // A rule whose icon is still the orange check is not yet satisfied.
    private boolean validatePasswordForCreateButton() {
        // An empty password fails at once without looking at any icon.
        if (!TextUtils.isEmpty(getFragment().getBinding().nutriPassword.getText())) {
            // The bitmaps are compared by reference with ==, not by pixel content. So a rule
            // counts as unmet only when its left drawable holds the same Bitmap object that this
            // check_orange drawable returns.
            Bitmap check = ((BitmapDrawable) getFragment().getResources().getDrawable(R.drawable.check_orange)).getBitmap();
            // Index 0 of getCompoundDrawables is the left drawable, where the watchers place the
            // rule icons. The cast assumes it is a BitmapDrawable.
            final Drawable rule1 = getFragment().getBinding().passwordRuleOne.getCompoundDrawables()[0];
            Bitmap ruleOne = ((BitmapDrawable) rule1).getBitmap();
            if (ruleOne == check) {
                return false;
            }
            final Drawable rule2 = getFragment().getBinding().passwordRuleTwo.getCompoundDrawables()[0];
            Bitmap ruleTwo = ((BitmapDrawable) rule2).getBitmap();
            if (ruleTwo == check) {
                return false;
            }
            final Drawable rule3 = getFragment().getBinding().passwordRuleThree.getCompoundDrawables()[0];
            Bitmap ruleThree = ((BitmapDrawable) rule3).getBitmap();
            if (ruleThree == check) {
                return false;
            }
            final Drawable rule4 = getFragment().getBinding().passwordRuleFour.getCompoundDrawables()[0];
            Bitmap ruleFour = ((BitmapDrawable) rule4).getBitmap();
            if (ruleFour == check) {
                return false;
            }
            // Reached only when none of the four rule icons matched the orange bitmap.
            return true;
        } else {
            return false;
        }
    }

    /**
     * The && short-circuits: if the first name fails, the email and password checks do not run, so
     * their tick images are not refreshed by this call.
     */
    private void validateCreateButton() {
        if (validateFirstName() && validateEmailMatcher() && validatePasswordForCreateButton()) {
            getFragment().getBinding().createButton.setEnabled(true);
        } else {
            getFragment().getBinding().createButton.setEnabled(false);
        }
    }

    /**
     * True while the password is shown as plain text; onClickHideShow flips it.
     */
    private boolean eyeClicked = false;
    /**
     * Taken from the fragment's link input. It is passed to the login and success screens, and
     * whether it is null decides if the success screen is pushed or replaces this one.
     */
    private LinkLoginModel linkLoginModel = null;

    /**
     * The binding is built in initializeUI before linkLoginModel is read from the fragment. A
     * second screen-log label is then set after the one set in initializeUI.
     */
    public CreateProfileFragmentVM(CreateProfileFragment fragment) {
        super(fragment);
        initializeUI();
        linkLoginModel = getFragment().getLinkInputData();
        if(getFragment() != null) {
            getFragment().setLogScreenWith(null,"No Selrevel Account");
        }
    }

    /**
     * The toolbar and the model texts are bound before the listeners are attached.
     */
    private void initializeUI() {
        updateToolbar();
        updateUI();
        subscribeUI();
        if(getFragment() != null) {
            getFragment().setLogScreenWith(null,"Create Selrevel Account");
        }
    }

    /**
     * Only the first-name and email fields get editor-action listeners; the password field keeps
     * its default keyboard action.
     */
    private void subscribeUI() {
        getFragment().getBinding().firstNameEdit.addTextChangedListener(eFirstnameWatcher);
        getFragment().getBinding().emailEdit.addTextChangedListener(eEmailWatcher);
      getFragment().getBinding().nutriPassword.addTextChangedListener(ePasswordWatcher);
        getFragment().getBinding().firstNameEdit.setOnEditorActionListener(new EditListener(0));
        getFragment().getBinding().emailEdit.setOnEditorActionListener(new EditListener(1));
    }

    /**
     * Every label and hint shown on the screen comes from the translation map through the
     * binding's model, so adding a text means adding a key here.
     */
    private void updateUI() {
        CreateProfileModel createProfileModel = new CreateProfileModel();
        createProfileModel.setHeader(translation("com.numi.ecom.create_account"));
        createProfileModel.setInfo(translation("com.numi.sign_up_today_for_offers_txt"));
        createProfileModel.setProfileInfoText(translation("com.numi.ecom.profile_info"));
        createProfileModel.setFirstNameHint(translation("com.numi.ecom.first_name_star"));
        createProfileModel.setEmailHint(translation("com.numi.ecom.email_star"));
        createProfileModel.setPasswordHint(translation("com.numi.ecom.password_star"));
        createProfileModel.setLoginText(translation("com.numi.log_in"));
        createProfileModel.setForgotPasswordText(translation("com.numi.forgot_password"));
        createProfileModel.setPasswordRuleText(translation("com.numi.ecom.password_rule"));
        createProfileModel.setPasswordRuleOne(translation("com.numi.ecom.password_rule_one"));
        createProfileModel.setPasswordRuleTwo(translation("com.numi.ecom.password_rule_two"));
        createProfileModel.setPasswordRuleThree(translation("com.numi.ecom.password_rule_three"));
        createProfileModel.setPasswordRuleFour(translation("com.numi.ecom.password_rule_four"));
        createProfileModel.setCreateText(translation("com.numi.ecom.create"));
        getFragment().getBinding().setModel(createProfileModel);
    }

    private void updateToolbar() {
        getFragment().getBinding().setToolbarModel(new EcomToolbarNormalModel(translation("com.numi.ecom.create_account_title"), this));


    }

    /**
     * Each call looks the key up in the shared translations map at call time.
     */
    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    // Each character is checked; the error code raised tells which password rule it satisfies or breaks.
    private void validateEditedDetails(String nutriPasswordStr) {
        // The three counters stay 0 unless some character raises the matching code. After the loop
        // they decide the icons that are turned back off or reset.
        char chars[] = nutriPasswordStr.toCharArray();
        int numbersError = 0;
        int specialCharError = 0;
        int passwordError = 0;
        for (char c : chars) {
            try {
                // Each character is handed over on its own, and the outcome arrives only as a
                // thrown ValidatingPassword. A character that throws nothing changes no icon.
                Utilities.validatingPasswordString(c);
            } catch (ValidatingPassword e) {
                // One character can raise only one code, but different characters can set
                // different rules during the same pass.
                if (e.getERROR_CODE() == 3) {
                    getFragment().getBinding().passwordRuleOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_green, 0, 0, 0);
                    numbersError = e.getERROR_CODE();
                }
                if (e.getERROR_CODE() == 4) {
                    getFragment().getBinding().passwordRuleTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_green, 0, 0, 0);
                    specialCharError = e.getERROR_CODE();
                }
                if (e.getERROR_CODE() == 2) {
                    getFragment().getBinding().passwordRuleThree.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_green, 0, 0, 0);
                }
                // Any code 5, 6 or 7 turns rule four orange. Unlike the other rules, rule four
                // starts green and one bad character turns it off.
                if (e.getERROR_CODE() == 5 || e.getERROR_CODE() == 6 || e.getERROR_CODE() == 7) {
                    getFragment().getBinding().passwordRuleFour.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_orange, 0, 0, 0);
                    passwordError = e.getERROR_CODE();
                }

            }

        }
        // The resets run after the loop, so a rule stays green if at least one character satisfied
        // it. For example, a password whose characters raise only codes 3 and 5 ends with rule one
        // green, rule two orange and rule four orange. Rule three is not reset here; its orange
        // state comes from the length check in the watcher.
        if (numbersError == 0) {
            getFragment().getBinding().passwordRuleOne.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_orange, 0, 0, 0);
        }
        if (specialCharError == 0) {
            getFragment().getBinding().passwordRuleTwo.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_orange, 0, 0, 0);
        }
        if (passwordError == 0) {
            getFragment().getBinding().passwordRuleFour.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_green, 0, 0, 0);
        }
    }

    /**
     * Toggles between masked and plain text and swaps the eye icon to match.
     */
    public void onClickHideShow(View view) {
        if (eyeClicked) {
            eyeClicked = false;
            getFragment().getBinding().textHideShow.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.password_eye));
            getFragment().getBinding().nutriPassword.setTransformationMethod(new PasswordTransformationMethod());
            // Moves the cursor back to the end of the text after the transformation method is
            // replaced, so typing continues at the end.
            getFragment().getBinding().nutriPassword.setSelection(getFragment().getBinding().nutriPassword.getText().length());
        } else {
            eyeClicked = true;
            getFragment().getBinding().textHideShow.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.eye_deselect));
            getFragment().getBinding().nutriPassword.setTransformationMethod(null);
            getFragment().getBinding().nutriPassword.setSelection(getFragment().getBinding().nutriPassword.getText().length());
        }

    }

    public void clickCreateButton(View view) {
        // With no connection, error screen 2 is pushed and no field is checked.
        if (getActivity() != null && !Utils.isOnline(getActivity())) {
            showErrorScreen(2);
            return;
        }

        // Only the first failing check sets errorMsg, in this order: all three fields empty, first
        // name empty, first name invalid, email empty, email invalid, password empty, password
        // rules not met. For example, an empty first name with a bad email reports only the first
        // name.
        if (getFragment().getBinding().firstNameEdit.getText().toString().isEmpty()
                && getFragment().getBinding().emailEdit.getText().toString().isEmpty()
                && getFragment().getBinding().nutriPassword.getText().toString().isEmpty()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.numi.ecom.enter_all_fields"));
            return;
        } else if (getFragment().getBinding().firstNameEdit.getText().toString().isEmpty()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.numi.ecom.please_fill_first_name"));
            return;
        } else if (!validateFirstName()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.selrevel.error.inValidFName"));
            return;
        } else if (getFragment().getBinding().emailEdit.getText().toString().isEmpty()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.numi.ecom.enter_valid_email"));
            return;
        } else if (!validateEmailMatcher()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.numi.ecom.enter_valid_email"));
            return;
        } else if (getFragment().getBinding().nutriPassword.getText().toString().isEmpty()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.numi.ecom.enter_valid_password"));
            return;
        } else if (!validatePasswordForCreateButton()) {
            getFragment().getBinding().errorMsg.setVisibility(View.VISIBLE);
            getFragment().getBinding().errorMsg.setText(translation("com.numi.ecom.enter_valid_password"));
            return;
        }
        // Reached only when every check passes; it clears any earlier message before the request
        // is sent.
        getFragment().getBinding().errorMsg.setVisibility(View.GONE);
        FacebookAppAnalytics.logEvent(getActivity(), "Account Link");

        SelrevelProfileRequest selrevelProfileRequest = new SelrevelProfileRequest();
        SelrevelProfile selrevelProfile = new SelrevelProfile();
        // The values sent are trimmed, while the checks above ran on the untrimmed text.
        selrevelProfile.setFirstName(getFragment().getBinding().firstNameEdit.getText().toString().trim());
        selrevelProfile.setEmail(getFragment().getBinding().emailEdit.getText().toString().trim());
        selrevelProfile.setPassword(getFragment().getBinding().nutriPassword.getText().toString().trim());
        selrevelProfileRequest.setSelrevelProfile(selrevelProfile);

        EComResponseCallBack<SelrevelProfileResponse> eComResponseCallBack =
                new EComResponseCallBack<SelrevelProfileResponse>(getActivity(), view) {
                    @Override
                    public void onSuccessfulResponse(SelrevelProfileResponse response) {
                        // The login and forgot-password links are hidden on any successful
                        // response, even if the fragment is no longer added.
                        getFragment().getBinding().loginLink.setVisibility(View.GONE);
                        getFragment().getBinding().forgotPasswordLink.setVisibility(View.GONE);
                        // The user is saved only when both the activity and the response are
                        // non-null. The email is copied into both User and Profile.
                        if (CreateProfileFragmentVM.this.getActivity() != null && response != null) {
                            User user = new User();
                            user.setEmail(response.getSelrevelProfile().getEmail());
                            Profile profile = new Profile();
                            profile.setEmail(response.getSelrevelProfile().getEmail());
                            profile.setEcommerce_id(response.getSelrevelProfile().getEcommerceId());
                            profile.setIndividual_id(response.getSelrevelProfile().getIndividualId());
                            profile.setUser_status(response.getSelrevelProfile().getUserStatus());
                            profile.setUser_role(response.getSelrevelProfile().getUserRole());
                            user.setProfile(profile);
                            EcomLoggedInUser.getInstance().saveUser(CreateProfileFragmentVM.this.getActivity(), user);
                        }

                        // Navigation is skipped if the fragment was detached while the request was
                        // in flight. The user has still been saved above.
                        if(getFragment() == null || !getFragment().isAdded()) {
                            return;
                        }
                        getFragment().setLogEventWith("ev_create_ns_account","Success","");
                        BindingFragment fragment = EcomLinkLoginSuccessFragment.newInstance(linkLoginModel,false);
                        // With link input, the success screen goes on the back stack; without it,
                        // the success screen replaces this one.
                        if(linkLoginModel != null) {
                            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                        } else {
                            getFragment().replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                        }
                    }

                    // Left empty, so a transport failure produces no change on this screen.
                    @Override
                    public void onResponseFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<SelrevelProfileResponse> call, Response<SelrevelProfileResponse> response) {

                    }

                    @Override
                    public void onHandleErrorResponse(Call call, int statusCode, Map<String, String> errorCodeMap) {
                        // The base handling runs before the fragment check, so it happens even if
                        // the screen has been detached.
                        super.onHandleErrorResponse(call, statusCode, errorCodeMap);
                       if(getFragment() == null || !getFragment().isAdded()) {
                           return;
                       }

                        // One dialog is shown for each entry in the map. An empty or null
                        // description falls back to the fixed retry text.
                        for (Map.Entry<String, String> errorDescription : errorCodeMap.entrySet()) {
                                String errorCodeKey = errorDescription.getKey();
                                String description = errorCodeMap.get(errorCodeKey);
                                ErrorResponse errorResponse=new ErrorResponse();
                                errorResponse.setError(TextUtils.isEmpty(description)? "Please try again later.":description);
                                showErrorDialog(errorResponse,  statusCode);
                                // A value containing "already exists" reveals the login and
                                // forgot-password links that a success hides.
                                if (errorDescription.getValue() != null && errorDescription.getValue().contains("already exists")) {
                                    getFragment().getBinding().loginLink.setVisibility(View.VISIBLE);
                                    getFragment().getBinding().forgotPasswordLink.setVisibility(View.VISIBLE);
                                }
                            }
                    }
                };
        // The flag is set on the callback before it is handed to sendSelrevelProfile.
        eComResponseCallBack.setHandleErrorCode(true);
        selrevelProfileRequest.sendSelrevelProfile(eComResponseCallBack);

    }

    /**
     * errorId is passed to the common error fragment with two null arguments, and that fragment is
     * pushed so back returns here.
     */
    private void showErrorScreen(int errorId){
        BindingFragment fragment = CommonEComLinkErrorFragment.newInstance(errorId,null,null);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }



    /**
     * Passes the same link input on, so the login screen continues the same linking flow.
     */
    public void clickLogin(View view) {
        BindingFragment fragment = EcomLinkLoginFragment.newInstance(linkLoginModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * The forgot-password screen gets its URL from the translations map, not from a constant.
     */
    public void clickForgotPassword(View view) {
        BindingFragment fragment = EcomForgotPasswordFragment.newInstance(translation("com.numi.ecom.forgot_password_url"));
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Hides the keyboard when the screen stops, so it does not stay open over the next screen.
     */
    @Override
    public void onStop() {
        super.onStop();
        Utils.hideKeyBoard(getActivity());
    }
}
