/*
 * Hosts the login screen that links an existing account, supplying the layout, title, tag and
 * analytics hooks to the shared BindingFragment base, while SelrevelLoginFragmentVM does the work.
 * Its view model is built in onCreateViewModel with this fragment, and the view model reads this
 * fragment's binding straight away. Going back from the screen wipes the saved login and
 * onboarding state before the base back handling runs.
 */
package com.selrevel.numi.onboarding.fragment.nutriaccountlogin;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSelrevelLoginBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.onboarding.data.OnBoardingUser;

public class SelrevelLoginFragment extends BindingFragment<SelrevelLoginFragmentVM, FragmentSelrevelLoginBinding> {


    public static SelrevelLoginFragment newInstance() {
        return new SelrevelLoginFragment();
    }

    @Override
    protected SelrevelLoginFragmentVM onCreateViewModel(FragmentSelrevelLoginBinding binding) {
        return new SelrevelLoginFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_selrevel_login;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogScreenWith(String previous, String current) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(current));
    }

    @Override
    public boolean onKeyBackPressed() {
        // Both clear calls need a Context, so they run only while the fragment is attached. When
        // it is detached, back is still delegated but nothing is cleared.
        if(getActivity() != null) {
            // Clear/Delete the saved user info when user navigates back
            LoggedInUser.getInstance().clearUser(getActivity());
            OnBoardingUser.getInstance(getActivity()).clearOnBoardingUser(getActivity());
        }
        return super.onKeyBackPressed();
    }

    @Override
    public String getTitleName() {
        return "Login";
    }

    @Override
    public String getFragmentTag() {
        return "SelrevelLoginFragment";
    }

    @Override
    public void setLogEventWith(String eventClassifier, String action, String productSku) {

    }
}
