/*
 * Drives the communication settings screen, where two switches in the fragment's binding hold the
 * email and push notification choices. The constructor labels both rows and starts an asynchronous
 * status call whose result sets the switches. It also sets the toolbar model, the note text and
 * the screen log. Click listeners are attached once that call ends and detached while an update is
 * pending. Each update sends both switch states, then adopts the values the server returns.
 * Turning a switch off goes through a confirmation dialog, and turning push on first checks
 * notification permission, offering a route to the app's system settings.
 */
package com.selrevel.numi.settings.communication;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCommunicationSettingBinding;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.onboarding.communication.Communication;
import com.selrevel.numi.framework.models.request.onboarding.communication.CommunicationBody;
import com.selrevel.numi.framework.models.request.onboarding.communication.CommunicationSettingRequest;
import com.selrevel.numi.framework.models.request.onboarding.communication.GetStatus;
import com.selrevel.numi.framework.models.response.communication.CommunicationResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;
import com.selrevel.numi.reminder.notification.HandleNotificationPermission;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Class to implement CommunicationSettingFragmentVM ViewModel
 */
public class CommunicationSettingFragmentVM extends FragmentViewModel<CommunicationSettingFragment> {

    public CommunicationSettingFragmentVM(CommunicationSettingFragment communicationSettingFragment) {
        super(communicationSettingFragment);
        // initializeUi runs before receivedStatus starts the asynchronous status call, so the rows
        // are labelled before any callback sets the switches.
        initializeUi();
        receivedStatus();
        getFragment().getBinding().setModel(getToolbarModel());
        getViewBinder().notetext.setText(getTranslator("com.numi.communication_settings.note"));
        //  Analytics screen log
        if (getFragment()!=null) {
            // The screen log here uses GtmNutriBundle directly with a fixed screen name, rather
            // than going through the fragment's setLogScreenWith.
            getFragment().setAnalyticsScreen(GtmNutriBundle.getBundleForScreenName(null, "Communication Settings"));
        }
    }

    /**
     * Method is used to get the toolbarModel of Communication setting screen
     *
     * @return CommonToolbarBaseModel getToolbarModel()
     */
    private CommonToolbarBaseModel getToolbarModel() {
        // A title key missing from the translations map yields a null title.
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(TranslationMapUtils.getTranslationsMap().get("com.numi.communication_settings_title"), this);
        commonToolbarBaseModel.getToolbarNavLeftIcon();
        return commonToolbarBaseModel;
    }

    /* method to receive status of communication*/
    private void receivedStatus() {
        // Loads the saved settings from the server. Every outcome except a success with no
        // communication item ends in addListener, so the switches only respond to taps once this
        // call has finished.
        new GetStatus().getCommunicationStatus(new ResponseCallBack<CommunicationResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.communication.CommunicationResponse response) {
                // Without a communication item the method returns before addListener, leaving both
                // switches in their layout state with no click listeners.
                if (null == response.getCommunicationItem()) return;
                // Calling setChecked here does not trigger the click listeners, which react only
                // to user clicks, so mirroring the server state sends no update request.
                if (response.getCommunicationItem().isReceiveEmails()) {
                    getViewBinder().emailNotification.commSwitch.setChecked(true);
                } else if (!response.getCommunicationItem().isReceiveEmails()) {
                    getViewBinder().emailNotification.commSwitch.setChecked(false);
                }

                if (response.getCommunicationItem().isReceivePushNotifications()) {
                    getViewBinder().pushNotification.commSwitch.setChecked(true);
                } else if (!response.getCommunicationItem().isReceivePushNotifications()) {
                    getViewBinder().pushNotification.commSwitch.setChecked(false);
                }
                addListener();
            }

            @Override
            public void onFailureWithResponse(Call<CommunicationResponse> call, Response<CommunicationResponse> response) {
                // On an error response or a network failure the switches keep their layout state
                // but still become interactive.
                addListener();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                addListener();
            }
        });
    }


    /**
     * Sets up the email and push rows: each gets a NotificationRowModel with its translated label,
     * and its section name is restyled with the FigtreeMedium appearance and the primary text
     * colour.
     */
    private void initializeUi() {
        //initial value
        NotificationRowModel phoneNotificationRowModel = new NotificationRowModel();
        phoneNotificationRowModel.setLeftText(getTranslator("com.numi.communication_settings.email_notifications"));
        getViewBinder().emailNotification.sectionName.setTextAppearance(getActivity(), R.style.FigtreeMedium);
        getViewBinder().emailNotification.sectionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_drop_down_primary_text_color));
        getViewBinder().setEmailNotModel(phoneNotificationRowModel);

        NotificationRowModel pushNotificationRowModel = new NotificationRowModel();
        pushNotificationRowModel.setLeftText(getTranslator("com.numi.communication_settings.push_notifications"));
        getViewBinder().pushNotification.sectionName.setTextAppearance(getActivity(), R.style.FigtreeMedium);
        getViewBinder().pushNotification.sectionName.setTextColor(ContextCompat.getColor(getActivity(), R.color.white_drop_down_primary_text_color));
        getViewBinder().setPushNotModel(pushNotificationRowModel);

    }

    private FragmentCommunicationSettingBinding getViewBinder() {
        return getFragment().getBinding();
    }

    private String getTranslator(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    //add listener
    private void addListener() {
        // Attaching is skipped when the fragment no longer has an activity, since callbacks can
        // arrive after the user has left the screen.
        if (getActivity() == null) return;
        getViewBinder().pushNotification.commSwitch.setOnClickListener(switchPushListener);
        getViewBinder().emailNotification.commSwitch.setOnClickListener(switchEmailListener);
    }

    private void removeListener() {
        if (getActivity() == null) return;
        getViewBinder().pushNotification.commSwitch.setOnClickListener(null);
        getViewBinder().emailNotification.commSwitch.setOnClickListener(null);
    }

    /* method to send request*/
    private void sendRequest(boolean isEmail) {
        // Listeners stay detached for the whole request, so taps while it is pending do not start
        // another; each of the three callbacks below reattaches them.
        removeListener();

        Communication communication = new Communication();
        // Both switch states are sent, not only the one that changed: turning email off while push
        // is on sends receiveEmails false and receivePushNotifications true.
        communication.setReceiveEmails(getViewBinder().emailNotification.commSwitch.isChecked());
        communication.setReceivePushNotifications(getViewBinder().pushNotification.commSwitch.isChecked());
        CommunicationBody communicationBody = new CommunicationBody();
        communicationBody.setCommunication(communication);

        // The states are captured now so the analytics event reflects what was sent, even if the
        // switches change before the response arrives.
        final boolean emailChecked = getViewBinder().emailNotification.commSwitch.isChecked();
        final boolean notificationChecked = getViewBinder().pushNotification.commSwitch.isChecked();

        CommunicationSettingRequest communicationSettingRequest = new CommunicationSettingRequest();
        communicationSettingRequest.setCommunicationSettings(communicationBody,
                new ResponseCallBack<CommunicationBody>(getActivity(), null) {
                    @Override
                    public void onSuccessfulResponse(CommunicationBody communicationResponse) {
                        if (communicationResponse != null) {
                            if (communicationResponse.getCommunication() != null) {
                                // isEmail picks which switch the event describes; for example,
                                // isEmail true with email unchecked logs
                                // tap_email_notification_off with action Off.
                                if(isEmail) {
                                    if (emailChecked) {
                                        getFragment().setLogEventWith("tap_email_notification_on", "On", "");
                                    } else {
                                        getFragment().setLogEventWith("tap_email_notification_off", "Off", "");
                                    }
                                } else {
                                    if (notificationChecked) {
                                        getFragment().setLogEventWith("tap_push_notification_on", "On", "");
                                    } else {
                                        getFragment().setLogEventWith("tap_push_notification_off", "Off", "");
                                    }
                                }
                                // Both switches are then set to the values the server returned,
                                // which may differ from what was sent.
                                getViewBinder().emailNotification.commSwitch.setChecked(communicationResponse.getCommunication().isReceiveEmails());
                                getViewBinder().pushNotification.commSwitch.setChecked(communicationResponse.getCommunication().isReceivePushNotifications());
                            }
                        }
                        addListener();
                    }

                    @Override
                    public void onFailureWithResponse(Call<CommunicationBody> call, Response<CommunicationBody> response) {
                        // On failure the switches keep the locally toggled state; they are not
                        // reset to server values.
                        addListener();
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        addListener();
                    }
                });
    }


    /* click listener of switch button for  notification*/
    private final View.OnClickListener switchPushListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is attached only to the comm switches, so the cast holds; isChecked is
            // already the new state produced by the click.
            CompoundButton switchButton = (CompoundButton) v;
            boolean isChecked = switchButton.isChecked();
            if (isChecked) {
                /*   verify permission */
                if (getActivity() != null) {
                    // When permission is still needed, the switch is turned back off, the
                    // permission dialog is shown and no request is sent. Without an activity the
                    // check is skipped and the request goes out.
                    boolean isNotificationPermissionRequired = HandleNotificationPermission.Companion.isNotificationPermissionRequired((BindingActivity) getActivity());
                    if (isNotificationPermissionRequired) {
                        switchButton.setChecked(false);
                        alertNotification();
                        return;
                    }
                }
                sendRequest(false);
            } else {
                // Turning push off first asks for confirmation.
                alert(false);
            }
        }
    };


    /* click listener of switch button for email*/
    private final View.OnClickListener switchEmailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CompoundButton switchButton = (CompoundButton) v;
            boolean isChecked = switchButton.isChecked();
            if (isChecked) {
                // Turning email on sends at once, with no permission check or confirmation;
                // turning it off asks first.
                sendRequest(true);
            } else {
                alert(true);
            }
        }
    };

    /**
     * Shows the turn-off confirmation for one switch. Option id 1 carries the turn-off label from
     * string resources and id 2 the translated cancel label. When the dialog appears, the switch
     * is already off from the user's tap.
     */
    private void alert(final boolean isEmail) {
        String sureTxt = TranslationMapUtils.getTranslationsMap().get("com.numi.are_you_sure");
        String desciption = TranslationMapUtils.getTranslationsMap().get("com.numi.turn_off_communications");
        String turnOff = getFragment().getString(R.string.turn_off);
        String turnOff1 = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        List<AlertButtonOptions> buttonOptions = new ArrayList<>();
        AlertButtonOptions option = new AlertButtonOptions(turnOff, null);
        option.setId(1);
        buttonOptions.add(option);
        option = new AlertButtonOptions(turnOff1, null);
        option.setId(2);
        buttonOptions.add(option);
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(sureTxt, desciption, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions optn, View view) {
                int i = optn.getId();
                switch (i){
                    // Cancel puts the switch back on; since setChecked does not fire the click
                    // listener, no request is sent.
                    case 2:
                        if (isEmail){
                            getFragment().getBinding().emailNotification.commSwitch.setChecked(true);
                        }else {
                            getFragment().getBinding().pushNotification.commSwitch.setChecked(true);
                        }
                        break;
                    case 1:
                        // Confirming sends the request with the switch already in its off state.
                        sendRequest(isEmail);
                        break;
                }
            }
        }, buttonOptions, 0, R.drawable.alert);
        // The dialog is shown through the hosting activity's support fragment manager, so
        // getFragment().getActivity() must be non-null here.
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * Method is used to show the Notification alert
     */
    private void alertNotification() {

        // Permission dialog shown when push is switched on without notification permission. Option
        // id 1 cancels and leaves the switch off; id 2 opens this app's system settings page.
        String notificationPermission = TranslationMapUtils.getTranslationsMap().get("com.numi.ios_push_sync_warning_message");
        String cancelTxt = TranslationMapUtils.getTranslationsMap().get("com.numi.cancel");
        String go = TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.go");
        List<AlertButtonOptions> buttonOptions = new ArrayList<>();
        AlertButtonOptions option = new AlertButtonOptions(cancelTxt, null);
        option.setId(1);
        buttonOptions.add(option);
        option = new AlertButtonOptions(go, null);
        option.setId(2);
        buttonOptions.add(option);

        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Oops", notificationPermission, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions optn, View view) {
                switch (optn.getId()) {
                    case 1:
                        // Cancel needs no action because the push switch was already set back to
                        // off before this dialog opened.
                        break;
                    case 2:
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // FLAG_ACTIVITY_NEW_TASK lets the settings screen start in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        NutriLogger.debugLogger("Notification package name:" + getActivity().getPackageName());
                        // The package URI built from the app's own package name tells
                        // ACTION_APPLICATION_DETAILS_SETTINGS which app's details page to open.
                        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                        intent.setData(uri);
                        getActivity().startActivity(intent);
                        break;
                }
            }
        }, buttonOptions, 0, R.drawable.alert);
        alertDialogFragment.show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }


}
