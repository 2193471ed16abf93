/*
 * Fragment for the communication settings screen that wires up the base BindingFragment. It names
 * its layout, tag and binding variable, and creates a CommunicationSettingFragmentVM bound to
 * itself, which holds the switch, request and dialog logic. The view model calls back into
 * setLogEventWith after a setting is saved, and these calls are turned into analytics bundles
 * through GtmNumiBundle.
 */
package com.selrevel.numi.settings.communication;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCommunicationSettingBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

/**
 * Class to implement Communication setting functionality
 */
public class CommunicationSettingFragment extends
        BindingFragment<CommunicationSettingFragmentVM, FragmentCommunicationSettingBinding> {

    public static CommunicationSettingFragment newInstance() {
        CommunicationSettingFragment communicationSettingFragment = new CommunicationSettingFragment();
        return communicationSettingFragment;
    }

    @Override
    protected CommunicationSettingFragmentVM onCreateViewModel(
            FragmentCommunicationSettingBinding binding) {
        return new CommunicationSettingFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {
        // Unlike SettingsFragment, events here use GtmNumiBundle.getBundleForEventName, with the
        // category also passed as the event name.
        setAnalyticsEvent(eventCategory,GtmNumiBundle.getBundleForEventName(eventCategory,eventAction,eventLabel));
    }

    @Override
    public void setLogScreenWith(String screenName, String nutriEvent) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(nutriEvent));
    }

    @Override
    public String getFragmentTag() {
        return "CommunicationSettingFragment";
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_communication_setting;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
