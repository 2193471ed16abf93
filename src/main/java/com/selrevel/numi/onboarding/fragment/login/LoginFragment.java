/*
 * Wires the login screen into the shared binding-fragment base by supplying its layout, tag, title
 * and a LoginFragmentVM built around this fragment. Analytics events and screens are turned into
 * bundles and passed to the base class's analytics methods. When the user returns here from a
 * later screen, the base handling runs first and then the view model is told through
 * fromNextScreen.
 */
package com.selrevel.numi.onboarding.fragment.login;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLoginBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class LoginFragment
        extends BindingFragment<LoginFragmentVM, FragmentLoginBinding> {

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected LoginFragmentVM onCreateViewModel(FragmentLoginBinding binding) {
        return new LoginFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "LoginFragment";
    }

    @Override
    public String getTitleName() {
        return "Login";
    }

    @Override
    public void setLogEventWith(String status, String testNumberMode, String testLabel) {
        setAnalyticsEvent(status, GtmNumiBundle.getBundleForEventName(status, testNumberMode, testLabel));
    }

    @Override
    public void setLogScreenWith(String testNumberMode, String testLabel) {
        // Only testLabel goes into the screen bundle, and testNumberMode is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(testLabel));
    }

    @Override
    public void onResumeFromPreviousScreen(Object object) {
        super.onResumeFromPreviousScreen(object);
        // The view model can be null at this point, so the notification is skipped instead of
        // throwing.
        if (this.getViewModel() != null) {
            this.getViewModel().fromNextScreen();
        }

    }
}
