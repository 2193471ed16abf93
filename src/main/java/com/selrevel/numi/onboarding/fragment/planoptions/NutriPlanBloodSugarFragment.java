/*
 * Hosts the blood sugar question screen of the plan options flow, reached when the next
 * determinant key is LOW_BLOOD_SUGAR. The base class calls onCreateViewModel with the binding, and
 * the view model built around this fragment calls the logging helpers here. Each helper converts
 * its strings into a bundle with the matching builder before passing it to the base analytics
 * methods.
 */
package com.selrevel.numi.onboarding.fragment.planoptions;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutriPlanBloodSugarBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NutriPlanBloodSugarFragment extends BindingFragment<NutriPlanBloodSugarFragmentVM, FragmentNutriPlanBloodSugarBinding> {
    public static NutriPlanBloodSugarFragment newInstance() {
        return new NutriPlanBloodSugarFragment();
    }

    @Override
    protected NutriPlanBloodSugarFragmentVM onCreateViewModel(FragmentNutriPlanBloodSugarBinding viewBinding) {
        return new NutriPlanBloodSugarFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String label, String extra) {
        setAnalyticsEvent(category, GtmNumiBundle.getBundleForEventName(category, label, extra));
    }

    /**
     * Only the screen name is put into the bundle; the category argument is ignored.
     */
    @Override
    public void setLogScreenWith(String category, String screen) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screen));
    }

    /**
     * Not an override: a restart-plan variant that builds the event bundle with the restart-plan
     * builder, for callers holding this concrete screen class.
     */
    public void setLogEventWithRestartPlan(String category, String label, String extra) {
        setAnalyticsEvent(category, GtmNumiBundle.getEventBundleForRestartPlan(category, label, extra));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutri_plan_blood_sugar;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "NutriPlanBloodSugarFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
