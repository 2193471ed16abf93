/*
 * Fragment that binds fragment_plan_settings to a PlanSettingsFragmentVM built from the fragment
 * itself. It forwards analytics events and screen views to the base class as bundles built by
 * GtmNumiBundle.
 */
package com.selrevel.numi.settings.plansettings;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanSettingsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class PlanSettingsFragment extends BindingFragment<PlanSettingsFragmentVM, FragmentPlanSettingsBinding> {

    public static PlanSettingsFragment newInstance() {
        return new PlanSettingsFragment();
    }

    @Override
    protected PlanSettingsFragmentVM onCreateViewModel(FragmentPlanSettingsBinding viewDataBinding) {
        return new PlanSettingsFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return getFragmentTagAttached();
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
        Bundle eventBundle = GtmNumiBundle.getBundleForEventName(category, action, label);
        setAnalyticsEvent(category, eventBundle);
    }

    @Override
    public void setLogScreenWith(String fragmentTag, String screenName) {
        Bundle screenBundle = GtmNumiBundle.getBundleForScreenName(screenName);
        setAnalyticsScreen(screenBundle);
    }

    public static String getFragmentTagAttached() {
        return "PlanSettingsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_settings;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        // data binding variable id for the view model
        return 142;
    }
}
