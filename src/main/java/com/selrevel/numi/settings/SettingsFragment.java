/*
 * Settings listing screen built on BindingFragment: it supplies the layout, tag and binding
 * variable, creates a SettingsFragmentVM bound to itself, and forwards analytics calls to the base
 * class. Data reaches it through receiveEventData. A "bundle" event carries profile and avatar
 * JSON strings, which are decoded and handed to the view model's reload. A "STATUS" event asks the
 * view model for the connected device status.
 */
package com.selrevel.numi.settings;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse;
import com.selrevel.numi.framework.models.response.profile.ProfileResponse;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

/**
 * Class is used to implement settings listing fragment
 */
public class SettingsFragment extends BindingFragment<SettingsFragmentVM, FragmentSettingsHeaderViewBinding> {


    public static SettingsFragment newInstance() {
        SettingsFragment settingsFragment = new SettingsFragment();
        return settingsFragment;
    }

    public static SettingsFragment newInstance(Bundle bundle) {
        SettingsFragment settingsFragment = new SettingsFragment();
        // A null bundle leaves the fragment without arguments, so this then behaves like
        // newInstance().
        if(null != bundle) settingsFragment.setArguments(bundle);
        return settingsFragment;
    }

    @Override
    protected SettingsFragmentVM onCreateViewModel(FragmentSettingsHeaderViewBinding binding) {
        return new SettingsFragmentVM(this);
    }




    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {
        // Events are built with GtmNutriBundle while screens use GtmNumiBundle; the category is
        // passed both as the event name and inside the bundle.
        setAnalyticsEvent(eventCategory,GtmNutriBundle.getBundleForEvents(eventCategory,eventAction,eventLabel));
    }

    @Override
    public void setLogScreenWith(String screenName, String nutriEvent) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(nutriEvent));
    }

    @Override
    public String getFragmentTag() {
        return "SettingsFragment";
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings_header_view;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void receiveEventData(String eventName, Object object) {
        // eventName must not be null, as equals is called on it; names other than the two handled
        // are ignored.
        if (eventName.equals("bundle")){
            // For a "bundle" event, object must be a Bundle or null; any other type throws
            // ClassCastException.
            Bundle bundle = (Bundle) object;
            if (bundle != null) {
                String profileString = bundle.getString("profile");
                String avatarString = bundle.getString("avatar");
                Gson gson = new Gson();
                // A missing key gives a null string, which Gson turns into a null object, so
                // reload can receive null for either response.
                ProfileResponse response = gson.fromJson(profileString,ProfileResponse.class);
                AvatarResponse avatarResponse = gson.fromJson(avatarString,AvatarResponse.class);
                getViewModel().reload(response, avatarResponse);
            }
        }else if (eventName.equals("STATUS")) {
            getViewModel().getConnectedDeviceStatus();
        }
    }
}
