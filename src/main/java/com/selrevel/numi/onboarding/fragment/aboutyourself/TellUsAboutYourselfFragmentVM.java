/*
 * Runs the onboarding screen that collects birth date, height, current and goal weight, a plan
 * start date and, for past start dates, a starting weight, then submits them as a sign-up profile.
 * The constructor copies the fragment arguments into a static bundle, builds and binds one
 * editable row per field, and prefills those rows from the stored profile when the login is
 * flagged incomplete. Each row opens a date picker, a height picker or a number pad. Their done
 * callbacks store the value, set an entered flag, re-check the Continue button and, while the
 * guided-flow flag is set, open the next input. Continue builds the request, sends or updates it,
 * refreshes the stored user on success and navigates to the plan category screen through static
 * helpers that read the same shared bundle.
 */
package com.selrevel.numi.onboarding.fragment.aboutyourself;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentTellUsAboutYourselfBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.Height;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.SignUpProfileRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.StartWeight;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.TellAboutRequestBodyRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.TellUsAboutRequest;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.Weight;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.Profile;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.tellabout.TellUsAboutResponseBody;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.timepicker.IPickerSelectorListener;
import com.selrevel.numi.framework.timepicker.PickerDialog;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.onboarding.data.OnBoardingUser;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeFragment;
import com.selrevel.numi.onboarding.fragment.userdetails.data.UserInitialDetail;
import com.selrevel.numi.splash.SplashScreenActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class TellUsAboutYourselfFragmentVM extends FragmentViewModel<TellUsAboutYourselfFragment> implements ICommonToolbarIconListener {

    /**
     * Static so the static navigation helpers can read the arguments of the most recently
     * constructed instance; every construction overwrites it.
     */
    private static Bundle bundle;
    /**
     * Type tags handed to showDatePicker; the picker setup and its done callback compare against
     * them to choose the range and which row to update.
     */
    private final String PICKER_FOR_DOB = "dob";
    private final String PICKER_FOR_START_DATE = "start_date";
    /**
     * Type tags handed to showNumberPad; they select the header, initial value and done label, and
     * which row the saved value goes to.
     */
    private final String KEYPAD_START_WEIGHT = "start_weight";
    private final String KEYPAD_GOAL_WEIGHT = "goal_weight";
    private final String KEYPAD_CURRENT_WEIGHT = "current_weight";
    /**
     * Chosen birth date; null until picked or prefilled, and onClickContinue formats it into the
     * request birthdate.
     */
    private Date selectedDobDate;
    /**
     * Set to now by getStartDateModel during construction, so it already has a value before any
     * user input.
     */
    private Date selectedStartDate;
    private UserInitialDetail userInitialDetail;
    private EditableRow dobRow;
    private EditableRow heightRow;
    private EditableRow currentWeightRow;
    private EditableRow goalWeightRow;
    private EditableRow startDateRow;
    private EditableRow startWeightRow;
    /**
     * Raw numeric text from the keypad or the prefill, used as the keypad's initial value; the
     * matching row shows the same number followed by the unit label.
     */
    private String currentWeight = "";
    private String goalWeight = "";
    private String startWeight = "";
    /**
     * Completion flags read by checkEnablingContinueButton. The start date flag starts true
     * because the start date row defaults to today.
     */
    private boolean isDobEntered = false;
    private boolean isHeightEntered = false;
    private boolean isCurrentWeightEntered = false;
    private boolean isGoalWeightEntered = false;
    private boolean isCurrentDateEntered = true;
    private boolean isStartWeightEntered = false;
    /**
     * True only after a past start date is chosen; it makes a starting weight required for
     * Continue and keeps that row visible.
     */
    private boolean isStartWeightViewEnabled = false;
    /**
     * Guided-flow flag: done callbacks set it true and cancel or close callbacks set it false; a
     * chained next input opens only while it is true.
     */
    private boolean isInitialFlowEnabled = true;
    private Button continueButton;
    /**
     * Read from the "login_incomplete" argument; it enables prefilling, decides whether the
     * toolbar listener is set a second time and feeds request routing.
     */
    private boolean incompleteProfile;
    /**
     * Set only when initializeViews finds a stored profile; together with incompleteProfile it
     * selects the update-or-send branch in onClickContinue.
     */
    private boolean hasProfile = false;
    /**
     * Starts from the "nutri_login_incomplete" argument and turns true after a successful save, so
     * later submissions from this instance take the update call unless the first routing branch
     * applies.
     */
    private boolean hasSavedProfile;
    /**
     * Navigation values shared by the static helpers; they keep their last value across calls and
     * change only when the bundle carries the matching keys.
     */
    private static boolean isFromRestart;
    private static Constants.NUMI_CHANGE_TYPE changeType = Constants.NUMI_CHANGE_TYPE.NONE;

    public TellUsAboutYourselfFragmentVM(TellUsAboutYourselfFragment fragment) {
        super(fragment);

        // Arguments go into the static field first so that any later navigation call sees this
        // screen's restart flag and change type.
        bundle = getFragment().getArguments();
        if (bundle != null && bundle.getSerializable("on_boarding_user_details") != null) {
            userInitialDetail = (UserInitialDetail) bundle.getSerializable("on_boarding_user_details");
        }
        incompleteProfile = bundle.getBoolean("login_incomplete", false);
        hasSavedProfile = bundle.getBoolean("nutri_login_incomplete", false);
        // Each getXModel call creates a row and stores it in its field; initializeViews must run
        // after these calls because it writes prefilled text into those same rows.
        getViewBinding().setModel(getToolbarModel());
        getViewBinding().setDobModel(getDobModel());
        getViewBinding().setHeightModel(getHeightModel());
        getViewBinding().setCurrentWeightModel(getCurrentWeightModel());
        getViewBinding().setGoalWeightModel(getGoalWeightModel());
        getViewBinding().setStartDateModel(getStartDateModel());
        getViewBinding().setStartWeightModel(getStartWeightModel());
        // The starting weight row stays hidden until a past start date is chosen or the prefill
        // finds a stored weight.
        getViewBinding().setShowStartDate(false);
        initializeViews();
        getFragment().setLogScreenWith(null, "onboarding - sign up - personal details");
    }

    /**
     * Navigation after a successful save: copies the restart flag and, if present, the change type
     * from the shared bundle into the static fields, then pushes the plan category screen onto the
     * given fragment's back stack inside the fragment container.
     */
    public static void openNutriPlansOnSuccess(BindingFragment bindingFragment, Context context) {
        if (bundle.containsKey("BUNDLE_FROM_RESTART")) {
            isFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART");
            if(bundle.containsKey("CHANGE_TYPE")){
                changeType = (Constants.NUMI_CHANGE_TYPE) bundle.get("CHANGE_TYPE");
            }
        }
        BindingFragment fragment = CategoryPlansHomeFragment.Companion.getInstance(isFromRestart,changeType);
        bindingFragment.addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Same bundle lookup, guarded by a null check; this variant replaces the current fragment
     * instead of adding one, and when isRollBack is set inside the onboarding activity it first
     * tells the activity view model to show the previous page.
     */
    public static void openNutriPlansOnSuccess(BindingFragment bindingFragment, Context context, boolean isRollBack) {
        if (bundle != null && bundle.containsKey("BUNDLE_FROM_RESTART")) {
            isFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART");
            if(bundle.containsKey("CHANGE_TYPE")){
                changeType = (Constants.NUMI_CHANGE_TYPE) bundle.get("CHANGE_TYPE");
            }
        }
        BindingFragment fragment = CategoryPlansHomeFragment.Companion.getInstance(isFromRestart,changeType);
        if (isRollBack && bindingFragment != null && bindingFragment.getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) bindingFragment.getActivity()).getViewModel().setShowPrevPage(true);
        }
        bindingFragment.replaceFragment(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

    /**
     * Prefills only when the login is incomplete and the stored user has a profile; otherwise
     * Continue starts disabled. The birthdate string is parsed by Joda DateTime and shown in
     * month/day/year form. Height is shown as feet, an apostrophe, inches and a quote, e.g. feet 5
     * and inches 6 give 5' 6", the same form showHeightPicker and onClickContinue parse.
     */
    private void initializeViews() {
        continueButton = getViewBinding().continueButton;
        if (incompleteProfile) {
            Profile profile = LoggedInUser.getInstance().getUser(getActivity()).getProfile();
            if (profile != null) {
                hasProfile = true;
                if (profile.getBirthdate() != null && profile.getBirthdate().length() > 0) {
                    selectedDobDate = new DateTime(profile.getBirthdate()).toDate();
                    dobRow.setRightTextValue(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(selectedDobDate)));
                    getViewBinding().setDobModel(dobRow);
                    isDobEntered = true;
                }
                // Height counts as entered only when feet is positive, so a profile with zero feet
                // leaves the row at its Select prompt.
                if (profile.getHeight() != null && profile.getHeight().getFeet() > 0) {
                    String height = profile.getHeight().getFeet() + "' " + profile.getHeight().getInches() + "\"";
                    heightRow.setRightTextValue(height);
                    getViewBinding().setHeightModel(heightRow);
                    isHeightEntered = true;
                }

                // A non-null stored weight marks all three weights as entered and shows the
                // starting weight row. Current and goal values go through Utils.stabilizeDecimal
                // before becoming the keypad's initial value; the starting value keeps the plain
                // String.valueOf text of the number.
                if (profile.getWeight() != null) {
                    currentWeight = Utils.stabilizeDecimal(String.valueOf(profile.getWeight().getCurrent()));
                    currentWeightRow.setRightTextValue(profile.getWeight().getCurrent() + " " + getTranslation("com.numi.lbs"));
                    getViewBinding().setCurrentWeightModel(currentWeightRow);

                    goalWeight = Utils.stabilizeDecimal(String.valueOf(profile.getWeight().getGoal()));
                    goalWeightRow.setRightTextValue(profile.getWeight().getGoal() + " " + getTranslation("com.numi.lbs"));
                    getViewBinding().setGoalWeightModel(goalWeightRow);

                    startWeight = String.valueOf(profile.getWeight().getStarting());
                    startWeightRow.setRightTextValue(profile.getWeight().getStarting() + " " + getTranslation("com.numi.lbs"));
                    getViewBinding().setStartWeightModel(startWeightRow);
                    getViewBinding().setShowStartDate(true);

                    isCurrentWeightEntered = true;
                    isGoalWeightEntered = true;
                    isStartWeightEntered = true;
                }
                // The stored assigned date replaces the today default that getStartDateModel set
                // for the start date.
                if (profile.getWeight() != null) {
                    selectedStartDate = new DateTime(profile.getWeight().getAssignedDate()).toDate();
                    startDateRow.setRightTextValue(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(selectedStartDate)));
                    getViewBinding().setStartDateModel(startDateRow);
                    isCurrentDateEntered = true;
                }
                // Re-evaluates Continue from the flags set above; a partly filled profile leaves
                // it disabled.
                checkEnablingContinueButton();
            } else {
                disableButton();
            }
        } else {
            disableButton();
        }
    }

    private FragmentTellUsAboutYourselfBinding getViewBinding() {
        return getFragment().getBinding();
    }

    /**
     * The toolbar model always receives this instance in its constructor; the icon listener setter
     * is called as well only for a fresh sign-up, not for an incomplete login.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel("", this);
        if (!incompleteProfile) {
            commonToolbarBaseModel.setToolbarIconListener(this);
        }
        return commonToolbarBaseModel;
    }

    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * Every row builder stores its row in a field and wires the right-hand text click to the
     * matching input. The birth date and height rows start with the translated Select prompt, and
     * showHeightPicker compares the height row against that prompt to detect that nothing has been
     * chosen.
     */
    private EditableRow getDobModel() {
        dobRow = new EditableRow();
        dobRow.setLeftTextHeader(getTranslation("com.numi.profile_dob"));
        dobRow.setRightTextValue(getTranslation("com.numi.select"));
        dobRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                showDatePicker(PICKER_FOR_DOB);
            }
        });
        return dobRow;
    }

    private EditableRow getHeightModel() {
        heightRow = new EditableRow();
        heightRow.setLeftTextHeader((getTranslation("com.numi.profile_height")));
        heightRow.setRightTextValue(getTranslation("com.numi.select"));
        heightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                showHeightPicker();
            }
        });
        return heightRow;
    }

    /**
     * Weight rows start showing only the unit label; checkEnablingStartWeightView restores that
     * same label when it clears the starting weight.
     */
    private EditableRow getCurrentWeightModel() {
        currentWeightRow = new EditableRow();
        currentWeightRow.setLeftTextHeader(getTranslation("com.numi.profile_form_option_current_weight"));
        currentWeightRow.setRightTextValue(getTranslation("com.numi.lbs"));
        currentWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                showNumberPad(KEYPAD_CURRENT_WEIGHT);
            }
        });
        return currentWeightRow;
    }

    private EditableRow getGoalWeightModel() {
        goalWeightRow = new EditableRow();
        goalWeightRow.setLeftTextHeader(getTranslation("com.numi.profile_form_option_goal_weight"));
        goalWeightRow.setRightTextValue(getTranslation("com.numi.lbs"));
        goalWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                showNumberPad(KEYPAD_GOAL_WEIGHT);
            }
        });
        return goalWeightRow;
    }

    private EditableRow getStartWeightModel() {
        startWeightRow = new EditableRow();
        startWeightRow.setLeftTextHeader(getTranslation("com.numi.starting_weight"));
        startWeightRow.setRightTextValue(getTranslation("com.numi.lbs"));
        startWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                showNumberPad(KEYPAD_START_WEIGHT);
            }
        });
        return startWeightRow;
    }

    /**
     * Defaults the start date to now: Utils.formatToYesterdayOrTodayOrTomorrow supplies a relative
     * label when it returns one, otherwise month/day/year is used. Setting selectedStartDate here
     * is why isCurrentDateEntered can start true.
     */
    private EditableRow getStartDateModel() {
        DateTime todaysDate = new DateTime();
        String todayYesterdayOrTomorrow = Utils.formatToYesterdayOrTodayOrTomorrow(todaysDate);
        String todayDate = (todayYesterdayOrTomorrow != null) ? todayYesterdayOrTomorrow : Constants.MMSLASHDDSLASHYYFormat.print(todaysDate);
        selectedStartDate = todaysDate.toDate();
        startDateRow = new EditableRow();
        startDateRow.setLeftTextHeader(getTranslation("com.numi.profile_form_option_start_date"));
        startDateRow.setRightTextValue(todayDate);
        startDateRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View v) {
                showDatePicker(PICKER_FOR_START_DATE);
            }
        });
        return startDateRow;
    }


    /**
     * Birth date range runs from 100 to 18 years before now, starting at the previous choice or a
     * fixed day in 1980; the start date range is 29 days on either side of now, starting at the
     * previous choice. Any other type leaves all three bounds null.
     */
    private void showDatePicker(final String type) {
        Date minimumDate = null;
        Date maximumDate = null;
        Date initialDate = null;
        if (type.equals(PICKER_FOR_DOB)) {
            minimumDate = new DateTime().minusYears(100).toDate();
            maximumDate = new DateTime().minusYears(18).toDate();
            if (selectedDobDate == null) {
                initialDate = new DateTime().withYear(1980).withDayOfMonth(1).withMonthOfYear(1).toDate();
            } else {
                initialDate = new DateTime(selectedDobDate).toDate();
            }
        } else if (type.equals(PICKER_FOR_START_DATE)) {
            minimumDate = new DateTime().minusDays(29).toDate();
            maximumDate = new DateTime().plusDays(29).toDate();
            if (selectedStartDate == null) {
                initialDate = new DateTime().toDate();
            } else {
                initialDate = new DateTime(selectedStartDate).toDate();
            }
        }
        DatePickerModel datePickerModel = new DatePickerModel(minimumDate, maximumDate, initialDate, null);
        if (type.equals(PICKER_FOR_DOB)) {
            datePickerModel.setNextContinue(getTranslation("com.numi.welcome_returning_button"));
        } else if (type.equals(PICKER_FOR_START_DATE)) {
            datePickerModel.setNextContinue(getTranslation("com.numi.continue"));
        }
        // Done sets the flow flag and returns early if the fragment is detached or no date came
        // back. A birth date then always chains to the height picker, since the flag was just set.
        // A start date clears the flag to end the chain, after which checkEnablingStartWeightView
        // may open the starting weight pad.
        DialogFragment datePickerDialog = DatePickerFragment.newInstance(datePickerModel, new IDatePickerCallback() {
            @Override
            public void didSelectDoneWithDate(Date date) {
                isInitialFlowEnabled = true;
                if (getFragment().isAdded() && date != null) {
                    DateTime selectedDate = new DateTime(date);
                    String todayYesterdayOrTomorrow = Utils.formatToYesterdayOrTodayOrTomorrow(selectedDate);
                    String dateStr = (todayYesterdayOrTomorrow != null) ? todayYesterdayOrTomorrow : Constants.MMSLASHDDSLASHYYFormat.print(selectedDate);
                    if (type.equals(PICKER_FOR_DOB)) {
                        isDobEntered = true;
                        selectedDobDate = date;
                        dobRow.setRightTextValue(dateStr);
                        getViewBinding().setDobModel(dobRow);
                        if (isInitialFlowEnabled) {
                            showHeightPicker();
                        }
                    } else if (type.equals(PICKER_FOR_START_DATE)) {
                        isInitialFlowEnabled = false;
                        isCurrentDateEntered = true;
                        selectedStartDate = date;
                        startDateRow.setRightTextValue(dateStr);
                        getViewBinding().setStartDateModel(startDateRow);
                        checkEnablingStartWeightView();
                    }
                    checkEnablingContinueButton();
                }
            }

            @Override
            public void didSelectCancel() {
                isInitialFlowEnabled = false;
            }

            @Override
            public void didSelectDate(Date date) {
            }


        });
        datePickerDialog.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }

    /**
     * Picker id 2 is passed through the model. The initial value is 5' 6" while the row still
     * shows the Select prompt, otherwise the current row text, so reopening starts at the previous
     * choice. Done writes the picker text into the row unchanged, and onClickContinue later splits
     * that text, so it must keep the feet' inches" form.
     */
    private void showHeightPicker() {
        PickerModel pickerModel = new PickerModel();
        pickerModel.setId(2);
        pickerModel.setCancel(getTranslation("com.numi.cancel"));
        pickerModel.setDone(getTranslation("com.numi.next"));
        if (heightRow.getRightTextValue().equals(getTranslation("com.numi.select"))) {
            pickerModel.setInitialData("5' 6\"");
        } else {
            pickerModel.setInitialData(heightRow.getRightTextValue());
        }
        final DialogFragment pickerDialog = PickerDialog.newInstance(pickerModel, new IPickerSelectorListener() {
            @Override
            public void onDoneSelected(String text) {
                isInitialFlowEnabled = true;
                isHeightEntered = true;
                heightRow.setRightTextValue(text);
                getViewBinding().setHeightModel(heightRow);
                checkEnablingContinueButton();
                // The flag was set true a few lines above, so a completed height always opens the
                // current weight pad next.
                if (isInitialFlowEnabled) {
                    showNumberPad(KEYPAD_CURRENT_WEIGHT);
                }
            }

            @Override
            public void onCancelClicked() {
                isInitialFlowEnabled = false;
            }
        });
        pickerDialog.setShowsDialog(true);
        pickerDialog.show(getFragment().getActivity().getSupportFragmentManager(), "PickerDialog");
    }

    /**
     * Current weight uses the "next" label because saving it chains to the goal pad, while goal
     * and starting weight use "done". The pad is added to the back stack in the fragment container
     * rather than shown as a dialog.
     */
    private void showNumberPad(final String type) {
        String headerText = "";
        String initialValue = "";
        String rightDoneText = "";
        switch (type) {
            case KEYPAD_START_WEIGHT:
                headerText = getTranslation("com.numi.starting_weight");
                initialValue = startWeight;
                rightDoneText = getTranslation("com.numi.done");
                break;
            case KEYPAD_GOAL_WEIGHT:
                headerText = getTranslation("com.numi.profile_form_option_goal_weight");
                initialValue = goalWeight;
                rightDoneText = getTranslation("com.numi.done");
                break;
            case KEYPAD_CURRENT_WEIGHT:
                headerText = getTranslation("com.numi.progress_current_weight");
                initialValue = currentWeight;
                rightDoneText = getTranslation("com.numi.next");
                break;
        }
        BindingFragment keyPadFragment = KeyPadFragment.newInstance(headerText, initialValue, true, false, 3, 2,
                new KeyPadFragmentVM.INumberPadListener() {
                    @Override
                    public void onSaveClick(NumberPadOutputModel returnValue) {
                        isInitialFlowEnabled = true;

                        if (getFragment().isAdded()) {
                            switch (type) {
                                case KEYPAD_START_WEIGHT:
                                    if (!TextUtils.isEmpty(returnValue.getOutputValue())) {
                                        isStartWeightEntered = true;
                                        startWeight = returnValue.getOutputValue();
                                        startWeightRow.setRightTextValue(startWeight + " " + getTranslation("com.numi.lbs"));
                                        getViewBinding().setStartWeightModel(startWeightRow);
                                    }
                                    break;
                                case KEYPAD_GOAL_WEIGHT:
                                    if (!TextUtils.isEmpty(returnValue.getOutputValue())) {
                                        isGoalWeightEntered = true;
                                        goalWeight = returnValue.getOutputValue();
                                        goalWeightRow.setRightTextValue(goalWeight + " " + getTranslation("com.numi.lbs"));
                                        getViewBinding().setGoalWeightModel(goalWeightRow);
                                    }
                                    break;
                                case KEYPAD_CURRENT_WEIGHT:
                                    if (!TextUtils.isEmpty(returnValue.getOutputValue())) {
                                        isCurrentWeightEntered = true;
                                        currentWeight = returnValue.getOutputValue();
                                        currentWeightRow.setRightTextValue(currentWeight + " " + getTranslation("com.numi.lbs"));
                                        getViewBinding().setCurrentWeightModel(currentWeightRow);
                                        if (isInitialFlowEnabled) {
                                            showNumberPad(KEYPAD_GOAL_WEIGHT);
                                        }
                                    }
                                    break;
                            }
                            checkEnablingContinueButton();
                        }
                    }

                    @Override
                    public void onCloseClick(NumberPadOutputModel returnValue) {
                        isInitialFlowEnabled = false;
                    }

                }, null, null, null, rightDoneText);
        getFragment().addFragmentToBackStack(R.id.fragment_container, keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
    }


    /**
     * A start date needs a starting weight only when it is a past day. Comparing formatted day
     * strings rules out today, and isAfter rules out future days. Example: a date five days before
     * today formats differently and is not after now, so the row shows and the pad opens; tomorrow
     * fails isAfter; earlier today formats the same as now.
     */
    private void checkEnablingStartWeightView() {
        if (isCurrentDateEntered) {
            if (!Constants.MMSLASHDDSLASHYYFormat.print(new DateTime()).equals(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(selectedStartDate))) && !new DateTime(selectedStartDate).isAfter(new DateTime())) {
                isStartWeightViewEnabled = true;
                getViewBinding().setShowStartDate(true);
                isInitialFlowEnabled = true;
                showNumberPad(KEYPAD_START_WEIGHT);
            } else {
                // Reset clears the value, its flag and the row text and hides the row, so moving
                // the start date back to today or later drops any starting weight entered earlier.
                isStartWeightEntered = false;
                startWeight = "";
                isStartWeightViewEnabled = false;
                startWeightRow.setRightTextValue(getTranslation("com.numi.lbs"));
                getViewBinding().setStartWeightModel(startWeightRow);
                getViewBinding().setShowStartDate(false);
            }
        }
    }

    /**
     * Formats a date as year-month-day separated by hyphens for the request body.
     */
    private String getServerAcceptableDateFormat(Date date) {
        return Constants.YYHyphenMMHyphenddFormat.print(new DateTime(date));
    }

    /**
     * First restores the normal background and white text on both weight rows, undoing the red
     * highlight a previous 422 goal error may have left.
     */
    public void onClickContinue() {
        getFragment().getBinding().currentWeightSpinner.csRootLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.edittext_bg));
        getFragment().getBinding().currentWeightSpinner.sectionAction.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        getFragment().getBinding().currentWeightSpinner.sectionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        getFragment().getBinding().goalWeightSpinner.csRootLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.edittext_bg));
        getFragment().getBinding().goalWeightSpinner.sectionAction.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        getFragment().getBinding().goalWeightSpinner.sectionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));


        // Program id is fixed at 1 and status at PROFILE_COMPLETE; names and gender come from
        // userInitialDetail, which is only filled when the arguments carried
        // "on_boarding_user_details".
        SignUpProfileRequest profileRequest = new SignUpProfileRequest();
        profileRequest.setBirthdate(getServerAcceptableDateFormat(selectedDobDate));
        profileRequest.setCurrentProgramId(1);
        profileRequest.setFirstName(userInitialDetail.getFirstName());
        profileRequest.setLastName(userInitialDetail.getSecondName());
        profileRequest.setGender(userInitialDetail.getGenderString());
        profileRequest.setStatus("PROFILE_COMPLETE");

        // Example: 5' 6" loses the apostrophe and quote to give "5 6", which splits on the space
        // into feet "5" and inches "6".
        String heightString = heightRow.getRightTextValue().replace("'", "").replace("\"", "");
        Height height = new Height();
        height.setFeet(heightString.split(" ")[0]);
        height.setInches(heightString.split(" ")[1]);

        // The chosen start date travels as the START_DATE profile property, not inside the weight
        // object.
        ProfilePropertiesItem profilePropertiesItem = new ProfilePropertiesItem();
        profilePropertiesItem.setKey("START_DATE");
        profilePropertiesItem.setValue(getServerAcceptableDateFormat(selectedStartDate));

        List<ProfilePropertiesItem> profilePropertiesItems = new ArrayList<>();
        profilePropertiesItems.add(profilePropertiesItem);

        // With a starting weight the request uses Weight, which carries it; otherwise StartWeight
        // with current and goal only. Each value is the row text before its first space, e.g. a
        // row reading 150.5 and the unit label gives Float 150.5. The assigned date is always
        // today, whatever start date was picked.
        Object weight;
        if (isStartWeightEntered) {
            weight = new Weight();
            ((Weight) weight).setAssignedDate(getServerAcceptableDateFormat(new DateTime().toDate()));
            ((Weight) weight).setCurrent(Float.valueOf(currentWeightRow.getRightTextValue().split(" ")[0]));
            ((Weight) weight).setStarting(Float.valueOf(startWeightRow.getRightTextValue().split(" ")[0]));
            ((Weight) weight).setGoal(Float.valueOf(goalWeightRow.getRightTextValue().split(" ")[0]));
        } else {
            weight = new StartWeight();
            ((StartWeight) weight).setAssignedDate(getServerAcceptableDateFormat(new DateTime().toDate()));
            ((StartWeight) weight).setCurrent(Float.valueOf(currentWeightRow.getRightTextValue().split(" ")[0]));
            ((StartWeight) weight).setGoal(Float.valueOf(goalWeightRow.getRightTextValue().split(" ")[0]));
        }

        profileRequest.setProfileProperties(profilePropertiesItems);
        profileRequest.setWeight(weight);
        profileRequest.setHeight(height);

        TellAboutRequestBodyRequest tellAboutRequestBodyRequest = new TellAboutRequestBodyRequest();
        tellAboutRequestBodyRequest.setProfile(profileRequest);

        TellUsAboutRequest tellUsAboutRequest = new TellUsAboutRequest();
        // The progress indicator shown here is hidden by each failure path, and on success by
        // getPlansData.
        CommonProgressBar.showProgress(getActivity());

        // On success, analytics run only while the fragment is attached, but the stored profile is
        // updated and navigation runs regardless.
        ResponseCallBack tellUsAboutResponse = new ResponseCallBack<TellUsAboutResponseBody>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(TellUsAboutResponseBody response) {
                if (getFragment() != null && getFragment().isAdded()) {
                    FacebookAppAnalytics.logCompleteRegistrationEvent(getActivity(), "Signup Completed for NuMi");
                    getFragment().setLogEventWith("ev_create_numi_account", "Success", "");
                }
                updateUserProfile(response);
                getPlansData();
            }

            @Override
            public void onFailureWithResponse(Call<TellUsAboutResponseBody> call, Response<TellUsAboutResponseBody> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onHandleErrorResponse(Call call, int statusCode, Map<String, String> errorResponse) {
                super.onHandleErrorResponse(call, statusCode, errorResponse);
                CommonProgressBar.hideProgress();
                if (getFragment() == null) {
                    return;
                }
                // For status 422, any error value containing "Goal" (case-sensitive) marks both
                // weight rows red; onClickContinue clears that highlight on the next attempt.
                if (statusCode == 422) {
                    boolean isGoalError = false;
                    for (Map.Entry<String, String> currentEntry : errorResponse.entrySet()) {

                        if (currentEntry.getValue() != null && currentEntry.getValue().contains("Goal")) {
                            isGoalError = true;
                            break;
                        }

                    }
                    if (isGoalError && getFragment() != null) {
                        getFragment().getBinding().goalWeightSpinner.csRootLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.error_red));
                        getFragment().getBinding().currentWeightSpinner.csRootLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.error_red));
                    }


                }
                // The dialog message falls back to a generic text, is replaced by the server's
                // "error" value when present, and the "update" value is parsed as a boolean before
                // the dialog is shown.
                ErrorResponse errorResponseModel = new ErrorResponse();
                if (errorResponseModel.getError() == null) {
                    errorResponseModel.setError("Please try again later.");
                }
                if (errorResponse != null && errorResponse.get("error") != null) {
                    errorResponseModel.setError(errorResponse.get("error"));
                }
                if (errorResponse != null && errorResponse.get("update") != null) {
                    errorResponseModel.setUpdate(Boolean.parseBoolean(errorResponse.get("update")));
                }
                showErrorDialog(errorResponseModel, statusCode);
            }

            @Override
            public void onYesClick(ErrorResponse errorResponse) {
                super.onYesClick(errorResponse);
                CommonProgressBar.hideProgress();
                // Confirming a 422 dialog logs a BMI-too-high or BMI-too-low event, chosen by
                // whether the lowercased message contains "above" or "below".
                if (getFragment() != null && errorResponse.getErrorCode() == 422) {
                    if (errorResponse.getError() != null && errorResponse.getError().toLowerCase().contains("above")) {
                        getFragment().setLogEventWith("tap_bmi_too_high_ok", null, null);
                    } else if (errorResponse.getError() != null && errorResponse.getError().toLowerCase().contains("below")) {
                        getFragment().setLogEventWith("tap_bmi_too_low_ok", null, null);
                    }
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                CommonProgressBar.hideProgress();
                onFailureErrorDilog(call, t);
            }

        };
        tellUsAboutResponse.setHandleErrorCode(true);

        // Routing: an incomplete login with a stored profile updates when that profile has a user
        // profile id and sends otherwise; failing that, a saved profile updates; everything else
        // sends a new profile.
        if (incompleteProfile && hasProfile) {
            if (LoggedInUser.getInstance().getUser(getActivity()) != null && LoggedInUser.getInstance().getUser(getActivity()).getProfile() != null && LoggedInUser.getInstance().getUser(getActivity()).getProfile().getUserProfileId() != null) {
                tellUsAboutRequest.updateTellUsAboutData(tellAboutRequestBodyRequest, tellUsAboutResponse);
            } else {
                tellUsAboutRequest.sendTellUsAboutData(tellAboutRequestBodyRequest, tellUsAboutResponse);
            }
        } else if (hasSavedProfile) {
            tellUsAboutRequest.updateTellUsAboutData(tellAboutRequestBodyRequest, tellUsAboutResponse);
        } else {
            tellUsAboutRequest.sendTellUsAboutData(tellAboutRequestBodyRequest, tellUsAboutResponse);
        }
        // The tap event is logged right after the request is dispatched, before any response
        // arrives.
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_profile_info_continue", null, null);
        }
    }

    /**
     * Copies four profile properties into the stored user by case-insensitive key match and
     * ignores any other keys. A new Profile then replaces the old one wholesale; height arrives as
     * strings and goes through Integer.parseInt, so non-numeric text throws NumberFormatException.
     * With no stored user nothing is written and hasSavedProfile stays as it was.
     */
    private void updateUserProfile(TellUsAboutResponseBody body) {
        User user = LoggedInUser.getInstance().getUser(getActivity());
        if (user != null) {
            for (int i = 0; i < body.getProfile().getProfileProperties().size(); i++) {
                if ("PLAN_KEY".equalsIgnoreCase(body.getProfile().getProfileProperties().get(i).getKey())) {
                    user.setPlan(body.getProfile().getProfileProperties().get(i).getValue());
                } else if ("PLAN_START_DATE".equalsIgnoreCase(body.getProfile().getProfileProperties().get(i).getKey())) {
                    user.setPlanStartDate(body.getProfile().getProfileProperties().get(i).getValue());
                } else if ("START_DATE".equalsIgnoreCase(body.getProfile().getProfileProperties().get(i).getKey())) {
                    user.setProfileStartDate(body.getProfile().getProfileProperties().get(i).getValue());
                } else if ("PHASE_TEMPLATE_KEY".equalsIgnoreCase(body.getProfile().getProfileProperties().get(i).getKey())) {
                    user.setPhaseTemplateName(body.getProfile().getProfileProperties().get(i).getValue());
                }
            }
            Profile profile = new Profile();
            profile.setBirthdate(body.getProfile().getBirthdate());
            NutriLogger.debugLogger("UserId ::" + body.getProfile().getUserId());
            profile.setUserId(body.getProfile().getUserId());
            profile.setCurrentProgramId(body.getProfile().getCurrentProgramId());
            profile.setFirstName(body.getProfile().getFirstName());
            profile.setLastName(body.getProfile().getLastName());
            profile.setGender(body.getProfile().getGender());
            profile.setSelrevelProfileLinked(body.getProfile().isSelrevelProfileLinked());
            profile.setUserProfileId(body.getProfile().getUserProfileId());

            com.selrevel.numi.framework.models.response.loginuser.Height height = new com.selrevel.numi.framework.models.response.loginuser.Height();
            height.setFeet(Integer.parseInt(body.getProfile().getHeight().getFeet()));
            height.setInches(Integer.parseInt(body.getProfile().getHeight().getInches()));
            profile.setHeight(height);
            com.selrevel.numi.framework.models.response.loginuser.Weight weight = new com.selrevel.numi.framework.models.response.loginuser.Weight();
            weight.setAssignedDate(body.getProfile().getWeight().getAssignedDate());
            weight.setCurrent(body.getProfile().getWeight().getCurrent());
            weight.setGoal(body.getProfile().getWeight().getGoal());
            weight.setStarting(body.getProfile().getWeight().getStarting());
            profile.setWeight(weight);
            profile.setStatus(body.getProfile().getStatus());
            user.setProfile(profile);
            // The old user is cleared before the rebuilt one is saved, so the stored copy is
            // replaced rather than merged.
            LoggedInUser.getInstance().clearUser(getActivity());
            LoggedInUser.getInstance().saveUser(getActivity(), user);
            hasSavedProfile = true;
        }
    }

    /**
     * The starting weight is required only while its row is enabled. Example: a past start date
     * with no starting weight gives a false flag, so Continue stays disabled even with every other
     * field filled.
     */
    private void checkEnablingContinueButton() {
        boolean startWeightEnabledFlag = (isStartWeightViewEnabled && !isStartWeightEntered) ? false : true;
        if (isDobEntered && isHeightEntered && isCurrentWeightEntered && isGoalWeightEntered && isCurrentDateEntered && startWeightEnabledFlag) {
            enableButton();
        } else {
            disableButton();
        }
    }

    /**
     * Reduced alpha gives a visual cue that matches the enabled state.
     */
    private void enableButton() {
        continueButton.setAlpha(1f);
        continueButton.setEnabled(true);
    }

    private void disableButton() {
        continueButton.setAlpha(0.7f);
        continueButton.setEnabled(false);
    }

    /**
     * Right icon and title clicks do nothing here; the left icon handler returns false, reporting
     * the click as not handled.
     */
    @Override
    public void onClickRightIcon(View view) {

    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        return false;
    }


    /**
     * Builds an OK option followed by a Cancel option. The listener runs the sign-out sequence
     * only for an option whose id is 2: it removes the user info listener, clears the stored user,
     * onboarding data and cookies, signs out of Firebase, finishes the activity and launches the
     * splash screen.
     */
    public void logOutAlert() {
        String logout = TranslationMapUtils.getTranslationsMap().get("com.numi.logout_warning");
        String okConfirm = TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
        String cancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> alertButtonOptionsList = new ArrayList<>();
        AlertButtonOptions logoutButton = new AlertButtonOptions(okConfirm, null);
        alertButtonOptionsList.add(logoutButton);
        logoutButton.setId(1);
        AlertButtonOptions cancelButton = new AlertButtonOptions(cancel, null);
        alertButtonOptionsList.add(cancelButton);
        logoutButton.setId(2);

        IAlertButtonListener iAlertButtonListener = new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View view) {
                if (alertButtonOptions.getId() == 2) {
                    Utils.removeUserInfoLIstener((BindingActivity) getActivity());
                    LoggedInUser.getInstance().clearUser(getActivity());
                    OnBoardingUser.getInstance(getActivity()).clearOnBoardingUser(getActivity());
                    DataManager.getInstance().clearCookies();
                    FirebaseController.getInstance().firebaseAuthSignOut();
                    getActivity().finish();
                    getActivity().startActivity(SplashScreenActivity.launchSplashScreenActivity(getActivity(), null));
                }

            }
        };
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(logout, "", iAlertButtonListener, alertButtonOptionsList, 0, R.drawable.alert);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    @Override
    public void onTitleClick(View view) {

    }

    /**
     * No network request happens here: it hides the progress indicator and navigates through the
     * back-stack overload.
     */
    private void getPlansData() {
        CommonProgressBar.hideProgress();
        openNutriPlansOnSuccess(getFragment(), getActivity());

    }

    /**
     * Activity variant: same guarded bundle lookup, then adds the plan category screen to the
     * activity's back stack instead of a fragment's.
     */
    public static void openNutriPlansOnSuccess(BindingActivity bindingActivity) {
        if (bundle != null && bundle.containsKey("BUNDLE_FROM_RESTART")) {
            isFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART");
            if(bundle.containsKey("CHANGE_TYPE")){
                changeType = (Constants.NUMI_CHANGE_TYPE) bundle.get("CHANGE_TYPE");
            }
        }
        BindingFragment fragment = CategoryPlansHomeFragment.Companion.getInstance(isFromRestart,changeType);
        bindingActivity.addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
    }

}
