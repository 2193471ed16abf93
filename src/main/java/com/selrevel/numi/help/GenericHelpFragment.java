/*
 * Hosts the help-topic list screen on the fragment_plan_help layout and hands its work to a
 * GenericHelpFragmentVM built from it. Callers create it through newInstance, whose argument keys
 * the view model reads back to form its request, set the header title and carry calorie bounds on
 * to detail pages. Screen logging goes to analytics by target name only, and event logging is left
 * empty.
 */
package com.selrevel.numi.help;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanHelpBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

/**
 * Descriptor  :   Generic help page listing help topics
 */
public class GenericHelpFragment extends BindingFragment<GenericHelpFragmentVM, FragmentPlanHelpBinding> {

    /**
     * Pass -1 for an unknown calorie bound; the view model then asks the journal for bounds before
     * it opens the calories topic.
     */
    public static GenericHelpFragment newInstance(String location, String phaseTemplateKey, String title, int min_cal,
                                                  int max_cal) {
        GenericHelpFragment fragment = new GenericHelpFragment();
        Bundle args = new Bundle();
        args.putString("HELP_SCREEN_LOCATION", location);
        args.putString("HELP_SCREEN_PHASE_TEMPLATE", phaseTemplateKey);
        args.putString("TITLE", title);
        args.putInt("MIN_CAL", min_cal);
        args.putInt("MAX_CAL", max_cal);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_help;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected GenericHelpFragmentVM onCreateViewModel(FragmentPlanHelpBinding binding) {
        return new GenericHelpFragmentVM(this);
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return "GenericHelpFragment";
    }

    @Override
    public void setLogScreenWith(String from, String toScreen) {
        // Only the target screen name is logged; the origin argument is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(toScreen));
    }

    @Override
    public void setLogEventWith(String screen, String action, String label) {
        // No event logging on this page
    }
}
