/*
 * Hosts the sign-up step where the user enters an email and password, binding its layout to a
 * SignUpEmailFragmentVM created with the binding and forwarding analytics events and screen views
 * as bundles built by GtmNumiBundle. Coming back from a later screen re-enables input through the
 * view model. Leaving with back wipes the stored login and onboarding user data.
 */
package com.selrevel.numi.onboarding.fragment.email;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSignUpEmailBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.onboarding.data.OnBoardingUser;

public class SignUpEmailFragment extends BindingFragment<SignUpEmailFragmentVM, FragmentSignUpEmailBinding> {

    @Override
    protected SignUpEmailFragmentVM onCreateViewModel(FragmentSignUpEmailBinding binding) {
        return new SignUpEmailFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up_email;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventAction) {
        Bundle bundle = GtmNumiBundle.getBundleForEventName(eventName, eventCategory,
                eventAction);
        setAnalyticsEvent(eventName, bundle);
    }

    @Override
    public void setLogScreenWith(String screenClass, String screenName) {
        // The screen class argument is ignored; only the screen name goes into the bundle.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(screenName);
        setAnalyticsScreen(bundle);
    }

    public static SignUpEmailFragment newInstance() {
        return new SignUpEmailFragment();
    }

    @Override
    public String getFragmentTag() {
        return "SignUpEmailFragment";
    }

    @Override
    public void onResumeFromPreviousScreen(Object bundle) {
        super.onResumeFromPreviousScreen(bundle);
        // The view model may not exist yet, so the input fields are re-enabled only once it has
        // been created.
        if (getViewModel() != null) {
            getViewModel().fromNextScreen();
        }
    }

    @Override
    public boolean onKeyBackPressed() {
        // Clearing needs a context, so with no attached activity the stored users are left as they
        // are and only the default back handling runs.
        if (getActivity() != null) {
            LoggedInUser.getInstance().clearUser(getActivity());
            OnBoardingUser.getInstance(getActivity()).clearOnBoardingUser(getActivity());
        }
        return super.onKeyBackPressed();
    }
}
