/*
 * Shows the confirmation screen after a reset email request succeeds, using the success layout and
 * a ForgotPasswordSuccessFragmentVM built for this fragment. Analytics calls are wrapped into
 * GtmNumiBundle bundles in the same way as on the request screen. The back key is redirected so
 * that leaving this screen opens the login fragment through the view model.
 */
package com.selrevel.numi.onboarding.fragment.forgotpassword;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentForgotPasswordSuccessBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class ForgotPasswordSuccessFragment extends BindingFragment<ForgotPasswordSuccessFragmentVM, FragmentForgotPasswordSuccessBinding> {

    public static ForgotPasswordSuccessFragment newInstance() {
        return new ForgotPasswordSuccessFragment();
    }

    @Override
    protected ForgotPasswordSuccessFragmentVM onCreateViewModel(FragmentForgotPasswordSuccessBinding binding) {
        return new ForgotPasswordSuccessFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_forgot_password_success;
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
        // The title reuses the forgot-password translation key of the request screen.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.forgot_password");
    }

    @Override
    public boolean onKeyBackPressed() {
        // With a view model present, back opens the login fragment and returning true marks the
        // press as handled. With no view model yet, false leaves the press unhandled.
        if (getViewModel() != null) {
            getViewModel().onLoginClick();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public String getFragmentTag() {
        // Fixed tag used when this fragment is placed on the back stack.
        return "ForgotPasswordSuccessFragment";
    }

}
