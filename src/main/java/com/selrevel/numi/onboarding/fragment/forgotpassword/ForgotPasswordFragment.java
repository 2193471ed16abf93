/*
 * Hosts the screen where a user asks for a password reset email. The base class inflates the
 * forgot-password layout and builds a ForgotPasswordFragmentVM tied to this fragment, and that
 * view model drives the request. Analytics calls coming from the view model pass through
 * setLogEventWith and setLogScreenWith, which wrap the names into GtmNumiBundle bundles before
 * handing them to the base class.
 */
package com.selrevel.numi.onboarding.fragment.forgotpassword;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentForgotPasswordBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class ForgotPasswordFragment extends BindingFragment<ForgotPasswordFragmentVM, FragmentForgotPasswordBinding> {

    public static ForgotPasswordFragment newInstance() {
        return new ForgotPasswordFragment();
    }

    @Override
    protected ForgotPasswordFragmentVM onCreateViewModel(FragmentForgotPasswordBinding binding) {
        // A new view model is built on each call, holding this fragment so it can reach the
        // binding.
        return new ForgotPasswordFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public int getVariable() {
        // data binding variable id of the view model
        return 142;
    }

    @Override
    public void setLogEventWith(String eventName, String eventParam1, String eventParam2) {
        setAnalyticsEvent(eventName, GtmNumiBundle.getBundleForEventName(eventName, eventParam1, eventParam2));
    }

    @Override
    public void setLogScreenWith(String activityName, String fragmentName) {
        // Only fragmentName goes into the screen bundle; activityName is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(fragmentName));
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password");
    }

    @Override
    public String getFragmentTag() {
        // Fixed tag that callers pass along when this fragment is added to the back stack.
        return "ForgotPasswordFragment";
    }
}
