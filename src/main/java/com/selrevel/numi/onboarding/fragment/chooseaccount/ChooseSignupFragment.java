/*
 * Fragment for the screen where the user chooses between a new Numi account and an existing
 * Selrevel account. It supplies layout and tag through the BindingFragment hooks, creates the view
 * model and forwards analytics calls as GtmNumiBundle bundles.
 */
package com.selrevel.numi.onboarding.fragment.chooseaccount;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentChooseSignupBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class ChooseSignupFragment extends BindingFragment<ChooseSignupFragmentVM, FragmentChooseSignupBinding> {

    public static ChooseSignupFragment newInstance() {
        return new ChooseSignupFragment();
    }

    @Override
    protected ChooseSignupFragmentVM onCreateViewModel(FragmentChooseSignupBinding binding) {
        // Creating the view model binds the toolbar and data model and logs the screen view, so
        // this step has visible side effects.
        return new ChooseSignupFragmentVM(ChooseSignupFragment.this);
    }

    @Override
    public String getFragmentTag() {
        return "ChooseSignupFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_signup;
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
}
