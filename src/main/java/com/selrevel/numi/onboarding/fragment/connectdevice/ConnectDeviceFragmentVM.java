/*
 * View model that fills the connect-device screen's text and toolbar from the translation map and
 * handles the connect, continue and back actions. The isSettings fragment argument picks the
 * titles, the analytics names and whether onboarding navigation happens. Connect fetches
 * connection info, builds an absolute URL, sets isConnectClicked and opens the URL in a Custom
 * Tab. ConnectDeviceFragment.onResume later reads and clears that flag. Continue pushes
 * AllSetFragment. Onboarding back posts a PLAN_COMPLETE status, mirrors it into the stored user,
 * then removes the current fragment.
 */
package com.selrevel.numi.onboarding.fragment.connectdevice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentAllSetBinding;
import com.selrevel.numi.databinding.FragmentConnectDeviceBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.onboarding.plancomplete.PlanComplete;
import com.selrevel.numi.framework.models.request.onboarding.plancomplete.PlanCompleteStatus;
import com.selrevel.numi.framework.models.response.connectdevice.ConnectDeviceResponse;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.tellabout.TellUsAboutResponseBody;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragment;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM;
import com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ConnectDeviceFragmentVM extends FragmentViewModel<ConnectDeviceFragment> implements ICommonToolbarIconListener {

    /**
     * onActivityResult continues onboarding only when a result arrives with this request code and
     * RESULT_OK.
     */
    private final int HUMAN_API_REQ_CODE = 1;
    private boolean isSettings = false;
    /**
     * Set to true just before the Custom Tab opens, and read and reset by the fragment's onResume.
     */
    private boolean isConnectClicked = false;

    public ConnectDeviceFragmentVM(ConnectDeviceFragment fragment) {
        super(fragment);
        // When there are no arguments, isSettings stays false and the onboarding texts and
        // navigation are used.
        if (fragment.getArguments() != null) {
            isSettings = fragment.getArguments().getBoolean("isSettings");
        }
        CommonToolbarBaseModel toolbarModel = getToolbarModel();
        toolbarModel.setToolbarIconListener(this);
        getViewBinder().setModel(toolbarModel);
        getViewBinder().setModel(toolbarModel);
        getViewBinder().setConnectModel(getConnectDeviceModel());
        // Settings and onboarding report different screen names, so analytics can tell the two
        // entry points apart.
        if (getFragment() != null) {
            if (isSettings) {
                getFragment().setLogScreenWith(null, "Connect Device");
            } else {
                getFragment().setLogScreenWith(null, "onboarding - connect device");
            }
        }
    }

    public boolean isSettings() {
        return isSettings;
    }

    public void setSettings(boolean settings) {
        isSettings = settings;
    }

    @Override
    public boolean handleOnClickLeftIcon(View view) {
        // Returning false in settings leaves the left icon to default handling. In onboarding the
        // left icon behaves exactly like the back key.
        if (isSettings) {
            return false;
        }
        onClickBackButton();
        return true;
    }

    /**
     * Lists the activities that can view an http link and logs each package name. Returns true at
     * the first package whose name contains "chrome", or false if none does.
     */
    private static boolean getCustomTabsPackages(Context context) {

        PackageManager pm = context.getPackageManager();

        // Any http address works here, because only the set of apps that can open a web link is
        // needed.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));

        // Get all apps that can handle VIEW intents.

        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);

        ArrayList<ResolveInfo> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList) {

            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {

                packagesSupportingCustomTabs.add(info);
            }

            NutriLogger.debugLogger("PACKAGE::::" + info.activityInfo.packageName);
            // Stops at the first match. For the list [browserA, com.android.chrome], both packages
            // are logged and true is returned on the second.
            if (info != null && info.activityInfo != null &&
                    info.activityInfo.packageName.contains("chrome")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The onboarding variant also gets a continue label for skipping the connection. The settings
     * variant has only the connect button.
     */
    private ConnectDeviceModel getConnectDeviceModel() {
        ConnectDeviceModel connectDeviceModel = new ConnectDeviceModel();
        connectDeviceModel.setHeader(getTranslation("com.numi.connect_your_device"));
        connectDeviceModel.setDescription(getTranslation("com.numi.connect_device_body"));
        if (isSettings) {
            connectDeviceModel.setSettings(true);
            connectDeviceModel.setButtonString(getTranslation("com.numi.connect"));
        } else {
            connectDeviceModel.setSettings(false);
            connectDeviceModel.setButtonString(getTranslation("com.numi.connect_fitness_device"));
            connectDeviceModel.setContinueString(getTranslation("com.numi.continue"));
        }
        return connectDeviceModel;
    }

    /**
     * Map.get yields null for a key the translation map lacks, so missing texts show up as null
     * labels.
     */
    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentConnectDeviceBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Only the settings flow shows a title. Onboarding passes an empty string, so the toolbar is
     * untitled.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        if (isSettings) {
            return new CommonToolbarBaseModel(getTranslation("com.numi.connect_device_title"), this);
        }
        return new CommonToolbarBaseModel("", this);
    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onClickRightIcon(View view) {

    }

    public void onClickConnect() {
        // Settings, or a missing fragment, records a tap-track event. Onboarding records
        // tap_connect_device. The connection request is sent in every case.
        if (getFragment() == null || isSettings) {
            if (getFragment() != null){
                getFragment().setAnalyticsEvent("ev_taptrack_event", GtmNutriBundle.getBundleForEvents("ev_taptrack_event", "Tap", "Connect Device"));
            }
        } else {
            getFragment().setLogEventWith("tap_connect_device", null, null);
        }
        getConnectionInfo(new ResponseCallBack<ConnectDeviceResponse>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<ConnectDeviceResponse> call, Response<ConnectDeviceResponse> response) {

            }

            @Override
            public void onSuccessfulResponse(ConnectDeviceResponse responseObject) {
                // The response can arrive after the fragment has been detached, so nothing is
                // launched once the screen is gone.
                if (ConnectDeviceFragmentVM.this.getActivity() == null || ConnectDeviceFragmentVM.this.getFragment() == null || !ConnectDeviceFragmentVM.this.getFragment().isAdded()) {
                    return;
                }
                // A null response, null connect info or empty URL ends the tap silently, with no
                // flag set and nothing opened.
                if (responseObject != null && responseObject.getConnect() != null && !TextUtils.isEmpty(responseObject.getConnect().getUrl())) {
                    // Removing "/api/" reduces the service base to its host root, and the relative
                    // path from the backend is appended to it. For example, a base ending in
                    // "/api/" plus "/connect" gives the host followed by "/connect".
                    String uri = "https://www.service.example/api/".replace("/api/", "") + responseObject.getConnect().getUrl();
                    // Set before launching, so the fragment's next onResume, after the tab closes,
                    // acts on the result.
                    setConnectClicked(true);
                    CustomTabsIntent.Builder customsTabsIntentBuilder = new CustomTabsIntent.Builder();
                    if (ConnectDeviceFragmentVM.this.getActivity() != null) {
                        customsTabsIntentBuilder.setToolbarColor(2130878629);
                    }
                    CustomTabsIntent customTabsIntent = customsTabsIntentBuilder.build();
                    // Defaults to false, so if the package query throws, the intent keeps no
                    // package and the system picks the browser.
                    boolean isCustomTabsSupported = false;
                    try {
                        isCustomTabsSupported = getCustomTabsPackages(ConnectDeviceFragmentVM.this.getActivity());
                    } catch (Exception ex) {
                        // Ignored; the URL is opened without forcing a browser package.
                    }
                    if (customTabsIntent.intent != null && isCustomTabsSupported) { // Prefer Chrome when it is installed.
                        customTabsIntent.intent.setPackage("com.android.chrome");
                    }
                    customTabsIntent.launchUrl(ConnectDeviceFragmentVM.this.getActivity(), Uri.parse(uri));
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The STATUS event to SettingsFragment is sent for every activity result, before the
        // request code or result code is checked.
        if (getActivity() instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().passEventData(SettingsFragment.class, "STATUS", null);
        }
        if (resultCode == Activity.RESULT_OK && requestCode == HUMAN_API_REQ_CODE) {
            if (getFragment() != null){
                getFragment().setLogEventWith("ev_connect_device", null, "");
            }
            // In settings nothing navigates here. Only onboarding moves on to AllSetFragment.
            if (!isSettings) {
                BindingFragment<AllSetFragmentVM, FragmentAllSetBinding> allSetFragment = new AllSetFragment();
                getFragment().addFragmentToBackStack(R.id.fragment_container, allSetFragment, allSetFragment.getFragmentTag(), -1, -1);
            }
        }
    }

    /**
     * Skips connecting and moves onboarding straight to AllSetFragment, then logs the not-now tap.
     */
    public void onClickContinue() {
        BindingFragment<AllSetFragmentVM, FragmentAllSetBinding> allSetFragment = new AllSetFragment();
        getFragment().addFragmentToBackStack(R.id.fragment_container, allSetFragment, allSetFragment.getFragmentTag(), -1, -1);
        if (getFragment() != null) {
            getFragment().setLogEventWith("tap_connect_device_not_now", null, null);
        }
    }

    /**
     * Requests the device connection info from the backend.
     */
    private void getConnectionInfo(ResponseCallBack<ConnectDeviceResponse> responseCallBack) {
        // Retrofit runs the call asynchronously and delivers the result to the supplied callback
        // on Android's main thread.
        final Call<ConnectDeviceResponse> connectInformation = DataManager.getInstance().getClient().create(NutriAPI.class).getConnectInformation();
        connectInformation.enqueue(responseCallBack);
    }

    public boolean isConnectClicked() {
        return isConnectClicked;
    }

    public void setConnectClicked(boolean connectClicked) {
        isConnectClicked = connectClicked;
    }

    /**
     * Used by both the onboarding back key and the toolbar left icon. Posts PLAN_COMPLETE to the
     * backend. On success it updates the cached profile and removes the current fragment. Failures
     * do nothing, so the user stays on this screen.
     */
    protected void onClickBackButton() {
        PlanCompleteStatus status = new PlanCompleteStatus();
        PlanComplete plancomplete = new PlanComplete();
        plancomplete.setStatus("PLAN_COMPLETE");
        status.setPlanCompleteStatus(plancomplete);
        DataManager.getInstance().getClient().create(NutriAPI.class).setPlanCompleteStatus(status).enqueue(new ResponseCallBack<TellUsAboutResponseBody>(getActivity(), null) {
            @Override
            public void onFailureWithResponse(Call<TellUsAboutResponseBody> call, Response<TellUsAboutResponseBody> response) {

            }

            @Override
            public void onSuccessfulResponse(TellUsAboutResponseBody responseObject) {
                if (ConnectDeviceFragmentVM.this.getActivity() == null) {
                    return;
                }
                // Writing the status into the saved user keeps the stored profile matching the
                // backend without fetching it again. The following fragment removal expects the
                // activity to be a BindingActivity.
                if (ConnectDeviceFragmentVM.this.getActivity() != null && LoggedInUser.getInstance().getUser(ConnectDeviceFragmentVM.this.getActivity()) != null && LoggedInUser.getInstance().getUser(ConnectDeviceFragmentVM.this.getActivity()).getProfile() != null) {
                    User user = LoggedInUser.getInstance().getUser(ConnectDeviceFragmentVM.this.getActivity());
                    user.getProfile().setStatus("PLAN_COMPLETE");
                    LoggedInUser.getInstance().saveUser(ConnectDeviceFragmentVM.this.getActivity(), user);
                }

                ((BindingActivity) ConnectDeviceFragmentVM.this.getActivity()).removeCurrentFragment();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }
}
