/*
 * Hosts the connect-device screen and decides what happens when the user comes back from the
 * external connection page. On resume it checks the view model's connect-clicked flag. Inside
 * NavigationDrawerActivity it asks the backend for the connection status and leaves the screen
 * once the status reads true. Elsewhere it logs a connect event and pushes AllSetFragment. The
 * flag is cleared on either path, so a single return triggers at most one action. During
 * onboarding, back presses are routed to the view model, which marks the plan complete before
 * removing the screen.
 */
package com.selrevel.numi.onboarding.fragment.connectdevice;

import android.os.Bundle;
import android.os.Handler;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentAllSetBinding;
import com.selrevel.numi.databinding.FragmentConnectDeviceBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.profile.connectDevice.ConnectDeviceResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragment;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragmentVM;

import retrofit2.Call;
import retrofit2.Response;

public class ConnectDeviceFragment extends BindingFragment<ConnectDeviceFragmentVM, FragmentConnectDeviceBinding> {
    boolean isBackButtonHandled = true;

    /**
     * The "isSettings" argument is read by ConnectDeviceFragmentVM's constructor: true selects the
     * settings flow, false the onboarding flow. Without arguments the view model treats the screen
     * as onboarding.
     */
    public static ConnectDeviceFragment newInstance(boolean isSettings) {
        ConnectDeviceFragment fragment = new ConnectDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSettings", isSettings);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ConnectDeviceFragmentVM onCreateViewModel(final FragmentConnectDeviceBinding binding) {
        return new ConnectDeviceFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventName, String value) {
        setAnalyticsEvent(eventCategory, GtmNumiBundle.getBundleForEventName(eventCategory, eventName, value));
    }

    @Override
    public void setLogScreenWith(String eventCategory, String eventName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(eventName));
    }

   @Override
    public void onResume() {
        super.onResume();
        // The flag is set only just before the connection page is launched, so this branch runs on
        // the first resume after the user returns from that page.
        if (getViewModel() != null && getViewModel().isConnectClicked() && getActivity() instanceof NavigationDrawerActivity) {
            getConnectedDeviceStatus();
        } else if (getViewModel() != null && getViewModel().isConnectClicked()) {
            // Cleared before navigating, so a later resume, for example after popping
            // AllSetFragment, does not push it again.
            getViewModel().setConnectClicked(false);
            setLogEventWith("ev_connect_device", null, "");
            // The no-argument Handler binds to the main looper here, so the fragment transaction
            // runs after onResume has finished rather than inside it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    BindingFragment<AllSetFragmentVM, FragmentAllSetBinding> allSetFragment = new AllSetFragment();
                    addFragmentToBackStack(R.id.fragment_container, allSetFragment, allSetFragment.getFragmentTag(), -1, -1);
                }
            });
        }
    }

    /**
     * Clears the flag first, so each return from the connection page sends at most one status
     * request. Only a successful response can change the screen. Both failure callbacks with empty
     * bodies do nothing, and the error-response callback defers to the base class.
     */
    private void getConnectedDeviceStatus() {
        if (getViewModel() != null) {
            getViewModel().setConnectClicked(false);
        }
        final Call<ConnectDeviceResponse> status = DataManager.getInstance().getClient().create(NutriAPI.class).getStatus();

        ResponseCallBack<ConnectDeviceResponse> responseCallBack = new ResponseCallBack<ConnectDeviceResponse>(getActivity(), null) {

            @Override
            public void onFailureWithResponse(Call<ConnectDeviceResponse> call, Response<ConnectDeviceResponse> response) {

            }

            @Override
            public void onSuccessfulResponse(ConnectDeviceResponse responseObject) {
                if (ConnectDeviceFragment.this != null && ConnectDeviceFragment.this.isAdded()) {
                    String status = responseObject.getProfileProperty().getValue();
                    // The comparison ignores case, so "TRUE" and "true" both close the screen. Any
                    // other value, including null, leaves the user on the page.
                    if (status != null && status.equalsIgnoreCase("TRUE")) {
                        ConnectDeviceFragment.this.getActivity().onBackPressed();
                    }
                }

            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        responseCallBack.setHandleErrorCode(true);
        status.enqueue(responseCallBack);
    }
    
    @Override
    public boolean onKeyBackPressed() {
        // In settings, or when no view model exists, default back handling applies. During
        // onboarding the press is consumed, and the fragment is removed only after the
        // plan-complete request succeeds.
        if (getViewModel() == null || getViewModel().isSettings()) {
            return super.onKeyBackPressed();
        }
        getViewModel().onClickBackButton();
        return true;
    }

    @Override
    public String getFragmentTag() {
        return ConnectDeviceFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connect_device;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
