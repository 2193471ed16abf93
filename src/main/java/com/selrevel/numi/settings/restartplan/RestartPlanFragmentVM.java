/*
 * Runs a plan restart screen with four editable rows: current weight, goal weight, start date and
 * start weight. The rows are seeded from the cached user profile and the fragment arguments.
 * Tapping a row opens a keypad or a date picker. While isInitialFlowEnabled is set, one saved
 * entry leads into the next: current weight leads to goal weight, and a start date leads either to
 * the start weight keypad or straight to submission. Closing the keypad or cancelling the picker
 * breaks that chain. onClickContinue sends the weights and start date through RestartPlanRequest,
 * and on success it updates cached values and opens either the journal or the plan category
 * screen.
 */
package com.selrevel.numi.settings.restartplan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRestartPlanBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.restartplan.ChangeStartWeightData;
import com.selrevel.numi.framework.models.request.restartplan.ChangeStartWeightRequest;
import com.selrevel.numi.framework.models.request.restartplan.ChangeWeightData;
import com.selrevel.numi.framework.models.request.restartplan.ChangeWeightRequest;
import com.selrevel.numi.framework.models.request.restartplan.RestartPlanRequest;
import com.selrevel.numi.framework.models.response.onboarding.plans.PlansItem;
import com.selrevel.numi.framework.models.response.progress.Weight;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeFragment;

import java.util.Date;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

public class RestartPlanFragmentVM extends FragmentViewModel<RestartPlanFragment> {

    /**
     * These are final String fields set from literals, so they are constant variables, which lets
     * them serve as case labels in showNumberPad and showDatePicker; they also tell a shared
     * callback which keypad or picker it is answering.
     */
    private final String PICKER_FOR_START_DATE = "start_date";
    private final String KEYPAD_GOAL_WEIGHT = "goal_weight";
    private final String KEYPAD_CURRENT_WEIGHT = "current_weight";
    private final String KEYPAD_START_WEIGHT = "start_weight";

    /**
     * getStartDateModel sets this to the current moment and the picker replaces it; it supplies
     * the assigned date sent in the request and decides whether a start weight is asked for.
     */
    private Date selectedStartDate;
    /**
     * Weights are kept as the strings shown or keyed in and are only parsed with Float.valueOf
     * when the request is built, so a non-numeric value would throw at that point.
     */
    private String currentWeight = "";
    private String goalWeight = "";
    /**
     * initialStartWeight keeps the profile's starting weight, so choosing a past start date can
     * restore it after picking today or a future date has cleared startWeight.
     */
    private String startWeight = "", initialStartWeight = "";

    private EditableRow currentWeightRow;
    private EditableRow goalWeightRow;
    private EditableRow startDateRow;
    private EditableRow startWeightRow;
    /**
     * Static, so the value outlives this view model and is shared by every instance;
     * reloadPlanSettingsPage sets it just before building the category screen.
     */
    private static Constants.NUMI_CHANGE_TYPE changeType = Constants.NUMI_CHANGE_TYPE.NONE;
    private static boolean isFromRestart;

    private boolean hasSelrevelAccount;
    private PlansItem plansItem;
    private String helpScreenTitle;
    private boolean isFromAlerts;
    /**
     * Each row tap sets isInitialFlowEnabled, and closing the keypad, cancelling the picker or
     * submitting clears it; while it is set, a saved entry opens the next step.
     * isStartWeightEntered is set only when the start weight keypad saves a value and is cleared
     * when today or a future date is picked; it picks the request type.
     */
    private boolean isInitialFlowEnabled = true,isStartWeightEntered = false;

    public RestartPlanFragmentVM(RestartPlanFragment fragment) {
        super(fragment);
        getViewBinder().setToolbarModel(getToolBarBaseModel());
        // Each get...Model call creates its row and stores it in a field as a side effect;
        // initializeViews below writes into those fields, so it must run after all four.
        getViewBinder().setCurrentWeightModel(getCurrentWeightModel());
        getViewBinder().setGoalWeightModel(getGoalWeightModel());
        getViewBinder().setStartDateModel(getStartDateModel());
        getViewBinder().setStartWeightModel(getStartWeightModel());
        // The showStartDate flag starts false; checkEnablingStartWeightView sets it true only when
        // a past start date is chosen.
        getViewBinder().setShowStartDate(false);
        initializeViews();
        if (getFragment() != null){
            getFragment().setLogScreenWith(null, "plan restart");
        }
    }

    private void initializeViews() {
        // The profile is read from AppCache under "USER_PROFILE_RESPONSE". Without it, the weight
        // rows keep their bare unit labels and the weight strings stay empty, so onClickContinue
        // returns early until both weights are keyed in.
        UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
        if (userProfileResponse != null && userProfileResponse.getProfile() != null) {
            // Display goes through Utils.removeTrailingZero, while the raw strings are kept for
            // the request.
            currentWeight = String.valueOf(userProfileResponse.getProfile().getWeight().getCurrent());
            goalWeight = String.valueOf(userProfileResponse.getProfile().getWeight().getGoal());
            startWeight = String.valueOf(userProfileResponse.getProfile().getWeight().getStarting());
            initialStartWeight =  String.valueOf(userProfileResponse.getProfile().getWeight().getStarting());
            currentWeightRow.setRightTextValue(Utils.removeTrailingZero(currentWeight) + " " + getTranslationFor("com.numi.lbs"));
            goalWeightRow.setRightTextValue(Utils.removeTrailingZero(goalWeight) + " " + getTranslationFor("com.numi.lbs"));
            startWeightRow.setRightTextValue(Utils.removeTrailingZero(startWeight) + " " + getTranslationFor("com.numi.lbs"));
            getViewBinder().setCurrentWeightModel(currentWeightRow);
            getViewBinder().setGoalWeightModel(goalWeightRow);
            getViewBinder().setStartWeightModel(startWeightRow);
        }

        getViewBinder().continueButton.setText(getTranslationFor("com.numi.restart_button"));

        Bundle arguments = getFragment().getArguments();
        if (arguments != null) {
            hasSelrevelAccount = arguments.getBoolean("HAS_SELREVEL_ACCOUNT", false);
            helpScreenTitle = arguments.getString("SCREEN_TYPE", null);
            // The personalized plan JSON is parsed into plansItem only when the account flag is
            // true, the key is present and the string is non-empty; otherwise plansItem stays
            // null.
            if (hasSelrevelAccount && arguments.containsKey("PERSONALIZED_PLAN_INFO")) {
                String planInfo = arguments.getString("PERSONALIZED_PLAN_INFO");
                if (!TextUtils.isEmpty(planInfo)){
                    plansItem = new Gson().fromJson(planInfo, PlansItem.class);
                }
            }
            // isFromAlerts is only ever set to true here and never reset, so it stays false unless
            // the argument is true.
            if (arguments.getBoolean("SET_GOAL_WEIGHT_ALERTS", false)) {
                isFromAlerts = arguments.getBoolean("SET_GOAL_WEIGHT_ALERTS");
            }
        }
    }


    private EditableRow getCurrentWeightModel() {
        // The row starts with just the unit label until initializeViews fills in a weight. A tap
        // restarts the guided chain, so saving the current weight goes on to the goal weight
        // keypad.
        currentWeightRow = new EditableRow();
        currentWeightRow.setLeftTextHeader(getTranslationFor("com.numi.profile_form_option_current_weight"));
        currentWeightRow.setRightTextValue(getTranslationFor("com.numi.lbs"));
        currentWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                isInitialFlowEnabled = true;
                showNumberPad(KEYPAD_CURRENT_WEIGHT);
            }
        });
        return currentWeightRow;
    }

    private EditableRow getGoalWeightModel() {
        // A tap restarts the chain, but the goal weight save branch opens nothing further, so the
        // chain from current weight ends here.
        goalWeightRow = new EditableRow();
        goalWeightRow.setLeftTextHeader(getTranslationFor("com.numi.profile_form_option_goal_weight"));
        goalWeightRow.setRightTextValue(getTranslationFor("com.numi.lbs"));
        goalWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                isInitialFlowEnabled = true;
                showNumberPad(KEYPAD_GOAL_WEIGHT);
            }
        });
        return goalWeightRow;
    }

    private EditableRow getStartDateModel() {
        // The row starts on today. formatToYesterdayOrTodayOrTomorrow supplies a relative label
        // when it returns non-null; otherwise the date is printed with MMSLASHDDSLASHYYFormat.
        // selectedStartDate is seeded with the same moment.
        String startDateString = "";
        DateTime current = new DateTime();
        String formattedDate = Utils.formatToYesterdayOrTodayOrTomorrow(current);
        startDateString = formattedDate == null ? Constants.MMSLASHDDSLASHYYFormat.print(current) : formattedDate;
        selectedStartDate = current.toDate();
        startDateRow = new EditableRow();
        startDateRow.setLeftTextHeader(getTranslation("com.numi.profile_form_option_start_date"));
        startDateRow.setRightTextValue(startDateString);
        startDateRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                isInitialFlowEnabled = true;
                showDatePicker(PICKER_FOR_START_DATE);
            }
        });
        return startDateRow;
    }

    private EditableRow getStartWeightModel() {
        // Tapping with the flag set means that saving a start weight submits the form through
        // onClickContinue.
        startWeightRow = new EditableRow();
        startWeightRow.setLeftTextHeader(getTranslation("com.numi.starting_weight"));
        startWeightRow.setRightTextValue(getTranslation("com.numi.lbs"));
        startWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                isInitialFlowEnabled = true;
                showNumberPad(KEYPAD_START_WEIGHT);
            }
        });
        return startWeightRow;

    }

    /**
     * Does the same translation-map lookup as getTranslationFor.
     */
    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private void showNumberPad(String type) {
        String title = "";
        String currentValue = "";
        String saveTitle = "";
        // Each type sets the keypad title, the prefilled value and the save button label; the
        // start weight keypad uses "done" instead of "next" because it ends the chain. An unknown
        // type leaves all three empty.
        switch (type) {
            case KEYPAD_CURRENT_WEIGHT:
                title = getTranslationFor("com.numi.progress_current_weight");
                currentValue = currentWeight;
                saveTitle = getTranslationFor("com.numi.next");
                break;
            case KEYPAD_GOAL_WEIGHT:
                title = getTranslationFor("com.numi.profile_form_option_goal_weight");
                currentValue = goalWeight;
                saveTitle = getTranslationFor("com.numi.next");
                break;
            case KEYPAD_START_WEIGHT:
                title = getTranslation("com.numi.starting_weight");
                currentValue = startWeight;
                saveTitle = getTranslation("com.numi.done");
                break;
        }


        final String openType = type;
        // The listener captures openType, so when it opens the next keypad from inside its own
        // callback, each keypad still routes its result to the right field.
        BindingFragment fragment = KeyPadFragment.newInstance(title, Utils.removeTrailingZero(currentValue), true, false, 3, 2, new KeyPadFragmentVM.INumberPadListener() {
            @Override
            public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
                // Results are applied only while the fragment is still added. An empty output is
                // ignored and leaves the previous value and chain state unchanged.
                if (getFragment().isAdded()) {
                    switch (openType) {
                        case KEYPAD_CURRENT_WEIGHT: {
                            if (!TextUtils.isEmpty(numberPadOutputModel.getOutputValue())) {
                                currentWeight = numberPadOutputModel.getOutputValue();
                                currentWeightRow.setRightTextValue(Utils.removeTrailingZero(currentWeight) + " " + getTranslationFor("com.numi.lbs"));
                                getViewBinder().setCurrentWeightModel(currentWeightRow);
                                // With the flag set by a row tap, saving a current weight of 180
                                // opens the goal weight keypad at once.
                                if(isInitialFlowEnabled){
                                    showNumberPad(KEYPAD_GOAL_WEIGHT);
                                }
                            }
                            break;
                        }

                        case KEYPAD_GOAL_WEIGHT: {
                            if (!TextUtils.isEmpty(numberPadOutputModel.getOutputValue())) {
                                goalWeight = numberPadOutputModel.getOutputValue();
                                goalWeightRow.setRightTextValue(Utils.removeTrailingZero(goalWeight) + " " + getTranslationFor("com.numi.lbs"));
                                getViewBinder().setGoalWeightModel(goalWeightRow);
                            }
                            break;
                        }

                        case KEYPAD_START_WEIGHT: {
                            if (!TextUtils.isEmpty(numberPadOutputModel.getOutputValue())) {
                                // Marks that a starting weight must be sent, which switches
                                // onClickContinue to ChangeStartWeightRequest. Unlike the other
                                // rows, the value is shown as typed, without removeTrailingZero.
                                isStartWeightEntered = true;
                                startWeight = numberPadOutputModel.getOutputValue();
                                startWeightRow.setRightTextValue(startWeight + " " + getTranslation("com.numi.lbs"));
                                getViewBinder().setStartWeightModel(startWeightRow);
                                // In the guided flow, saving the start weight submits the whole
                                // form straight away.
                                if(isInitialFlowEnabled){
                                    onClickContinue();
                                }
                            }
                            break;
                        }

                    }
                }
            }

            @Override
            public void onCloseClick(NumberPadOutputModel numberPadInputModel) {
                // Closing without saving stops the chain, so no later step opens or submits on its
                // own.
                isInitialFlowEnabled = false;
            }
        }, null, null, null, saveTitle);

        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    private CommonToolbarBaseModel getToolBarBaseModel() {
        // The toolbar gets a right-hand icon that opens contextual help.
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(getTranslationFor("com.numi.restart_title"), this);
        commonToolbarBaseModel.setToolbarNavRightIcon(ContextCompat.getDrawable(getActivity(), R.drawable.education));
        commonToolbarBaseModel.setToolbarIconListener(new ICommonToolbarIconListener() {
            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public boolean handleOnClickLeftIcon(View view) {
                return false;
            }

            @Override
            public void onClickRightIcon(View view) {
                // Help opens once for each profile property keyed "phase_template_key" (compared
                // ignoring case) that has a non-empty value, and that value is passed to
                // GenericHelpFragment.
                Object object = AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
                if (object instanceof UserProfileResponse) {
                    UserProfileResponse response = (UserProfileResponse) object;
                    if (response.getProfile() != null && response.getProfile().getProfileProperties() != null && response.getProfile().getProfileProperties().size() > 0) {
                        for (ProfilePropertiesItem profileProperty : response.getProfile().getProfileProperties()) {
                            if (profileProperty.getKey().equalsIgnoreCase("phase_template_key")) {
                                if (!TextUtils.isEmpty(profileProperty.getValue())) {
                                    String fromCategory = "";
                                    // The category is RESTART only when the screen title from the
                                    // arguments matches the translated restart plan title,
                                    // ignoring case. Any other or empty title gives CHANGE_PLAN,
                                    // and the display label follows the category.
                                    if (!TextUtils.isEmpty(helpScreenTitle) && helpScreenTitle.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.restart_plan_title"))) {
                                        fromCategory = "RESTART";
                                    } else {
                                        fromCategory = "CHANGE_PLAN";
                                    }
                                    BindingFragment helpFragment = GenericHelpFragment.newInstance(fromCategory, profileProperty.getValue(), fromCategory.equals("RESTART") ? "Restart" : "Change Plan", -1, -1);
                                    getFragment().addFragmentToBackStack(R.id.frameContainer, helpFragment, helpFragment.getFragmentTag(), -1, -1);
                                }

                            }
                        }
                    }
                }
            }
        });
        return commonToolbarBaseModel;
    }

    private FragmentRestartPlanBinding getViewBinder() {
        return getFragment().getBinding();
    }

    private String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    public void onClickContinue() {

        // Restores the normal background and white text on the current and goal weight views
        // before validation.
        getFragment().getBinding().currentWeightSpinner.csRootLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.edittext_bg));
        getFragment().getBinding().currentWeightSpinner.sectionAction.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        getFragment().getBinding().currentWeightSpinner.sectionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        getFragment().getBinding().goalWeightSpinner.csRootLayout.setBackground(getActivity().getResources().getDrawable(R.drawable.edittext_bg));
        getFragment().getBinding().goalWeightSpinner.sectionAction.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        getFragment().getBinding().goalWeightSpinner.sectionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        // Submitting ends the guided chain, so later keypad saves only update their own row.
        isInitialFlowEnabled = false;
        // Current and goal weight are both required; if either is empty, nothing is sent and no
        // message is shown here. Start weight is optional.
        if (TextUtils.isEmpty(currentWeight) || TextUtils.isEmpty(goalWeight)) {
            return;
        }
        Object requestBody = null;

        // With a start weight keyed in, the request also carries the starting value, parsed back
        // from the row text as everything before the first space, so "172.5 lbs" gives 172.5.
        // Otherwise the plain weight request omits it, even for a past date if the start weight
        // keypad was closed without saving.
        if(isStartWeightEntered){
            ChangeStartWeightRequest changeStartWeightRequest = new ChangeStartWeightRequest();
            ChangeStartWeightData changeStartWeightData = new ChangeStartWeightData();
            // The start date is sent as a calendar date printed with YYHyphenMMHyphenddFormat.
            // Both request types flag the weight as a plan restart weight.
            changeStartWeightData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedStartDate)));
            changeStartWeightData.setCurrent(Float.valueOf(currentWeight));
            changeStartWeightData.setGoal(Float.valueOf(goalWeight));
            changeStartWeightData.setStarting(Float.valueOf(startWeightRow.getRightTextValue().split(" ")[0]));
            changeStartWeightData.setPlanRestartWeight(true);
            changeStartWeightRequest.setWeight(changeStartWeightData);
            requestBody = changeStartWeightRequest;
        }else{
            ChangeWeightRequest changeWeightRequest = new ChangeWeightRequest();
            ChangeWeightData changeWeightData = new ChangeWeightData();
            changeWeightData.setAssignedDate(Constants.YYHyphenMMHyphenddFormat.print(new DateTime(selectedStartDate)));
            changeWeightData.setCurrent(Float.valueOf(currentWeight));
            changeWeightData.setGoal(Float.valueOf(goalWeight));
            changeWeightData.setPlanRestartWeight(true);
            changeWeightRequest.setWeight(changeWeightData);
            requestBody = changeWeightRequest;
        }



        RestartPlanRequest request = new RestartPlanRequest();
        request.sendNewPlanWeight(requestBody, new ResponseCallBack<Weight>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(Weight response) {

                //update the stored goal weight.
                if (getActivity() != null && goalWeight != null && Float.valueOf(goalWeight) > 0) {
                    // Only a positive goal is stored. goalWeight was already parsed with
                    // Float.valueOf when the request was built, so it is numeric here.
                    Utils.updateGoalWeight(getActivity(), goalWeight);
                }

                if (response != null) {
                    // This runs only for a non-null response. The future start date key is cleared
                    // first and re-added only when the chosen date is later than now, so choosing
                    // today or a past date leaves no stale future date behind.
                    AppCache.getInstance(getActivity()).clearKeyValuePair("FUTURE_START_DATE");
                    if (new DateTime(selectedStartDate).isAfter(new DateTime())) {
                        AppCache.getInstance(getActivity()).put("FUTURE_START_DATE", selectedStartDate);
                    }
                    reloadPlanSettingsPage();
                }

            }

            @Override
            public void onFailureWithResponse(Call<Weight> call, Response<Weight> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    private void reloadPlanSettingsPage() {
        // Screens reached from goal weight alerts go to the journal, replacing the current
        // fragment; this path casts the activity to NavigationDrawerActivity.
        if (isFromAlerts) {
            NavigationDrawerActivity activity = (NavigationDrawerActivity) getActivity();
            JournalFragment journalFragment = new JournalFragment();
            activity.replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_FROM_RESTART", true);
            bundle.putString("SCREEN_TYPE", helpScreenTitle);
            // The same title match as the help icon decides between restart and change. The result
            // is written to the static changeType, which is passed to the category screen together
            // with isFromRestart.
            if (!TextUtils.isEmpty(helpScreenTitle) && helpScreenTitle.equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.restart_plan_title"))) {
                bundle.putSerializable("CHANGE_TYPE", Constants.NUMI_CHANGE_TYPE.PLAN_RESTART);
                changeType = Constants.NUMI_CHANGE_TYPE.PLAN_RESTART;
            } else {
                bundle.putSerializable("CHANGE_TYPE", Constants.NUMI_CHANGE_TYPE.PLAN_CHANGE);
                changeType = Constants.NUMI_CHANGE_TYPE.PLAN_CHANGE;
            }
            isFromRestart = true;
            BindingFragment categoryPlansHomeFragment = CategoryPlansHomeFragment.Companion.getInstance(isFromRestart, changeType);
            getFragment().addFragmentToBackStack(R.id.frameContainer, categoryPlansHomeFragment, categoryPlansHomeFragment.getFragmentTag(), -1, -1);
        }
    }

    private void showDatePicker(String pickerType) {
        final String type = pickerType;
        Date minDate = null, maxDate = null, slectedDate = null;
        switch (pickerType) {
            case PICKER_FOR_START_DATE: {
                // The picker allows dates from 29 days before now to 29 days after, and it opens
                // on the current selection or on today.
                minDate = new DateTime().minusDays(29).toDate();
                maxDate = new DateTime().plusDays(29).toDate();
                slectedDate = selectedStartDate == null ? new DateTime().toDate() : new DateTime(selectedStartDate).toDate();
                break;
            }
        }
        DatePickerFragment datePickerFragment = DatePickerFragment.newInstance(new DatePickerModel(minDate, maxDate, slectedDate, null), new IDatePickerCallback() {
            @Override
            public void didSelectDate(Date date) {
            }

            @Override
            public void didSelectCancel() {
                // Cancelling stops the chain, so a later date change will not submit on its own.
                isInitialFlowEnabled = false;
            }

            @Override
            public void didSelectDoneWithDate(Date date) {
                // The flag is set before the date is checked, so a confirmed date always continues
                // the chain in checkEnablingStartWeightView. Today or a future date submits at
                // once, and a past date opens the start weight keypad.
                isInitialFlowEnabled = true;
                // A null date or a detached fragment leaves the row and selectedStartDate
                // unchanged.
                if (getFragment().isAdded() && date != null) {
                    DateTime dateTime = new DateTime(date);
                    String formattedDate = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                    formattedDate = formattedDate == null ? Constants.MMSLASHDDSLASHYYFormat.print(dateTime) : formattedDate;
                    switch (type) {
                        case PICKER_FOR_START_DATE: {
                            selectedStartDate = date;
                            startDateRow.setRightTextValue(formattedDate);
                            getViewBinder().setStartDateModel(startDateRow);
                            checkEnablingStartWeightView();
                            break;
                        }

                    }
                }
            }
        });
        datePickerFragment.show(getFragment().getActivity().getSupportFragmentManager(), "FRAGMENT_TAG_DATE_PICKER_DIALOG");
    }


    // A start date in the past asks for a start weight; today or a future date does not.
    private void checkEnablingStartWeightView(){
        DateTime today = new DateTime();
        // Today is detected by comparing both dates printed with MMSLASHDDSLASHYYFormat, so any
        // time on today's calendar date counts. The second test catches any later moment.
        if(Constants.MMSLASHDDSLASHYYFormat.print(today).equals(Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(selectedStartDate)))
                || new DateTime(selectedStartDate).isAfter(new DateTime())){
            // For today or a future date, the start weight is dropped and its row hidden, so
            // onClickContinue sends the plain weight request.
            isStartWeightEntered = false;
            startWeight = "";
            startWeightRow.setRightTextValue(getTranslation("com.numi.lbs"));
            getViewBinder().setStartWeightModel(startWeightRow);
            getViewBinder().setShowStartDate(false);
            if(isInitialFlowEnabled){
                onClickContinue();
            }
        }else{
            getViewBinder().setShowStartDate(true);
            // Because the flag is set just before it is checked, a past date always opens the
            // start weight keypad, prefilled with the profile's starting weight restored from
            // initialStartWeight. isStartWeightEntered stays false until that keypad saves a
            // value.
            isInitialFlowEnabled = true;
            startWeight = initialStartWeight;
            startWeightRow.setRightTextValue(Utils.removeTrailingZero(startWeight) + " " + getTranslationFor("com.numi.lbs"));
            getViewBinder().setStartWeightModel(startWeightRow);
            if(isInitialFlowEnabled){
                showNumberPad(KEYPAD_START_WEIGHT);
            }
        }
    }
}
