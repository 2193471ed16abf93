/*
 * Hosts the activity-level question screen of the plan options flow. The base class calls
 * onCreateViewModel with the inflated binding, and the view model it returns (built around this
 * fragment) drives the buttons, the server calls and the navigation. That view model also calls
 * back into the analytics helpers here, which turn category, label and extra strings into bundles
 * before passing them to the base class.
 */
package com.selrevel.numi.onboarding.fragment.planoptions;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NutriPlanActivityLevelFragment extends BindingFragment<NutriPlanActivityLevelFragmentVM, FragmentNutriPlanActivityLevelBinding> {
    public static NutriPlanActivityLevelFragment newInstance() {
        return new NutriPlanActivityLevelFragment();
    }

    @Override
    protected NutriPlanActivityLevelFragmentVM onCreateViewModel(FragmentNutriPlanActivityLevelBinding viewBinding) {
        return new NutriPlanActivityLevelFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String label, String extra) {
        setAnalyticsEvent(category, GtmNumiBundle.getBundleForEventName(category, label, extra));
    }

    /**
     * Not an override: this variant exists only on this screen class and is called by the view
     * model when the screen was opened from the restart plan flow, so the event bundle is built
     * with the restart-plan builder instead.
     */
    public void setLogEventWithRestartPlan(String category, String label, String extra) {
        setAnalyticsEvent(category, GtmNumiBundle.getEventBundleForRestartPlan(category, label, extra));
    }

    /**
     * The category argument is ignored; only the screen name goes into the bundle.
     */
    @Override
    public void setLogScreenWith(String category, String screen) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screen));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutri_plan_activity_level;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "NutriPlanActivityLevelFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
