/*
 * Shows one help-detail screen by binding the plan help detail layout to a
 * GenericHelpDetailFragmentVM, which the base class gets from onCreateViewModel. The argument
 * bundle set by newInstance is the only input, and the view model reads it in its constructor, so
 * arguments must be set before the fragment is created. Screen views go to analytics by screen
 * name.
 */
package com.selrevel.numi.helpdetail;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanHelpDetailBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class GenericHelpDetailFragment extends BindingFragment<GenericHelpDetailFragmentVM, FragmentPlanHelpDetailBinding> {

    /**
     * With no arguments the view model matches none of its content branches, so it only sets the
     * toolbar and logs the screen.
     */
    public static GenericHelpDetailFragment newInstance() {
        return new GenericHelpDetailFragment();
    }

    /**
     * Location and phase template key feed the help request, and MIN_CAL and MAX_CAL fill the
     * CAL_MIN and CAL_MAX placeholders. CALL_CALORIES set to true sends the view model to its
     * network calorie-help branch, because no plan_help_details JSON is added here.
     */
    public static GenericHelpDetailFragment newInstance(String location, String phase_template, String key, int min, int max) {
        GenericHelpDetailFragment fragment = new GenericHelpDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("HELP_SCREEN_LOCATION", location);
        bundle.putString("HELP_SCREEN_PHASE_TEMPLATE", phase_template);
        bundle.putString("TITLE", key);
        bundle.putInt("MIN_CAL", min);
        bundle.putInt("MAX_CAL", max);
        bundle.putBoolean("CALL_CALORIES", true);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected GenericHelpDetailFragmentVM onCreateViewModel(FragmentPlanHelpDetailBinding binding) {
        return new GenericHelpDetailFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_help_detail;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "GenericHelpDetailFragment";
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String tag, String screenName) {
        // The view model calls this with "help details" for every path through its constructor.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
