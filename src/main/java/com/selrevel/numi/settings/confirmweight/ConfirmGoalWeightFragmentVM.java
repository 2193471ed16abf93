/*
 * Drives the screen where the user confirms current and goal weight before a plan change. The
 * constructor builds both editable rows, fills them from the cached user profile and reads routing
 * flags from the fragment arguments. Tapping a row opens a keypad; in the chained flow, saving
 * current weight opens the goal keypad, and saving goal weight calls onClickContinue. That method
 * posts both weights and, on success, stores the new goal. It then routes to a next determinant
 * screen, a meal plan calculation, the smart adapt handler or the journal, in that order of
 * precedence.
 */
package com.selrevel.numi.settings.confirmweight;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.restartplan.ConfirmGoalWeightJsonDetail;
import com.selrevel.numi.framework.models.request.restartplan.ConfirmGoalWeightRequest;
import com.selrevel.numi.framework.models.request.restartplan.ConfirmGoalWeightTransitionDeterminant;
import com.selrevel.numi.framework.models.request.restartplan.RestartPlanRequest;
import com.selrevel.numi.framework.models.response.alerts.AlertsItem;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.plansettings.ConfirmGoalWeightResponse;
import com.selrevel.numi.framework.models.response.plansettings.TransitionDeterminant;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanTurboTakeoffFragment;
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragment;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;

import retrofit2.Call;
import retrofit2.Response;

public class ConfirmGoalWeightFragmentVM extends FragmentViewModel<ConfirmGoalWeightFragment> {

    /**
     * Both keys are constant variables, which lets showNumberPad use them as switch case labels;
     * each names which weight a keypad edits.
     */
    private final String KEYPAD_GOAL_WEIGHT = "goal_weight";
    private final String KEYPAD_CURRENT_WEIGHT = "current_weight";

    /**
     * Weights are held as the strings shown in the rows and are sent unchanged in the request.
     */
    private String currentWeight;
    private String goalWeight;
    private EditableRow currentWeightRow;
    private EditableRow goalWeightRow;
    /**
     * True while keypads should chain forward. Each row tap sets it, and closing a keypad or
     * calling onClickContinue clears it, so after a close a save neither opens the goal keypad nor
     * submits.
     */
    private boolean isInitialFlowEnabled = true;
    private boolean isOpenFromRestart = false;
    /**
     * Null unless the arguments carry a stage change; only the CALL_QUESTION_DETERMINANT flow type
     * changes routing after success.
     */
    private StageChangeModel stageChangeModel = null;
    private boolean isFromSmartAdapt = false;
    private AlertsItem alertsItem;
    /**
     * Zero means no alert; only a positive id together with a parsed alertsItem selects the alert
     * form of PersonalizedPlanOverview.
     */
    private int alertId = 0;

    public ConfirmGoalWeightFragmentVM(ConfirmGoalWeightFragment fragment) {
        super(fragment);
        // The rows must exist before initializeViews, which writes weight text into
        // currentWeightRow and goalWeightRow; the binder is set again there after that text
        // changes.
        getViewBinder().setToolbarModel(getToolBarBaseModel());
        getViewBinder().setCurrentWeightModel(getCurrentWeightModel());
        getViewBinder().setGoalWeightModel(getGoalWeightModel());
        initializeViews();
    }

    private void initializeViews() {
        // The profile is read from the shared cache rather than fetched, so the rows start from
        // whatever profile was last stored there.
        UserProfileResponse userProfileResponse = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
        currentWeight = String.valueOf(userProfileResponse.getProfile().getWeight().getCurrent());
        goalWeight = String.valueOf(userProfileResponse.getProfile().getWeight().getGoal());
        // Each row shows the value, a space, then the com.numi.lbs translation; a stored value
        // rendered as "180" shows as "180 " followed by that unit text.
        currentWeightRow.setRightTextValue(currentWeight + " " + getTranslationFor("com.numi.lbs"));
        goalWeightRow.setRightTextValue(goalWeight + " " + getTranslationFor("com.numi.lbs"));

        Bundle bundle = getFragment().getArguments();
        // Without arguments, all routing flags keep their defaults, stageChangeModel stays null
        // and alertId stays 0.
        if (bundle != null) {
            isOpenFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART", false);
            if (bundle.containsKey("BUNDLE_ON_STAGE_CHANGE")) {
                // checkNextDeterminant always writes this key, sometimes as Gson's "null" text for
                // a null model; fromJson of that text returns null, so stageChangeModel stays null
                // then.
                stageChangeModel = new Gson().fromJson(bundle.getString("BUNDLE_ON_STAGE_CHANGE"), StageChangeModel.class);
            }
        }

        if (bundle != null && bundle.containsKey("IS_FROM_SMART_ADAPT")) {
            isFromSmartAdapt = bundle.getBoolean("IS_FROM_SMART_ADAPT");
        }

        if (bundle != null && bundle.containsKey("ALERT_ID")) {
            alertId = bundle.getInt("ALERT_ID");
        }

        if (bundle != null && bundle.containsKey("ALERT_ITEM")) {
            alertsItem = new Gson().fromJson(bundle.getString("ALERT_ITEM"), AlertsItem.class);
        }

        getViewBinder().setCurrentWeightModel(currentWeightRow);
        getViewBinder().setGoalWeightModel(goalWeightRow);

    }

    private EditableRow getCurrentWeightModel() {
        currentWeightRow = new EditableRow();
        currentWeightRow.setLeftTextHeader(getTranslationFor("com.numi.profile_form_option_current_weight"));
        currentWeightRow.setRightTextValue(getTranslationFor("com.numi.lbs"));
        currentWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                // A direct tap restarts the chained flow, so saving this keypad will also open the
                // goal keypad.
                isInitialFlowEnabled = true;
                showNumberPad(KEYPAD_CURRENT_WEIGHT);
            }
        });
        return currentWeightRow;
    }

    private EditableRow getGoalWeightModel() {
        goalWeightRow = new EditableRow();
        goalWeightRow.setLeftTextHeader(getTranslationFor("com.numi.profile_form_option_goal_weight"));
        currentWeightRow.setRightTextValue(getTranslationFor("com.numi.lbs"));
        goalWeightRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
            @Override
            public void onRightTextClick(View view) {
                // With the flag set, saving on the goal keypad submits the request straight away.
                isInitialFlowEnabled = true;
                showNumberPad(KEYPAD_GOAL_WEIGHT);
            }
        });
        return goalWeightRow;
    }

    /**
     * Pushes a keypad onto the back stack over frameContainer. The type decides its heading, the
     * value it opens on and what a save does.
     */
    private void showNumberPad(final String type) {
        String titleTile = "";
        String titleDescription = "";
        String toolbarSubTitle = "";

        switch (type) {
            case (KEYPAD_CURRENT_WEIGHT):
                titleTile = getTranslationFor("com.numi.progress_current_weight");
                // The description is the weight currently held, so the keypad opens on the last
                // saved or cached value.
                titleDescription = currentWeight;
                toolbarSubTitle = getTranslationFor("com.numi.next");
                break;
            case (KEYPAD_GOAL_WEIGHT):
                titleTile = getTranslationFor("com.numi.profile_form_option_goal_weight");
                titleDescription = goalWeight;
                toolbarSubTitle = getTranslationFor("com.numi.next");
                break;
        }

        BindingFragment fragment = KeyPadFragment.newInstance(titleTile, titleDescription, true, false, 3, 2,
                new KeyPadFragmentVM.INumberPadListener() {
                    @Override
                    public void onSaveClick(NumberPadOutputModel numberPadOutputModel) {
                        // A save that arrives after this fragment is detached is dropped, without
                        // touching the rows or navigating.
                        if (getFragment().isAdded()) {
                            switch (type) {
                                case (KEYPAD_CURRENT_WEIGHT):
                                    // Empty output keeps the old value and stops the chain. A
                                    // value such as "172.5" replaces currentWeight and updates the
                                    // row. In the chained flow it then opens the goal keypad on
                                    // top.
                                    if (!TextUtils.isEmpty(numberPadOutputModel.getOutputValue())) {
                                        currentWeight = numberPadOutputModel.getOutputValue();
                                        currentWeightRow.setRightTextValue(currentWeight + " " + getTranslationFor("com.numi.lbs"));
                                        getViewBinder().setCurrentWeightModel(currentWeightRow);
                                        if (isInitialFlowEnabled) {
                                            showNumberPad(KEYPAD_GOAL_WEIGHT);
                                        }
                                    }
                                    break;
                                case (KEYPAD_GOAL_WEIGHT):
                                    if (!TextUtils.isEmpty(numberPadOutputModel.getOutputValue())) {
                                        goalWeight = numberPadOutputModel.getOutputValue();
                                        goalWeightRow.setRightTextValue(goalWeight + " " + getTranslationFor("com.numi.lbs"));
                                        getViewBinder().setGoalWeightModel(goalWeightRow);
                                        // In the chained flow a saved goal weight submits at once;
                                        // after a close it only updates the row and waits for
                                        // Continue.
                                        if (isInitialFlowEnabled) {
                                            onClickContinue();
                                        }
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onCloseClick(NumberPadOutputModel numberPadOutputModel) {
                        // Closing either keypad ends the chain, so a later save on a keypad still
                        // on the stack neither opens the next one nor submits.
                        isInitialFlowEnabled = false;
                    }

                }, null, null, null, toolbarSubTitle);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                -1, -1);
    }

    private FragmentConfirmGoalWeightBinding getViewBinder() {
        return getFragment().getBinding();
    }

    private CommonToolbarBaseModel getToolBarBaseModel() {
        return new CommonToolbarBaseModel("Stage Options",
                ConfirmGoalWeightFragmentVM.this);
    }

    /**
     * A key missing from the translations map gives null under the Map contract, which shows as
     * "null" when concatenated into row text.
     */
    private String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    public void onClickContinue() {
        // Cleared first so that later keypad saves only update rows and cannot submit a second
        // request.
        isInitialFlowEnabled = false;
        ConfirmGoalWeightRequest confirmGoalWeightRequest = new ConfirmGoalWeightRequest();
        ConfirmGoalWeightTransitionDeterminant confirmGoalWeightTransitionDeterminant = new ConfirmGoalWeightTransitionDeterminant();
        ConfirmGoalWeightJsonDetail confirmGoalWeightJsonDetail = new ConfirmGoalWeightJsonDetail();
        // Both weights go in as the strings the view model holds, with no unit text and no
        // parsing.
        confirmGoalWeightJsonDetail.setCURRENTWEIGHT(currentWeight);
        confirmGoalWeightJsonDetail.setGOALWEIGHT(goalWeight);
        confirmGoalWeightTransitionDeterminant.setJsonDetail(confirmGoalWeightJsonDetail);
        confirmGoalWeightRequest.setTransitionDeterminant(confirmGoalWeightTransitionDeterminant);

        RestartPlanRequest request = new RestartPlanRequest();
        // The callback gets the activity and a null second argument. Both failure overrides are
        // empty, so after a failure the screen stays as it is and nothing is stored.
        request.getConfirmGoalWeightResponse(confirmGoalWeightRequest, new ResponseCallBack<ConfirmGoalWeightResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ConfirmGoalWeightResponse baseResponse) {
                // A null body does nothing; otherwise the stored goal weight is updated before any
                // routing.
                if (baseResponse != null) {
                    if (ConfirmGoalWeightFragmentVM.this.getActivity() != null && baseResponse != null) {
                        Utils.updateGoalWeight(ConfirmGoalWeightFragmentVM.this.getActivity(), goalWeight);
                    }
                    // Routing precedence: a next determinant from the server wins, then a stage
                    // change whose flow type is CALL_QUESTION_DETERMINANT, then the smart adapt
                    // flag, and only then the journal.
                    if (baseResponse.getTransitionDeterminant().getNextDeterminant() != null) {
                        checkNextDeterminant(baseResponse.getTransitionDeterminant());
                    } else if (stageChangeModel != null && stageChangeModel.getFlowType() == StageChangeModel.STAGE_CHANGE_FLOW_TYPE.CALL_QUESTION_DETERMINANT) {
                        BindingFragment fragment = CalculatingMealPlanFragment.getInstance(stageChangeModel);
                        ConfirmGoalWeightFragmentVM.this.getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                                -1,
                                -1);
                    } else if (isFromSmartAdapt) {
                        DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(ConfirmGoalWeightFragmentVM.this.getFragment(), isOpenFromRestart);
                    } else {
                        openJournalFragment(true);
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<ConfirmGoalWeightResponse> call, Response<ConfirmGoalWeightResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
        // Analytics are logged outside the callback, so the continue tap is recorded whatever the
        // response. The restart variant is used when the arguments marked a restart.
        if (getFragment() != null) {
            if (isOpenFromRestart) {
                getFragment().setLogEventWithRestartPlan("tap_confirm_goal_weight_continue", null, null);
            } else {
                getFragment().setLogEventWith("tap_confirm_goal_weight_continue", null, null);
            }
        }
    }

    /**
     * Wraps the server's next key in a NextDeterminant and forwards the routing state under the
     * same argument keys this screen reads. The next screen therefore carries on the same flow.
     */
    private void checkNextDeterminant(TransitionDeterminant nextDeterminant) {
        NextDeterminant determinant = new NextDeterminant();
        determinant.setKey(nextDeterminant.getNextDeterminant());
        Bundle bundle = new Bundle();
        bundle.putString("plan_determinant", new Gson().toJson(determinant));
        // Any screen reached from here is told it came from a restart, whatever isOpenFromRestart
        // was.
        bundle.putBoolean("BUNDLE_FROM_RESTART", true);
        bundle.putString("BUNDLE_ON_STAGE_CHANGE", new Gson().toJson(stageChangeModel));
        bundle.putBoolean("IS_FROM_SMART_ADAPT", isFromSmartAdapt);
        // Keys match ignoring case, so "turbo_takeoff" also selects this branch. A key matching
        // none of the five pushes nothing and leaves this screen showing.
        if (determinant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
            NutriPlanTurboTakeoffFragment fragment = new NutriPlanTurboTakeoffFragment();
            fragment.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                    -1,
                    -1);
        } else if (determinant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
            NutriPlanBloodSugarFragment fragment = new NutriPlanBloodSugarFragment();
            fragment.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                    -1,
                    -1);
        } else if (determinant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
            NutriPlanActivityLevelFragment fragment = new NutriPlanActivityLevelFragment();
            fragment.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                    -1,
                    -1);
        } else if (determinant.getKey().equalsIgnoreCase("GOAL_WEIGHT")) {
            // GOAL_WEIGHT opens a fresh instance of this screen with the forwarded arguments.
            // ALERT_ID and ALERT_ITEM are not in that bundle, so its alertId stays 0.
            ConfirmGoalWeightFragment fragment = new ConfirmGoalWeightFragment();
            fragment.setArguments(bundle);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                    -1,
                    -1);
        } else if (determinant.getKey().equalsIgnoreCase("CIPD_RANGE")) {
            BindingFragment fragment;

            // With alert data, the overview is built from the bundle plus the alert; otherwise a
            // plain instance gets CIPD_RANGE_FLOW set to true in its arguments.
            if (alertsItem != null && alertId > 0) {
                fragment = PersonalizedPlanOverview.getInstance(bundle, alertId, alertsItem);
            } else {
                fragment = new PersonalizedPlanOverview();
                bundle.putBoolean("CIPD_RANGE_FLOW", true);
                fragment.setArguments(bundle);
            }

            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(),
                    -1,
                    -1);
        }
    }


    /**
     * Refreshes profile data when asked and resets the calendar's selected date to today. It then
     * replaces the container's content, unlike the other routes here, which stack on the back
     * stack.
     */
    private void openJournalFragment(boolean updateData) {
        if (updateData) {
            // The cast requires the hosting activity to be a BindingActivity.
            Utils.updateProfileData((BindingActivity) getActivity(), false);
        }
        if (getActivity() != null) {
            CalendarFragmentVM.setSelectedDate(getActivity(), CalendarFragmentVM.getTodayDate());
        }
        BindingFragment<JournalFragmentVM, FragmentJournalBinding> fragment = new JournalFragment();
        getFragment().replaceFragment(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }
}
