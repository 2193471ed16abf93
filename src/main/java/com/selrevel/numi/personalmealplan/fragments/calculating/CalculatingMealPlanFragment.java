/*
 * Builds the fragment for the meal-plan calculating screen. Each factory except getInstance
 * serializes a QuestionResults with Gson into the MEAL_PLAN_DATA argument and adds flags that tell
 * CalculatingMealPlanFragmentVM which screen to open next; getInstance stores a stage-change model
 * instead. The fragment itself only supplies layout, tag and analytics hooks, while the view model
 * created in onCreateViewModel reads the arguments and drives the rest.
 */
package com.selrevel.numi.personalmealplan.fragments.calculating;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.alert.AlertsController;
import com.selrevel.numi.databinding.FragmentCalculateMealPlanBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.onboarding.fragment.model.StageChangeModel;
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults;

public class CalculatingMealPlanFragment extends BindingFragment<CalculatingMealPlanFragmentVM, FragmentCalculateMealPlanBinding> {
    /**
     * Only MEAL_PLAN_DATA is set, so outside OnboardingActivity the view model usually ends in its
     * last branch, PersonalizedPlanInfo.newInstance(json, false).
     */
    public static CalculatingMealPlanFragment newInstance(QuestionResults actionsObj) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(actionsObj));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds ALERT_ID but no plan_determinant, so if the view model takes its alert branch,
     * nextDeterminant is null and the two-argument PersonalizedPlanInfo factory is used.
     */
    public static CalculatingMealPlanFragment newInstance(QuestionResults questionResults, int alertId) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(questionResults));
        bundle.putInt("ALERT_ID", alertId);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adds plan_determinant as well, so the alert branch uses the three-argument
     * PersonalizedPlanInfo factory. A null determinant still stores the key, reads back as null,
     * and behaves like the factory above.
     */
    public static CalculatingMealPlanFragment newInstance(QuestionResults questionResults, String determinant, int alertId) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(questionResults));
        bundle.putInt("ALERT_ID", alertId);
        bundle.putString("plan_determinant", determinant);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A non-empty isFromSettings routes the view model to its settings branch; an empty string, or
     * null (ignored, leaving ""), routes like the one-argument factory.
     */
    public static CalculatingMealPlanFragment newInstance(QuestionResults actionsObj, String isFromSettings) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(actionsObj));
        bundle.putString("IS_FROM_SETTINGS", isFromSettings);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * CIPD_RANGE_FLOW matters only when true; with false the view model skips that branch and the
     * determinant is not passed on.
     */
    public static CalculatingMealPlanFragment newInstance(QuestionResults questionResults, String determinant, boolean isCipdRangeFlow) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(questionResults));
        bundle.putString("plan_determinant", determinant);
        bundle.putBoolean("CIPD_RANGE_FLOW", isCipdRangeFlow);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Forwarded as isFromRestart in both the onboarding branch and the default branch of the view
     * model.
     */
    public static CalculatingMealPlanFragment newInstance(QuestionResults questionResults, boolean isFromRestart) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(questionResults));
        bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart);

        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Stores only the stage-change JSON and no MEAL_PLAN_DATA, so calorieValue stays null; the
     * JSON reaches PersonalizedPlanInfo.getInstance only outside OnboardingActivity.
     */
    public static CalculatingMealPlanFragment getInstance(StageChangeModel stageChangeModel){
        CalculatingMealPlanFragment fragmentThumbnail = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("BUNDLE_ON_STAGE_CHANGE", new Gson().toJson(stageChangeModel));

        fragmentThumbnail.setArguments(bundle);
        return fragmentThumbnail;
    }
    /**
     * The three-argument settings route needs both a non-empty isFromSettings and an optionsFrom
     * other than NONE; NONE falls back to the two-argument settings factory.
     */
    public static CalculatingMealPlanFragment newInstance(Constants.OPTIONS_FROM optionsFrom,String isFromSettings, QuestionResults questionResults) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(questionResults));
        bundle.putSerializable("OPTIONS_FROM",optionsFrom);
        bundle.putString("IS_FROM_SETTINGS", isFromSettings);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CalculatingMealPlanFragment newInstance(QuestionResults actionsObj, String isFromTriggers, String triggerOption) {
        CalculatingMealPlanFragment fragment = new CalculatingMealPlanFragment();
        Bundle bundle = new Bundle();

        bundle.putString("MEAL_PLAN_DATA", new Gson().toJson(actionsObj));
        bundle.putString(AlertsController.BUTTON_ACTION, triggerOption);
        bundle.putString(AlertsController.FROM_TRIGGERS, isFromTriggers);
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * The view model's constructor reads the arguments at once, so they must come from one of the
     * factories above.
     */
    @Override
    protected CalculatingMealPlanFragmentVM onCreateViewModel(FragmentCalculateMealPlanBinding binding) {
        return new CalculatingMealPlanFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "CalculatingMealPlanFragment";
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calculate_meal_plan;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public boolean onKeyBackPressed() {
        return true;
    }

    /**
     * Ignores fragmentTag; only the title builds the analytics bundle, and the view model passes
     * null for the tag.
     */
    @Override
    public void setLogScreenWith(String fragmentTag, String title) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(title));
    }

    @Override
    public void setLogEventWith(String category, String action, String title) {

    }
}
