/*
 * Fragment for the final onboarding screen that binds AllSetFragmentVM to the all-set layout and
 * forwards analytics calls as GtmNumiBundle bundles.
 */
package com.selrevel.numi.onboarding.fragment.allset;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentAllSetBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class AllSetFragment extends BindingFragment<AllSetFragmentVM, FragmentAllSetBinding> {
    public static AllSetFragment newInstance() {
        return new AllSetFragment();
    }
    @Override
    protected AllSetFragmentVM onCreateViewModel(FragmentAllSetBinding binding) {
        return new AllSetFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "AllSetFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_set;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public boolean onKeyBackPressed() {
        // Back is always consumed, so the key never pops this screen.
        return true;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String screenName, String category, String label) {
        Bundle eventBundle = GtmNumiBundle.getBundleForEventName(screenName, category, label);
        setAnalyticsEvent(screenName, eventBundle);
    }

    @Override
    public void setLogScreenWith(String category, String label) {
        // The category argument is ignored; only the label names the screen.
        Bundle categoryBundle = GtmNumiBundle.getBundleForScreenName(label);
        setAnalyticsScreen(categoryBundle);
    }
}
