/*
 * Fragment for the "tell us about yourself" onboarding screen that supplies layout, tag and view
 * model through the BindingFragment hooks. Analytics calls are turned into GtmNumiBundle bundles,
 * and the back key is sent to the view model's logOutAlert.
 */
package com.selrevel.numi.onboarding.fragment.aboutyourself;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentTellUsAboutYourselfBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class TellUsAboutYourselfFragment extends BindingFragment<TellUsAboutYourselfFragmentVM, FragmentTellUsAboutYourselfBinding> {

    public static TellUsAboutYourselfFragment newInstance() {
        return new TellUsAboutYourselfFragment();
    }

    @Override
    protected TellUsAboutYourselfFragmentVM onCreateViewModel(FragmentTellUsAboutYourselfBinding binding) {
        return new TellUsAboutYourselfFragmentVM(TellUsAboutYourselfFragment.this);
    }

    @Override
    public String getFragmentTag() {
        return "TellUsAboutYourselfFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tell_us_about_yourself;
    }

    @Override
    public int getVariable() {
        return 142;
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

    @Override
    public boolean onKeyBackPressed() {
        // While a view model exists the back press is consumed and only the logout alert is shown,
        // so the screen is not popped; without one, the default handling runs.
        if (getViewModel() != null) {
            getViewModel().logOutAlert();
            return true;
        }

        return super.onKeyBackPressed();
    }
}
