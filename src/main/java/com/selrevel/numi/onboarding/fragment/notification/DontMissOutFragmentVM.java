/*
 * Drives the notification preferences screen. It fills the description texts from the translation
 * map, builds the email and push switch rows, then loads the current communication settings from
 * the server and rebuilds the rows with them. Two boolean fields hold the current choices: each
 * row's switch callback writes into them and sendRequest reads them. On continue, a push opt-in
 * may first go through the notification permission request, and a denial turns push off before
 * saving. A successful save marks the stored user as onboarding complete and pushes the
 * connect-device screen.
 */
package com.selrevel.numi.onboarding.fragment.notification;

import android.text.Html;
import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDontMissOutBinding;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.request.onboarding.communication.Communication;
import com.selrevel.numi.framework.models.request.onboarding.communication.CommunicationBody;
import com.selrevel.numi.framework.models.request.onboarding.communication.CommunicationSettingRequest;
import com.selrevel.numi.framework.models.request.onboarding.communication.GetStatus;
import com.selrevel.numi.framework.models.response.communication.CommunicationResponse;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragment;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;
import com.selrevel.numi.reminder.notification.HandleNotificationPermission;

import retrofit2.Call;
import retrofit2.Response;

public class DontMissOutFragmentVM extends FragmentViewModel<DontMissOutFragment> {

    /**
     * Both start true, and those defaults are what the rows show if the status request fails or
     * returns no item.
     */
    private boolean emailNotificationValue = true;
    private boolean pushNotificationValue = true;

    public DontMissOutFragmentVM(DontMissOutFragment fragment) {
        super(fragment);

        // This runs inside the constructor, so the fragment's binding must already exist when
        // onCreateViewModel is called.
        getViewBinder().setModel(getToolbarModel());
        getViewBinder().rootView.setFocusable(true);

        // The rows are built once without a switch status so they appear before the status request
        // returns. They are rebuilt with a status when it finishes, provided the activity is still
        // attached.
        setEmailModel(false);
        setPushModel(false);

        String getGuideAndNextLevel;
        String getGuide = getTranslator("com.numi.get_guide");
        String nextLevel = getTranslator("com.numi.next_level");
        // A missing translation counts as an empty string. The built-in English text is used only
        // when both parts are empty and the activity is attached; for example, get_guide absent
        // and next_level "" gives "" and selects it.
        getGuideAndNextLevel =  (getGuide == null ? "" : getGuide) + (nextLevel == null ? "" : nextLevel);
        if(TextUtils.isEmpty(getGuideAndNextLevel) && getActivity()!=null){
            getActivity();
            getGuideAndNextLevel = "Get NuMi emails and push notifications and be the first to know about new products, app exclusives, unique recipes and more!\n\nTake your app experience to the next level!";
        }
        // FROM_HTML_MODE_LEGACY requires API level 24 or higher.
        getViewBinder().descWeb.setText(stripHtmlTagsToText(getGuideAndNextLevel));
        getViewBinder().note.setText(getTranslator("com.numi.communication_settings.note"));
        getViewBinder().dontmissout.setText(getTranslator("com.numi.stay_on_track"));
        getCommunicationStatus();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getFragment() != null) {
            // Screen analytics are sent on every resume, and the fragment uses only the label
            // argument.
            getFragment().setLogScreenWith(null, "onboarding - stay on track");
        }
    }

    private String stripHtmlTagsToText(String htmlText){
        return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY).toString();
    }

    private void getCommunicationStatus(){
        new GetStatus().getCommunicationStatus( new ResponseCallBack<CommunicationResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CommunicationResponse body) {
                // On success the progress is hidden even when the activity is gone. The two
                // failure paths hide it only while attached.
                CommonProgressBar.hideProgress();
                // With no communication item in the body, the rows are redrawn with the fields as
                // they stand, normally the true defaults.
                if (getActivity() != null && body.getCommunicationItem()==null) {
                    setEmailModel(true);
                    setPushModel(true);
                } else if (body.getCommunicationItem() != null) {
                    // Server values overwrite both the defaults and any toggles made before the
                    // response arrived, because the rows are rebuilt from these fields.
                    pushNotificationValue = body.getCommunicationItem().isReceivePushNotifications();
                    emailNotificationValue = body.getCommunicationItem().isReceiveEmails();
                    if (getActivity() != null) {
                        setEmailModel(true);
                        setPushModel(true);
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<CommunicationResponse> call, Response<CommunicationResponse> response) {
                // Both failure paths redraw the rows from the current field values and leave them
                // editable.
                if (getActivity() != null) {
                    setEmailModel(true);
                    setPushModel(true);
                    CommonProgressBar.hideProgress();
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (getActivity() != null) {
                    setEmailModel(true);
                    setPushModel(true);
                    CommonProgressBar.hideProgress();
                }
            }
        });
    }

    /**
     * Each call binds a new row rather than updating the existing one. When the flag is true the
     * switch gets emailNotificationValue; otherwise the row keeps NotificationRowModel's own
     * default status. Despite its name, the flag is true for every status outcome and false only
     * for the first build.
     */
    private void setEmailModel(boolean isFromNetworkFailure) {
        NotificationRowModel notificationRowModel = new NotificationRowModel();
        notificationRowModel.setLeftText(getTranslator("com.numi.communication_settings.email_notification"));
        if (isFromNetworkFailure) {
            notificationRowModel.setSwitchStatus(this.emailNotificationValue);
        }
        notificationRowModel.setAction(new NotificationRowModel.SwitchAction() {
            @Override
            public void onSwitchClick(boolean isChecked) {
                // A toggle only updates the field. Nothing reaches the server until continue.
                emailNotificationValue = isChecked;
            }
        });
        getViewBinder().setEmailNotModel(notificationRowModel);
    }

    /**
     * Mirrors setEmailModel for push. It is also called with false after a permission denial, so
     * the rebuilt row is not handed the switched-off value.
     */
    private void setPushModel(boolean isFromNetworkFailure) {
        NotificationRowModel notificationRowModel = new NotificationRowModel();
        notificationRowModel.setLeftText(getTranslator("com.numi.communication_settings.push_notification"));
        if (isFromNetworkFailure) {
            notificationRowModel.setSwitchStatus(this.pushNotificationValue);
        }
        notificationRowModel.setAction(new NotificationRowModel.SwitchAction() {
            @Override
            public void onSwitchClick(boolean isChecked) {
                pushNotificationValue = isChecked;
            }
        });
        getViewBinder().setPushNotModel(notificationRowModel);
    }

    /**
     * getFragment is used without a null check, so this is only valid while the view model still
     * has its fragment.
     */
    private FragmentDontMissOutBinding getViewBinder(){
        return getFragment().getBinding();
    }

    /**
     * Returns null for a missing key, and callers pass that straight to setText or setLeftText.
     */
    private String getTranslator(String key){
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private CommonToolbarBaseModel getToolbarModel() {
        return new CommonToolbarBaseModel("", this);
    }

    public void onClickContinueButton() {
        // The permission step runs only when push is on, the activity is attached and the helper
        // reports that a request is needed. In every other case the settings are saved at once.
        if (pushNotificationValue && (getActivity() != null) && HandleNotificationPermission.Companion.isNotificationPermissionRequired(((BindingActivity)getActivity()))) {
          HandleNotificationPermission.Companion.checkPermissionIsGrantedElseRequestInFragment(getFragment(), (BindingActivity) getActivity(), new HandleNotificationPermission.INotificationPermissionCallback() {
              @Override
              public void onDenied() {
                  // A refusal forces push off before saving, so the server stores push as disabled
                  // even though the user had it on.
                  pushNotificationValue = false;
                  setPushModel(false);
                  sendRequest();
              }

              @Override
              public void onPermissionGranted() {
                  sendRequest();
              }
          });
        }else {
            sendRequest();
        }
    }

    public void sendRequest(){

        // Both fields are read when the request is built, so toggles made after this point do not
        // change a request already sent.
        Communication communication = new Communication();
        communication.setReceiveEmails(emailNotificationValue);
        communication.setReceivePushNotifications(pushNotificationValue);
        CommunicationBody communicationBody= new CommunicationBody();
        communicationBody.setCommunication(communication);
        new CommunicationSettingRequest().setCommunicationSettings(communicationBody, new ResponseCallBack<CommunicationBody>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(CommunicationBody body) {
                if (body != null) {
                    if (getFragment() != null) {
                        // One event per channel is logged, choosing the enable or not-now name
                        // from the value just saved.
                        getFragment().setLogEventWith(emailNotificationValue
                                        ? "tap_email_notification_enable" :
                                        "tap_email_notifcation_not_now",
                                null, null);

                        getFragment().setLogEventWith(pushNotificationValue
                                        ? "tap_push_notification_enable" :
                                        "tap_push_notifcation_not_now",
                                null, null);
                    }
                    // The locally stored user gets the same ONBOARDING_COMPLETE status string that
                    // LoginUtils looks for in login responses.
                    if (getActivity() != null && (LoggedInUser.getInstance().getUser(getActivity()) != null
                            && LoggedInUser.getInstance().getUser(getActivity()).getProfile() !=null)) {
                        User user = LoggedInUser.getInstance().getUser(getActivity());
                        user.getProfile().setStatus("ONBOARDING_COMPLETE");
                        LoggedInUser.getInstance().saveUser(getActivity(), user);
                    }
                    // then proceed to next screen
                    BindingFragment fragment = ConnectDeviceFragment.newInstance(false);
                    // Navigation happens only after a successful response with a non-null body, so
                    // on any failure the user stays on this screen.
                    getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
                }
            }
            @Override
            public void onFailureWithResponse(Call<CommunicationBody> call, Response<CommunicationBody> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

}
