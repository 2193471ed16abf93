/*
 * Hosts the sign-up user detail screen and leaves its behaviour to SignUpUserDetailFragmentVM,
 * which it creates with itself as owner. It supplies the layout and tag to the binding base class,
 * forwards analytics calls through GtmNumiBundle, and passes return-from-next-screen and back-key
 * events to the view model.
 */
package com.selrevel.numi.onboarding.fragment.userdetails;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSignUpUserDetailsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class SignUpUserDetailFragment extends BindingFragment<SignUpUserDetailFragmentVM, FragmentSignUpUserDetailsBinding> {
    public static SignUpUserDetailFragment newInstance() {
        return new SignUpUserDetailFragment();
    }

    @Override
    protected SignUpUserDetailFragmentVM onCreateViewModel(FragmentSignUpUserDetailsBinding binding) {
        return new SignUpUserDetailFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "SignUpUserDetailFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up_user_details;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String primaryEvent, String secondaryEvent, String objectName) {
        Bundle bundle = GtmNumiBundle.getBundleForEventName(primaryEvent, secondaryEvent, objectName);
        setAnalyticsEvent(primaryEvent, bundle);
    }

    /**
     * Only the secondary event name builds the screen bundle; primaryEvent is ignored.
     */
    @Override
    public void setLogScreenWith(String primaryEvent, String secondaryEvent) {
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(secondaryEvent);
        setAnalyticsScreen(bundle);
    }

    @Override
    public void onResumeFromPreviousScreen(Object data) {
        // After the base handling, the view model restores focus and the keyboard on the name
        // fields.
        super.onResumeFromPreviousScreen(data);
        if (getViewModel() != null)
            getViewModel().fromNextScreen();
    }

    @Override
    public boolean onKeyBackPressed() {
        // Back is consumed only when a view model exists and its left-icon handler opens the
        // logout dialog; a null view is passed because no toolbar view is involved.
        return getViewModel() != null && getViewModel().handleOnClickLeftIcon(null);
    }
}
