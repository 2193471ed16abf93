/*
 * Fragment for the turbo-takeoff plan question: it supplies the plan options layout, a fixed tag
 * and a view model built with this fragment, and forwards analytics events. Regular events use the
 * standard event bundle, while setLogEventWithRestartPlan builds the restart-plan bundle; both are
 * sent through setAnalyticsEvent.
 */
package com.selrevel.numi.onboarding.fragment.planoptions;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutriPlanOptionsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NutriPlanTurboTakeoffFragment extends BindingFragment<NutriPlanTurboTakeoffFragmentVM, FragmentNutriPlanOptionsBinding> {

    public static NutriPlanTurboTakeoffFragment newInstance() {
        NutriPlanTurboTakeoffFragment fragment = new NutriPlanTurboTakeoffFragment();
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutri_plan_options;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        // NutriPlanBloodSugarFragmentVM passes this tag to addFragmentToBackStack when it opens
        // this screen.
        return "NutriPlanTurboTakeoffFragment";
    }

    @Override
    protected NutriPlanTurboTakeoffFragmentVM onCreateViewModel(FragmentNutriPlanOptionsBinding binding) {
        return new NutriPlanTurboTakeoffFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String screenName, String extraValue) {
    }

    @Override
    public void setLogEventWith(String eventName, String categoryName, String actionName) {
        Bundle eventBundle = GtmNumiBundle.getBundleForEventName(eventName, categoryName, actionName);
        setAnalyticsEvent(eventName, eventBundle);
    }

    public void setLogEventWithRestartPlan(String eventName, String categoryName, String actionName) {
        Bundle bundle = GtmNumiBundle.getEventBundleForRestartPlan(eventName, categoryName, actionName);
        setAnalyticsEvent(eventName, bundle);
    }
}
