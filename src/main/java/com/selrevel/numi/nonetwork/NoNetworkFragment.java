/*
 * Screen shown while the device has no active network. It binds the fragment_no_network layout to
 * a NoNetworkFragmentVM created with each binding. It reports a fixed tag under which the
 * connectivity receiver pushes it.
 */
package com.selrevel.numi.nonetwork;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNoNetworkBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NoNetworkFragment extends BindingFragment<NoNetworkFragmentVM, FragmentNoNetworkBinding> {

    public static NoNetworkFragment newInstance() {
        NoNetworkFragment noNetworkFragment = new NoNetworkFragment();
        return noNetworkFragment;
    }

    @Override
    public String getFragmentTag() {
        // Passed as the tag when this fragment is pushed, and the name the receiver's
        // findFragmentByTag lookups depend on.
        return "NoNetworkFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String eventName, String eventActionName, String eventLabelName) {
    }

    @Override
    public void setLogScreenWith(String currentScreen, String previousScreenName) {
        // The analytics bundle is built from previousScreenName; currentScreen is not read.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(previousScreenName));
    }

    // data-binding variable id of the view model
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_no_network;
    }

    @Override
    protected NoNetworkFragmentVM onCreateViewModel(FragmentNoNetworkBinding binding) {
        return new NoNetworkFragmentVM(this);
    }

    @Override
    public boolean onKeyBackPressed() {
        // Returns true for every back press, whatever the stack holds.
        return true;
    }
}
