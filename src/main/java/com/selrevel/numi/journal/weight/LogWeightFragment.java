/*
 * Hosts the weight-logging screen, with a LogWeightFragmentVM built from this fragment.
 * newInstance takes no arguments. Screen views are sent to analytics, but event logging is a
 * no-op, and the fragment supplies no title.
 */
package com.selrevel.numi.journal.weight;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogWeightBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

/**
 * A fragment representing a simple Log weight.
 */
public class LogWeightFragment extends BindingFragment<LogWeightFragmentVM, FragmentLogWeightBinding> {

    /**
     * No Bundle is attached, so the fragment's arguments stay unset.
     */
    public static LogWeightFragment newInstance() {
        return new LogWeightFragment();
    }

    @Override
    protected LogWeightFragmentVM onCreateViewModel(FragmentLogWeightBinding binding) {
        return new LogWeightFragmentVM(this);
    }

    /**
     * Event calls made through this hook are dropped with no analytics sent.
     */
    @Override
    public void setLogEventWith(String eventLabel, String eventCategory, String eventAction) {

    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        // Only screenClass reaches the analytics bundle; screenName is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenClass));
    }

    @Override
    public String getTitleName() {
        // A null title is returned, so what gets shown depends on how the base handles null.
        return null;
    }

    @Override
    public String getFragmentTag() {
        // Any lookup of this fragment by tag has to use this exact string.
        return "LogWeightFragmentVM";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_weight;
    }

    @Override
    public int getVariable() {
        return 142;
    }
}
