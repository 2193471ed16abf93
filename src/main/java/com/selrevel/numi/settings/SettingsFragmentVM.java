/*
 * Runs the settings screen for its fragment. The constructor fills a header model and an eight-row
 * list bound to the fragment's RecyclerView, and row clicks are routed by index to other screens,
 * a browser or the tour. On each resume it asks the server for the profile and the
 * connected-device status, and the answers rewrite rows 1 and 4 in place. The loaded profile is
 * kept in a field that the view-profile and account-link clicks need. The profile answer also
 * brings the local shop login in line with the server and is copied into the cached user profile.
 * Logout clears local user state and restarts at the splash screen.
 */
package com.selrevel.numi.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSettingsBodyViewBinding;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse;
import com.selrevel.numi.framework.models.response.oauth.UserOAuthRequest;
import com.selrevel.numi.framework.models.response.profile.ProfileResponse;
import com.selrevel.numi.framework.models.response.profile.connectDevice.ConnectDeviceResponse;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.HeaderCookieResponseCallback;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragment;
import com.selrevel.numi.reminder.notification.NumiReminderInterface;
import com.selrevel.numi.reminder.service.AlarmService;
import com.selrevel.numi.settings.communication.CommunicationSettingFragment;
import com.selrevel.numi.settings.model.SettingsBodyModel;
import com.selrevel.numi.settings.model.SettingsModel;
import com.selrevel.numi.settings.myprofile.SettingsProfileFragment;
import com.selrevel.numi.settings.plansettings.PlanSettingsFragment;
import com.selrevel.numi.shop.accountdelink.EcomDeLinkFragment;
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel;
import com.selrevel.numi.shop.accountlink.linksplash.EcomLinkSplashFragment;
import com.selrevel.numi.shop.accountlink.userdata.EcomLoggedInUser;
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse;
import com.selrevel.numi.shop.getprofile.GetSelrevelProfile;
import com.selrevel.numi.shop.getprofile.GetSelrevelProfileCallback;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragment;
import com.selrevel.numi.shop.shopsettings.ShopSettingsFragment;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import retrofit2.Call;
import retrofit2.Response;

/**
 * @Purpose:        Settings Screen View Model
 */
public class SettingsFragmentVM extends FragmentViewModel<SettingsFragment> {
    /**
     * Stays null until getMyProfile succeeds or reload is called. viewYourProfileClick and
     * onClickLinkText do nothing while it is null.
     */
    private ProfileResponse profileResponse = null;
    /**
     * Set from the avatar download's successful body.
     */
    private AvatarResponse avatarResponse = null;


    /**
     * Replaced by each getMyProfile call. Its getHeaders override reads this field, so the field
     * is set before the request is enqueued.
     */
    HeaderCookieResponseCallback<ProfileResponse> callBack;
    private final int position = 1;

    /**
     * Everything here runs before the view model's lifecycle callbacks. The translation map
     * supplies every label, and the list order fixed below is relied on by index in the click
     * switch, in updateLinkedData and in the two status callbacks.
     */
    public SettingsFragmentVM(SettingsFragment fragment) {
        super(fragment);
        callBack = null;
        SettingsModel settingsModel = new SettingsModel();
        settingsModel.setTitle(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_title"));
        // The user name starts as the four-character text "null". onViewCreated, a successful
        // profile load and reload replace it with the first name.
        settingsModel.setUserName("null");
        settingsModel.setViewProfile(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_view_profile"));
        settingsModel.setLogout(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_logout"));
        // Builds the text "v" + versionName + " | PRODUCTION", so versionName X gives "vX |
        // PRODUCTION". When getPackageInfo returns null, the text becomes "null | PRODUCTION".
        settingsModel.setBuildInfo(getPackageInfo() + " | " + "production".toUpperCase());
        String doNotSellPersonalInfo = TranslationMapUtils.getTranslationsMap().get("com.numi.do_not_sell_personal_info");
        // Falls back to fixed English text when the translation is missing or empty.
        if (TextUtils.isEmpty(doNotSellPersonalInfo)) {
            doNotSellPersonalInfo = "Do Not Sell and Limit Disclosure of my Personal Information.";
        }
        settingsModel.setDoNotSellInfo(doNotSellPersonalInfo);
        settingsModel.setPrivacyPolicyTxt(TranslationMapUtils.getTranslationsMap().get("com.numi.footer.privacy_policy"));
        // Row indices: 0 manage order, 1 connect device, 2 plan settings, 3 communication, 4
        // account link, 5 shop settings, 6 order history, 7 tour. Adding or reordering rows means
        // updating every hard-coded index in this class.
        List<SettingsBodyModel> list = new ArrayList<>();
        SettingsBodyModel model = new SettingsBodyModel();
        model.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.manage_order_title"));
        list.add(model);

        SettingsBodyModel settingsBodyModel1 = new SettingsBodyModel();
        settingsBodyModel1.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.connect_device_settings_title"));
        list.add(settingsBodyModel1);

        SettingsBodyModel settingsBodyModel2 = new SettingsBodyModel();
        settingsBodyModel2.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.plan_settings_title"));
        list.add(settingsBodyModel2);

        SettingsBodyModel settingsBodyModel3 = new SettingsBodyModel();
        settingsBodyModel3.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.communication_settings_title"));
        list.add(settingsBodyModel3);


        SettingsBodyModel settingsBodyModel4 = new SettingsBodyModel();
        settingsBodyModel4.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.header.selrevel_account"));
        // Row 4's status text starts from the local shop login state. updateLinkedData and the
        // profile callback refresh it later.
        settingsBodyModel4.setSettingsListInfo(getStringForLinkOrUnlink());
        list.add(settingsBodyModel4);

        SettingsBodyModel settingsBodyModel5 = new SettingsBodyModel();
        settingsBodyModel5.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.shop_settings"));
        list.add(settingsBodyModel5);

        SettingsBodyModel settingsBodyModel6 = new SettingsBodyModel();
        settingsBodyModel6.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.settings.selrevel_order_history"));
        list.add(settingsBodyModel6);

        SettingsBodyModel tourModel = new SettingsBodyModel();
        tourModel.setSettingsListHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_tour"));
        list.add(tourModel);

        RecyclerViewAdapter<SettingsBodyModel, FragmentSettingsBodyViewBinding> adapter = new RecyclerViewAdapter<>(getActivity(), list);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<SettingsBodyModel, FragmentSettingsBodyViewBinding>() {
            @Override
            public int getLayout() {
                return R.layout.fragment_settings_body_view;
            }

            // Binds a row's model, then sets both dividers on every bind. The plain divider always
            // shows, while the body divider depends on the index.
            @Override
            public void onRowBindViewHolder(FragmentSettingsBodyViewBinding mBodyBinding, SettingsBodyModel mModel, int position) {
                mBodyBinding.setSettingsBodyModel(mModel);
                mBodyBinding.settingsDivider.setVisibility(View.VISIBLE);
                // The body divider shows only on rows 0, 3 and 5. The else branch is needed
                // because RecyclerView reuses row views, so a reused view could otherwise keep a
                // visible divider from another row.
                if (position == 0 || position == 3 || position == 5) {
                    mBodyBinding.settingsDivideBody.setVisibility(View.VISIBLE);
                } else {
                    mBodyBinding.settingsDivideBody.setVisibility(View.GONE);
                }
                mBodyBinding.executePendingBindings();
            }
        });

        adapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<FragmentSettingsBodyViewBinding, SettingsBodyModel>() {
            @Override
            public void onClick(FragmentSettingsBodyViewBinding mRowBinding, View v, SettingsBodyModel mData, int position) {
                // The cases follow the list order built above, so each index here must match the
                // row added at that position.
                switch (position) {
                    case 0:
                        //onManageNextOrder
                        getFragment().setLogEventWith("ev_settings", "Click", "Manage Next Order");
                        // The manage-order address comes from the translation map and opens in
                        // whatever app handles ACTION_VIEW for it.
                        Uri uri = Uri.parse(TranslationMapUtils.getTranslationsMap().get("com.numi.manage_order_url"));
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        getFragment().startActivity(intent);
                        break;
                    case 1:
                        //onConnectDevice
                        getFragment().setLogEventWith("ev_settings", "Click", "Connect Device");
                        final BindingFragment connectDeviceFragment = ConnectDeviceFragment.newInstance(true);
                        getFragment().addFragmentToBackStack(R.id.frameContainer, connectDeviceFragment, connectDeviceFragment.getFragmentTag(), -1, -1);
                        break;
                    case 2:
                        //onPlanSettings
                        getFragment().setLogEventWith("ev_settings", "Click", "Plan Settings");
                        final BindingFragment planSettingsFragment = PlanSettingsFragment.newInstance();
                        getFragment().addFragmentToBackStack(R.id.frameContainer, planSettingsFragment, planSettingsFragment.getFragmentTag(), -1, -1);
                        break;
                    case 3:
                        //onCommunicationSettings
                        getFragment().setLogEventWith("ev_settings", "Click", "Communication Settings");
                        final BindingFragment communicationSettingFragment = CommunicationSettingFragment.newInstance();
                        getFragment().addFragmentToBackStack(R.id.frameContainer, communicationSettingFragment, communicationSettingFragment.getFragmentTag(), -1, -1);
                        break;
                    case 4:
                        //onAccount Link
                        if (getActivity() != null) onClickLinkText();
                        break;
                    case 5:      //Shop Settings
                        getFragment().setLogEventWith("ev_settings", "Click", "Shop Settings");
                        // The click has already been logged at this point. If the shop gate
                        // handles it, navigation is skipped and nothing else happens.
                        if (Utils.isShowStopHandled((BindingActivity) getActivity())) {
                            return;
                        }
                        final BindingFragment ecomshopSettingsFragment = ShopSettingsFragment.newInstance();
                        getFragment().addFragmentToBackStack(R.id.frameContainer, ecomshopSettingsFragment, ecomshopSettingsFragment.getFragmentTag(), -1, -1);
                        break;
                    case 6:  // Order History
                        getFragment().setLogEventWith("ev_settings", "Click", "Acme Order History");
                        if (Utils.isShowStopHandled((BindingActivity) getActivity())) {
                            return;
                        }
                        final BindingFragment ecomOrderHistoryFragment = EcomOrderHistoryFragment.newInstance();
                        getFragment().addFragmentToBackStack(R.id.frameContainer, ecomOrderHistoryFragment, ecomOrderHistoryFragment.getFragmentTag(), -1, -1);
                        break;
                    case 7:
                        getFragment().setLogEventWith("ev_settings", "Click", "Learn About Acme");
                        // The tour state is reset before the tour fragment is added. Both steps
                        // run only when an activity exists and its view model is present.
                        if (getActivity() != null && ((NavigationDrawerActivity) getActivity()).getViewModel() != null) {
                            //declare that we will now start the tour view
                            TutorialFragmentVM.resetTour();

                            //start tour view
                            ((NavigationDrawerActivity) getActivity()).getViewModel().addTourJournalFragment();
                        }
                }
            }

            // Returning false leaves long presses on rows unconsumed.
            @Override
            public boolean onLongClick(FragmentSettingsBodyViewBinding mRowBinding, View v, SettingsBodyModel mData, int position) {
                return false;
            }
        });


        // Vertical list. Nested scrolling is turned off below, so this list does not take part in
        // nested scrolling with its scrolling parent.
        fragment.getBinding().listHeader.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        fragment.getBinding().listHeader.setAdapter(adapter);
        fragment.getBinding().listHeader.setNestedScrollingEnabled(false);
        // The header model is bound, and executePendingBindings applies the bindings now instead
        // of on the next frame.
        fragment.getBinding().setSettingsModel(settingsModel);
        fragment.getBinding().executePendingBindings();

        if (getFragment()==null){
            return;
        }
        // The screen view is logged under "account settings" with no first argument.
        getFragment().setLogScreenWith(null, "account settings");
    }

    /**
     * Puts back the first name when a profile was already loaded during this view model's life. It
     * also fetches the avatar again on every view creation.
     */
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        if (profileResponse != null) {
            getFragment().getBinding().userName.setText(profileResponse.getProfile().getFirstName());
        }
        downloadAvatar();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The profile is fetched only when the frame container's current fragment is a
        // SettingsFragment, not when another screen has been pushed over it. The device status and
        // link row are refreshed in either case.
        if (getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null && getFragment().getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof SettingsFragment) {
            getMyProfile();
        }
        getConnectedDeviceStatus();
        updateLinkedData();
    }

    /**
     * Re-reads the local shop login state into row 4, so changes made while this screen was paused
     * show up. Only that one row is redrawn. Nothing happens before an adapter is set.
     */
    private void updateLinkedData() {
        if (getFragment().getBinding().listHeader.getAdapter() == null)
            return;

        SettingsBodyModel data = ((RecyclerViewAdapter<SettingsBodyModel, FragmentSettingsBodyViewBinding>) (getFragment().getBinding()).listHeader.getAdapter()).getItemAtIndex(4);
        if (data != null) {
            data.setSettingsListInfo(getStringForLinkOrUnlink());
            getFragment().getBinding().listHeader.getAdapter().notifyItemChanged(4);
        }
    }

    //Get Profile Image
    private void downloadAvatar() {
        // Fetches the avatar asynchronously. On success the body is stored and its image URL is
        // loaded into the circular image, but only when the fragment still has a context. Either
        // failure path leaves the current image as it is.
        NutriAPI api = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<AvatarResponse> call = api.fetchAvatar();
        ResponseCallBack<AvatarResponse> responseCallBack = new ResponseCallBack<AvatarResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(AvatarResponse body) {
                // The response can arrive after the fragment has been detached, so the method
                // returns before touching views.
                if (getFragment() == null || getFragment().getContext() == null) {
                    return;
                }
                avatarResponse = body;
                // A body without an image keeps the existing picture, though the body is still
                // stored.
                if (body.getImage() != null) {
                    getFragment().getBinding().circularImage.setImageURI(body.getImage().getUrl());
                }
            }

            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> map) {

                super.onHandleErrorResponse(call, errorCode, map);
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {

                super.onHandleFailureErrorResponse(call, t);
            }

            // A failed response and a failed transport are both ignored, so the avatar stays
            // unchanged.
            @Override
            public void onFailureWithResponse(Call<AvatarResponse> call, Response<AvatarResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        // setHandleErrorCode(true) is set before enqueueing so the error-code handling is on for
        // this call.
        responseCallBack.setHandleErrorCode(true);
        call.enqueue(responseCallBack);
    }

    //Get Profile
    private void getMyProfile() {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        // A new callback is built for each request and stored in the field that getHeaders checks.
        callBack = new HeaderCookieResponseCallback<ProfileResponse>(getActivity(), getFragment().getView()) {

            // Utils.getCCPAStatus reads the response headers. The do-not-sell link shows only when
            // that status is true, and it is hidden otherwise.
            @Override
            public void getHeaders(Headers responseHeaders) {
                if (callBack != null && Utils.getCCPAStatus(responseHeaders)) {
                    getFragment().getBinding().doNotSellPersonalInfo.setVisibility(View.VISIBLE);
                } else {
                    getFragment().getBinding().doNotSellPersonalInfo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessfulResponse(ProfileResponse profileResponse) {
                // The profile is stored first, so later profile clicks and the cache update below
                // see this response.
                SettingsFragmentVM.this.profileResponse = profileResponse;
                getFragment().getBinding().userName.setText(profileResponse.getProfile().getFirstName());
                if (getFragment() != null && getFragment().getBinding().listHeader.getAdapter() != null) {
                    SettingsBodyModel data = ((RecyclerViewAdapter<SettingsBodyModel, FragmentSettingsBodyViewBinding>) (getFragment().getBinding()).listHeader.getAdapter()).getItemAtIndex(1);
                    if (data != null) {
                        // Looks up CONNECTED_DEVICE_ENABLED case-insensitively. "TRUE" in any case
                        // shows connected. A missing property, a null value or "FALSE" shows not
                        // connected. Any other value, such as "yes", leaves row 1's text as it
                        // was.
                        String value = containsName(SettingsFragmentVM.this.profileResponse.getProfile().getProfileProperties(), ("CONNECTED_DEVICE_ENABLED"));
                        if (value != null && value.equalsIgnoreCase("TRUE")) {
                            data.setSettingsListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_connected"));
                            getFragment().getBinding().listHeader.getAdapter().notifyDataSetChanged();
                        } else if (value == null) {
                            data.setSettingsListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_not_connected"));
                            getFragment().getBinding().listHeader.getAdapter().notifyDataSetChanged();
                        } else if (value != null && value.equalsIgnoreCase("FALSE")) {
                            data.setSettingsListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_not_connected"));
                            getFragment().getBinding().listHeader.getAdapter().notifyDataSetChanged();
                        }
                        /*
                         * Re-sync the shop profile when the server's link state
                         * differs from the local shop login state
                         * */
                        if (getActivity() != null && profileResponse.getProfile() != null && EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity()) != profileResponse.getProfile().isSelrevelProfileLinked()) {
                            // The shop profile request is asynchronous, so row 4 is set just below
                            // from the server flag and does not wait for its answer.
                            getSelrevelProfile(getActivity());
                            SettingsBodyModel linkModel = ((RecyclerViewAdapter<SettingsBodyModel, FragmentSettingsBodyViewBinding>) (getFragment().getBinding()).listHeader.getAdapter()).getItemAtIndex(4);
                            if (linkModel != null) {
                                linkModel.setSettingsListInfo(profileResponse.getProfile().isSelrevelProfileLinked() ? TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connected") : TranslationMapUtils.getTranslationsMap().get("com.numi.link_now"));
                                getFragment().getBinding().listHeader.getAdapter().notifyItemChanged(4);
                            }//if the server reports the profile as not linked, clear the local shop user
                            if (!profileResponse.getProfile().isSelrevelProfileLinked()) {
                                EcomLoggedInUser.getInstance().clearUser(getActivity());
                            }
                        }
                    }
                }
                // executePendingBindings applies the bindings now. The cached user profile is then
                // updated from the same response.
                getFragment().getBinding().executePendingBindings();
                updateProfileCache(profileResponse);
            }

            @Override
            public void onFailureWithResponse(Call<ProfileResponse> call, Response<ProfileResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };


        Call<ProfileResponse> call = nutriAPI.getProfile();
        call.enqueue(callBack);
    }

    /**
     * Asks for the shop profile without waiting. A response carrying a shop profile is saved
     * through the passed activity, and an empty response clears the local shop user. A failure
     * changes nothing.
     */
    private void getSelrevelProfile(final Activity activity) {
        GetSelrevelProfile.getSelrevelProfileWithProgress((BindingActivity) getActivity(), false, true, false, new GetSelrevelProfileCallback() {
            @Override
            public void onSuccessProfile(LinkProfileResponse linkProfileResponse) {
                // The saving and clearing use the activity captured when the request started, not
                // the fragment's current one.
                if (activity != null) {
                    if (linkProfileResponse != null && linkProfileResponse.getSelrevelProfile() != null) {
                        GetSelrevelProfile.saveSelrevelProfile((BindingActivity) activity, linkProfileResponse);
                    } else {// if Api returns empty response clear the Local Object else it has save
                        EcomLoggedInUser.getInstance().clearUser(activity);
                    }
                }
            }

            @Override
            public void onFailureProfile(String msg) {

            }
        });
    }

    /**
     * Copies fields from a fresh profile response into the cached UserProfileResponse and writes
     * it back under the same key. Nothing happens when no such entry is cached.
     */
    private void updateProfileCache(ProfileResponse responseObject) {
        UserProfileResponse newObject = (UserProfileResponse) AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");
        if (newObject != null) {
            newObject.getProfile().setBirthdate(responseObject.getProfile().getBirthdate());
            newObject.getProfile().setFirstName(responseObject.getProfile().getFirstName());

            newObject.getProfile().setLastName(responseObject.getProfile().getLastName());
            newObject.getProfile().setGender(responseObject.getProfile().getGender());
            newObject.getProfile().setStatus(responseObject.getProfile().getStatus());
            newObject.getProfile().setCurrentProgramId(responseObject.getProfile().getCurrentProgramId());

            // Weight and height are copied field by field only when both the cached and the fresh
            // object exist. A cached profile without a height object therefore stays without one,
            // even when the server sends a height.
            if (newObject.getProfile().getWeight() != null && responseObject.getProfile().getWeight() != null) {
                newObject.getProfile().getWeight().setAssignedDate(responseObject.getProfile().getWeight().getAssignedDate());
                newObject.getProfile().getWeight().setCurrent(responseObject.getProfile().getWeight().getCurrent());
                newObject.getProfile().getWeight().setGoal(responseObject.getProfile().getWeight().getGoal());
                newObject.getProfile().getWeight().setStarting(responseObject.getProfile().getWeight().getStarting());
            }
            if (newObject.getProfile().getHeight() != null && responseObject.getProfile().getHeight() != null) {
                newObject.getProfile().getHeight().setFeet(responseObject.getProfile().getHeight().getFeet());
                newObject.getProfile().getHeight().setInches(responseObject.getProfile().getHeight().getInches());
            }
            // The response items and the cached items are different classes in two packages. Each
            // response item is rebuilt as a cached item with the same key and value, and the new
            // list replaces the cached one. This happens only when both lists are non-null.
            if (newObject.getProfile().getProfileProperties() != null && responseObject.getProfile().getProfileProperties() != null) {
                List<ProfilePropertiesItem> tempList = new ArrayList<>();
                for (com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem item : responseObject.getProfile().getProfileProperties()) {
                    ProfilePropertiesItem profilePropertiesObj = new ProfilePropertiesItem();
                    profilePropertiesObj.setKey(item.getKey());
                    profilePropertiesObj.setValue(item.getValue());
                    tempList.add(profilePropertiesObj);
                }
                newObject.getProfile().setProfileProperties(tempList);
            }
            newObject.getProfile().setSelrevelEmail(responseObject.getProfile().getSelrevelEmail());
            newObject.getProfile().setLeafParam(responseObject.getProfile().getLeafParam());
            // The modified object is put back, so later readers of the cache see the merged
            // profile.
            AppCache.getInstance(getActivity()).put("USER_PROFILE_RESPONSE", newObject);
        }

    }

    //is Connected to the Device

    public void getConnectedDeviceStatus() {
        // Requests the connected-device property. A success rewrites row 1 with the same rules as
        // the profile callback. A "Profile property not found" error falls back to a full profile
        // load, which sets row 1 from the profile's properties.
        NutriAPI api = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ConnectDeviceResponse> call = api.getStatus();
        ResponseCallBack<ConnectDeviceResponse> responseCallBack = new ResponseCallBack<ConnectDeviceResponse>(getActivity(), getFragment().getView(), false) {
            @Override
            public void onSuccessfulResponse(ConnectDeviceResponse connectDeviceResponse) {
                // Row 1 is touched only when the fragment, binding and adapter exist, the adapter
                // holds more than one item so index 1 exists, and isViewsUpdateAllowed agrees.
                if (getFragment() != null && getFragment() != null && getFragment().getBinding() != null && getFragment().getBinding().listHeader.getAdapter() != null && getFragment().getBinding().listHeader.getAdapter().getItemCount() > 1 && isViewsUpdateAllowed(getFragment())) {
                    SettingsBodyModel data = ((RecyclerViewAdapter<SettingsBodyModel, FragmentSettingsBodyViewBinding>) (getFragment().getBinding()).listHeader.getAdapter()).getItemAtIndex(1);
                    if (data != null) {
                        // "TRUE" in any case shows connected. A null value or "FALSE" shows not
                        // connected. Any other value leaves the row unchanged.
                        String property = connectDeviceResponse.getProfileProperty().getValue();
                        if (property != null && property.equalsIgnoreCase("TRUE")) {
                            data.setSettingsListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_connected"));
                            getFragment().getBinding().listHeader.getAdapter().notifyDataSetChanged();
                        } else if (property == null) {
                            data.setSettingsListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_not_connected"));
                            getFragment().getBinding().listHeader.getAdapter().notifyDataSetChanged();
                        } else if (property != null && property.equalsIgnoreCase("FALSE")) {
                            data.setSettingsListInfo(TranslationMapUtils.getTranslationsMap().get("com.numi.settings_not_connected"));
                            getFragment().getBinding().listHeader.getAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

            // This override does not call super, so the shared error handling is replaced for this
            // call.
            @Override
            public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> map) {
                if (getFragment() == null){
                    return;
                }
                // Each error value equal to "Profile property not found" in any case starts a
                // getMyProfile call. Two such values would start two calls.
                for (Map.Entry<String, String> pair : map.entrySet()) {
                    if (pair.getValue() != null) {
                        if (pair.getValue().equalsIgnoreCase("Profile property not found")){
                            getMyProfile();
                        }
                    }
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
            }

            @Override
            public void onFailureWithResponse(Call<ConnectDeviceResponse> call, Response<ConnectDeviceResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        };
        responseCallBack.setHandleErrorCode(true);
        call.enqueue(responseCallBack);
    }

    /**
     * Returns the value of the first key that matches case-insensitively. It returns null both
     * when no key matches and when the matching value is null, so callers cannot tell these apart.
     * A null profileList is treated as no match.
     */
    private String containsName(List<com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem> profileList, String name) {
        if (profileList == null) {
            return null;
        }
        for (final com.selrevel.numi.framework.models.response.profile.ProfilePropertiesItem item : profileList) {
            // Items with a null key are skipped. For example, the name CONNECTED_DEVICE_ENABLED
            // matches the key connected_device_enabled.
            if (item.getKey() != null && item.getKey().equalsIgnoreCase(name)) {
                return item.getValue();
            }
        }
        return null;
    }

    //Opens the profile screen.
    public void viewYourProfileClick(View view) {
        // The profile screen gets the stored profile response. The tap is ignored until a profile
        // has been loaded.
        if (profileResponse != null) {
            final BindingFragment fragment = SettingsProfileFragment.newInstance(profileResponse);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * The address comes from the translation map. launchExternalBrowser ignores an empty or
     * missing one.
     */
    public void onClickOfDoNotSellPersonalInfo(View view) {
        launchExternalBrowser(TranslationMapUtils.getTranslationsMap().get("com.numi.footer.do_not_sell_android"), getActivity());
    }

    /**
     * The privacy policy address is opened the same way as the do-not-sell one.
     */
    public void onClickOfPrivacyPolicy(View view){
        launchExternalBrowser(TranslationMapUtils.getTranslationsMap().get("com.numi.footer.privacy_policy_link"), getActivity());
    }

    /**
     * The click is logged and a two-button confirmation is shown. Nothing else happens unless yes
     * is chosen.
     */
    public void logoutClick(View view) {
        getFragment().setLogEventWith("ev_settings", "Click", "Log Out");
        String title = TranslationMapUtils.getTranslationsMap().get("com.numi.settings_numi");
        String info = TranslationMapUtils.getTranslationsMap().get("com.numi.settings_logout_question");
        String yes = TranslationMapUtils.getTranslationsMap().get("com.numi.yes");
        String cancel = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> lstOptions = new ArrayList<>();
        // Neither option carries extra data. The listener tells them apart by title alone.
        lstOptions.add(new AlertButtonOptions(yes, null));
        lstOptions.add(new AlertButtonOptions(cancel, null));
        DialogFragment alertDialogFragment = AlertDialogFragment.newInstance(title, info, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions button, View view) {
                // A choice counts as yes when its title equals the translated yes text, ignoring
                // case, so both checks must read the same translation key.
                if (button.getTitle().equalsIgnoreCase(TranslationMapUtils.getTranslationsMap().get("com.numi.yes"))) {
                    // The server logout is sent without waiting. Local clearing below runs at
                    // once, and the callback ignores every outcome.
                    UserOAuthRequest.logOutRequest(new ResponseCallBack<Void>(getActivity(), null, false) {
                        @Override
                        public void onSuccessfulResponse(Void aVoid) {

                        }

                        @Override
                        public void onFailureWithResponse(Call<Void> call, Response<Void> response) {

                        }

                        @Override
                        public void onResponseFailure(Call call, Throwable t) {

                        }
                    });
                    // Local teardown order: Storyly preferences, the journal log date entry,
                    // Firebase sign-out, the user info listener, the logged-in user, reminders and
                    // the alarm service, the shop user, then the app cache. After that the
                    // activity is finished and the splash screen launched.
                    NutriSharedPrefrences.getInstance().clearSharedPreferenceOfStoryly(getActivity());
                    NutriSharedPrefrences.getInstance().putString(getActivity(), "", "JOURNAL_ITEMS_LOG_DATE");
                    FirebaseController.getInstance().firebaseAuthSignOut();
                    Utils.removeUserInfoLIstener((BindingActivity) getActivity());
                    // The logged-in user is cleared only when one is stored.
                    if (LoggedInUser.getInstance().getUser(getActivity()) != null) {
                        LoggedInUser.getInstance().clearUser(getActivity());
                    }
                    // Scheduled reminders are cleared, and AlarmService is stopped so nothing
                    // keeps running for the signed-out user.
                    final NumiReminderInterface reminderInterface = new NumiReminderInterface(getActivity());
                    reminderInterface.clearReminders(getActivity());
                    getActivity().stopService(new Intent(getActivity(), AlarmService.class));
                    // The shop user is cleared only when one is logged in. When the host is the
                    // navigation drawer activity, the Firebase cart data is then reset as well.
                    if ((EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity()))) {//on Logout Clears Ecom user data
                        EcomLoggedInUser.getInstance().clearUser(getActivity());
                        if (getActivity() instanceof NavigationDrawerActivity && ((NavigationDrawerActivity) getActivity()).getViewModel() != null) {//adds default setting for the 0 item cart
                            FirebaseController.getInstance().setUserCartResponse(((NavigationDrawerActivity) getActivity()).getViewModel().getCartDataOnResponse(null));
                        }
                    }
                    // The cache is cleared after the reads above. updateProfileCache relies on
                    // this cache, so the cached profile is gone afterwards.
                    AppCache.getInstance(getActivity()).clearCache(getActivity());
                    // finish() only schedules the activity's destruction, so the fragment can
                    // still start the splash activity on the next lines.
                    getActivity().finish();
                    Intent intent = SplashScreenActivity.launchSplashScreenActivity(getActivity(), null);
                    getFragment().startActivity(intent);
                }
            }
        }, lstOptions, 0, R.drawable.alert);
        // The dialog is shown only while the fragment is attached to an activity, because that
        // activity's fragment manager is needed.
        if (getFragment() != null && getFragment().getActivity() != null) {
            alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
        }
    }

    /**
     * Reloads the user name and avatar
     */
    public void reload(ProfileResponse profile, AvatarResponse avatar) {
        // The profile must be non-null, because its first name is read at once. The avatar is
        // optional and applied only when it has an image. The avatarResponse field is not changed.
        profileResponse = profile;
        getFragment().getBinding().userName.setText(profileResponse.getProfile().getFirstName());
        if (avatar != null && avatar.getImage()!=null) {
            getFragment().getBinding().circularImage.setImageURI(avatar.getImage().getUrl());
        }

    }

    /**
     * Returns "v" followed by the installed versionName. When the package lookup fails, the stack
     * trace is printed and null is returned. The "%s" format simply yields the joined string.
     */
    private String getPackageInfo() {
        PackageInfo pInfo = null;
        String dotVer = null;
        try {
            pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            String version = pInfo.versionName;
            dotVer = String.format("%s", "v" + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return dotVer;
    }
    /*On click of Link Text Message*/
    private void onClickLinkText(){
        // The delink screen needs the profile's shop email, so nothing opens before the profile
        // has loaded.
        if (profileResponse==null){
            return;
        }
        // A logged-in shop user is sent to the delink screen with the profile's shop email.
        // Otherwise a Forter navigation event is logged and the link splash opens with a model
        // marked as coming from settings, with the GA origin SETTINGS.
        if ((EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity()))) {
            BindingFragment fragment = EcomDeLinkFragment.newInstance(profileResponse.getProfile().getSelrevelEmail());
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        } else {
            ForterEvents.Companion.logForterNavigationEvent("Nav to Login Screen", ForterEvents.Companion.getForter_Navigation_Type_Account());
            LinkLoginModel model = new LinkLoginModel();
            model.setFromSettings(true);
            model.setGaLabelOrigin(LinkLoginModel.GA_LINK_ACCOUNT_ATTR.SETTINGS);
            BindingFragment fragment = EcomLinkSplashFragment.newInstance(model);
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }
    /**
     * Chooses row 4's text from the local shop login state: the connected label when logged in,
     * the link-now label otherwise.
     */
    private String getStringForLinkOrUnlink() {
        return EcomLoggedInUser.getInstance().isUserEComLoggedIn(getActivity()) ? TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.connected") : TranslationMapUtils.getTranslationsMap().get("com.numi.link_now");
    }

    /**
     * Opens a link in any app that handles ACTION_VIEW for it. An empty or null link does nothing.
     */
    private void launchExternalBrowser(String link, Context context) {
        if (TextUtils.isEmpty(link)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else if (!link.startsWith("http://") && !link.startsWith("https://")) {
            link = "https://" + link;
            Intent httpsIntent = new Intent(Intent.ACTION_VIEW);
            httpsIntent.setData(Uri.parse(link));
            if (httpsIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(httpsIntent);
            }
        }
    }

}
