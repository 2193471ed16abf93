/*
 * Runs the change-password form. On construction it binds a toolbar and label model to the layout,
 * attaches one TextWatcher to the old, new and confirm fields, opens the soft keyboard and wires
 * the keyboard's next and go actions. Every edit re-runs validatePassword to enable or disable the
 * save button, and both the save button and the go action on the confirm field end in
 * changePasswordApiCall. That call checks that the new and confirmed passwords match and sends the
 * request. On success it copies the returned profile into the stored logged-in user and leaves the
 * screen; on a mismatch it shows an alert instead.
 */
package com.selrevel.numi.settings.myprofile;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.changepassword.ChangePasswordRequest;
import com.selrevel.numi.framework.models.request.changepassword.User;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.settings.myprofile.model.ChangePasswordModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ChangePasswordFragmentVM extends FragmentViewModel<ChangePasswordFragment> implements ICommonToolbarIconListener {

    /**
     * The constructor reads getFragment().getBinding() throughout, so the fragment's binding must
     * already exist when the view model is created; a null binding makes it throw.
     */
    public ChangePasswordFragmentVM(ChangePasswordFragment fragment) {
        super(fragment);
        initializeUI();
        // toggleSoftInput flips the keyboard's visibility, so it shows the keyboard only if the
        // keyboard is hidden at this point; SHOW_FORCED keeps it up until it is explicitly
        // dismissed.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        editorListener();
    }

    /**
     * Chains the three fields: the action on the old and new fields moves focus to the next field,
     * and the action on the confirm field hides the keyboard and submits. Returning true marks the
     * action as handled.
     */
    private void editorListener() {
        getFragment().getBinding().oldPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for actions coming from the soft keyboard, so it is checked
                // before use; either a hardware Enter key or the keyboard's next action advances
                // focus.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    getFragment().getBinding().oldPassword.clearFocus();
                    getFragment().getBinding().newPassword.requestFocus();
                    return true;
                }
                return false;
            }
        });

        getFragment().getBinding().newPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_NEXT)) {
                    getFragment().getBinding().newPassword.clearFocus();
                    getFragment().getBinding().confirmPassword.requestFocus();
                    return true;
                }
                return false;
            }
        });

        getFragment().getBinding().confirmPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On this field the keyboard's go action, not next, submits, so its keyboard
                // button submits only when it reports IME_ACTION_GO.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_GO)) {
                    getFragment().getBinding().confirmPassword.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
                    changePasswordApiCall();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * All three fields are read trimmed, so surrounding spaces never count toward a password. Only
     * the new and confirmed values are compared; two empty values count as a match and are sent.
     * The old password is not checked here and goes to the server as typed, minus the trim.
     */
    private void changePasswordApiCall() {

        String oldPassword = getFragment().getBinding().oldPassword.getText().toString().trim();
        String newPassword = getFragment().getBinding().newPassword.getText().toString().trim();
        String confirmPassword = getFragment().getBinding().confirmPassword.getText().toString().trim();

        if (newPassword.equals(confirmPassword)) {
                User mUser = new User();
                mUser.setCurrentPassword(oldPassword);

                mUser.setPassword(newPassword);
                mUser.setPasswordConfirmation(confirmPassword);

                ChangePasswordRequest request = new ChangePasswordRequest();
                request.setUser(mUser);
                // The request object is passed to its own send method together with a callback
                // built from the activity and the fragment's view. Both failure hooks are empty,
                // and the callback supplies a translated OK label as its first button and null as
                // its second.
                request.sendChangePasswordRequest(request, new ResponseCallBack<UserLoginResponse>(getActivity(), getFragment().getView()) {
                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                    }

                    @Override
                    public void onSuccessfulResponse(UserLoginResponse response) {

                        // Each line fetches the cached user from LoggedInUser again and overwrites
                        // one field from the response. This relies on getUser handing back the
                        // same object each time, since the edits only reach storage through the
                        // saveUser call below.
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).setMessage(response.getUser().getMessage());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setBirthdate(response.getUser().getProfile().getBirthdate());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setCurrentProgramId(response.getUser().getProfile().getCurrentProgramId());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setFirstName(response.getUser().getProfile().getFirstName());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setGender(response.getUser().getProfile().getGender());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setHeight(response.getUser().getProfile().getHeight());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setLastName(response.getUser().getProfile().getLastName());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setStatus(response.getUser().getProfile().getStatus());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setCreateAt(response.getUser().getProfile().getCreateAt());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setUpdateAt(response.getUser().getProfile().getUpdateAt());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setUserId(response.getUser().getProfile().getUserId());
                        LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()).getProfile().setWeightId(response.getUser().getProfile().getWeightId());
                        LoggedInUser.getInstance().saveUser(ChangePasswordFragmentVM.this.getActivity(), LoggedInUser.getInstance().getUser(ChangePasswordFragmentVM.this.getActivity()));

                        // Once the user is saved, the screen closes by simulating a back press.
                        ChangePasswordFragmentVM.this.getActivity().onBackPressed();
                    }

                    @Override
                    public void onFailureWithResponse(Call<UserLoginResponse> call, Response<UserLoginResponse> response) {
                    }

                    @Override
                    public String getFirstButtonText(ErrorResponse optionsData) {
                        return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
                    }

                    @Override
                    public String getSecondButtonText(ErrorResponse optionsData) {
                        return null;
                    }
                });
        } else {
            // On a mismatch nothing is sent. An alert shows the translated settings title, one OK
            // button and a fixed English message, and choosing the button does nothing further.
            String okText = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
            getActivity();
            String title = TranslationMapUtils.getTranslationsMap().get("com.numi.settings_numi");
            final List<AlertButtonOptions> buttonOptionsList = new ArrayList<>();
            buttonOptionsList.add(new AlertButtonOptions(okText, null));
            AlertDialogFragment.newInstance(title, "Password confirmation doesn't match Password", new IAlertButtonListener() {
                @Override
                public void didSelectOption(AlertButtonOptions option, View view) {
                }
            }, buttonOptionsList, 0, R.drawable.alert).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    /**
     * Builds the toolbar and form text model. The title comes from the translation map, every
     * other label is fixed English, and this view model listens to the toolbar icons, with a white
     * back arrow on the left.
     */
    private void initializeUI() {
        String titlePassword = TranslationMapUtils.getTranslationsMap().get("com.numi.change_password_title");
        ChangePasswordModel changePasswordModel = new ChangePasswordModel(titlePassword, this);
        changePasswordModel.setToolbarIconListener(this);
        changePasswordModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        getActivity();
        changePasswordModel.setHeaderInfo("Please enter your old password and create a new password to log in to NuMi");
        getActivity();
        changePasswordModel.setOldPassword("Old Password");
        getActivity();
        changePasswordModel.setOldPasswordHint("Enter Password");
        getActivity();
        changePasswordModel.setNewPassword("New Password");
        getActivity();
        changePasswordModel.setNewPasswordHint("Enter Password");
        getActivity();
        changePasswordModel.setConfirmPassword("Confirm Password");
        getActivity();
        changePasswordModel.setConfirmPasswordHint("Enter Password");
        getActivity();
        changePasswordModel.setSaveText("Save New Password");
        getFragment().getBinding().setChangePassword(changePasswordModel);
        // executePendingBindings pushes the model into the views immediately instead of waiting
        // for the next frame.
        getFragment().getBinding().executePendingBindings();

        // One watcher serves all three fields, because any change must re-evaluate all of them
        // together.
        getFragment().getBinding().oldPassword.addTextChangedListener(etWatcher);
        getFragment().getBinding().newPassword.addTextChangedListener(etWatcher);
        getFragment().getBinding().confirmPassword.addTextChangedListener(etWatcher);
    }

    /**
     * Checks the untrimmed text, so a field holding only spaces counts as filled here even though
     * changePasswordApiCall trims it to empty. Alpha is set only in the enabling branch, to fully
     * opaque; disabling leaves it as it was.
     */
    private void validatePassword() {
        String oldPasswordStr = getFragment().getBinding().oldPassword.getText().toString();
        String newPasswordStr = getFragment().getBinding().newPassword.getText().toString();
        String confirmPasswordStr = getFragment().getBinding().confirmPassword.getText().toString();
        if (TextUtils.isEmpty(oldPasswordStr) || TextUtils.isEmpty(newPasswordStr) || TextUtils.isEmpty(confirmPasswordStr)) {
            getFragment().getBinding().savePwdBtn.setEnabled(false);
        } else {
            getFragment().getBinding().savePwdBtn.setAlpha(1
            );
            getFragment().getBinding().savePwdBtn.setEnabled(true);
        }
    }

    /**
     * Field initializers run right after super() returns and before the constructor body, so this
     * watcher already exists when the constructor calls initializeUI.
     */
    private final TextWatcher etWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only afterTextChanged reacts, once the edit has been applied to the text.
            validatePassword();
        }
    };

    public void oldPasswordClick(View view) {

    }

    public void newPasswordClick(View view) {

    }

    public void confirmPasswordClick(View view) {

    }

    /**
     * Submits without re-running validatePassword, relying on the button being disabled while any
     * field is empty.
     */
    public void saveBtnClick(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
        changePasswordApiCall();
    }

    /**
     * Only hides the keyboard, using the clicked view's window token, then returns false.
     */
    @Override
    public boolean handleOnClickLeftIcon(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        return false;
    }

    @Override
    public void onClickRightIcon(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }
}
