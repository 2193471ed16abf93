/*
 * Shows the personalized calorie-goal info screen and lets the user continue from it. Static
 * factories pack different argument sets into a Bundle under string keys. The view model created
 * in onCreateViewModel reads those keys in its constructor, fires any network calls and builds the
 * UI models. Back presses are settled here from the host activity and from the view model's alert
 * flag. Analytics names are turned into bundles by GtmNumiBundle before they are handed to the
 * base fragment.
 */
package com.selrevel.numi.personalmealplan.fragments.info;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanInfoBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;

public class PersonalizedPlanInfo extends BindingFragment<PersonalizedPlanInfoVM, FragmentPersonalizedPlanInfoBinding> {
    /**
     * MEAL_PLAN_DATA is a JSON string that the view model parses into QuestionResults. Every
     * factory except getInstance sets it.
     */
    public static PersonalizedPlanInfo newInstance(String data) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * ALERT_ID is what the view model checks first, through PersonalizedPlanOverview. When it is
     * present and an activity is attached, the alert is marked read and the screen counts as
     * opened from alerts.
     */
    public static PersonalizedPlanInfo newInstance(String data, int alertId) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        bundle.putInt("ALERT_ID", alertId);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * plan_determinant must hold JSON for a NextDeterminant, because the view model parses it with
     * Gson whenever the key exists.
     */
    public static PersonalizedPlanInfo newInstance(String data, int alertId, String determinant) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        bundle.putInt("ALERT_ID", alertId);
        bundle.putString("plan_determinant", determinant);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * When CIPD_RANGE_FLOW is true and no alert id is present, the view model sends the CIPD range
     * at once. If the key merely exists, the help icon opens the CIPD help page, even when the
     * value is false.
     */
    public static PersonalizedPlanInfo newInstance(String data, boolean cipdFlow, String determinant) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        bundle.putBoolean("CIPD_RANGE_FLOW", cipdFlow);
        bundle.putString("plan_determinant", determinant);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * IS_FROM_SETTINGS is compared as text. "IS_FROM_SETTINGS_PLATEAU" picks the plateau goal
     * text, and any other non-empty value picks the activity-level text.
     */
    public static PersonalizedPlanInfo newInstance(String data, String screenType) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        bundle.putString("IS_FROM_SETTINGS", screenType);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * OPTIONS_FROM is stored with putSerializable, and the view model casts it back to
     * Constants.OPTIONS_FROM.
     */
    public static PersonalizedPlanInfo newInstance(String data,
                                                   String screenType,
                                                   Constants.OPTIONS_FROM optionsFrom) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        bundle.putString("IS_FROM_SETTINGS", screenType);
        bundle.putSerializable("OPTIONS_FROM", optionsFrom);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * A true BUNDLE_FROM_RESTART keeps a drawer-hosted screen from applying the CIPD on creation,
     * unless a stage change is also present.
     */
    public static PersonalizedPlanInfo newInstance(String data,
                                                   boolean bundleFromRestart) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();
        Bundle bundle = new Bundle();
        bundle.putString("MEAL_PLAN_DATA", data);
        bundle.putBoolean("BUNDLE_FROM_RESTART", bundleFromRestart);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    /**
     * Only stage-change JSON is set here, so no QuestionResults exist. The view model then takes
     * its stage-change branch and calls cipdApply to get the calorie value.
     */
    public static PersonalizedPlanInfo getInstance(String stageChangeData) {
        PersonalizedPlanInfo personalizedPlanInfo = new PersonalizedPlanInfo();

        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_ON_STAGE_CHANGE", stageChangeData);
        personalizedPlanInfo.setArguments(bundle);
        return personalizedPlanInfo;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    protected PersonalizedPlanInfoVM onCreateViewModel(FragmentPersonalizedPlanInfoBinding viewDataBinding) {
        return new PersonalizedPlanInfoVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personalized_plan_info;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String eventName, String categoryName, String screenName) {
        // The event name is passed both to the bundle builder and to setAnalyticsEvent.
        Bundle bundle = GtmNumiBundle.getBundleForEventName(eventName, categoryName, screenName);
        setAnalyticsEvent(eventName, bundle);
    }

    @Override
    public void setLogScreenWith(String eventName, String screenName) {
        // Only screenName is used, and eventName is ignored.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(screenName);
        setAnalyticsScreen(bundle);
    }

    @Override
    public boolean onKeyBackPressed() {
        // Inside the navigation drawer the back press is consumed and does nothing.
        if (getActivity() instanceof NavigationDrawerActivity) {
            return true;
        }
        // In other hosts, an alert-opened screen treats back as Continue, which pushes the
        // notification screen.
        if (getViewModel() != null && getViewModel().isFromAlerts()) {
            getViewModel().onClickContinue();
            return true;
        } else {
            if (getActivity() != null) {
                // Otherwise the result of moving to the initial screen is returned. False is
                // returned only when no activity is attached.
                return Utils.moveToInitialScreen(getActivity().getSupportFragmentManager(), (BindingActivity) getActivity());
            }
        }
        return false;
    }

    @Override
    public String getFragmentTag() {
        return PersonalizedPlanInfo.getFragmentTagAttached();
    }

    /**
     * The tag is static, so callers can find this fragment in the back stack without an instance.
     */
    public static String getFragmentTagAttached() {
        return "PersonalizedPlanInfo";
    }
}
