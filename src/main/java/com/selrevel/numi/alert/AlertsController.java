/*
 * Fetches the user's alerts, picks the first unread alert whose trigger priority is 1, and shows
 * it as a dialog whose buttons lead to a questionnaire screen, a goal-weight keypad or a
 * transition-determinant chain. The determinant chain first refreshes the user profile, saves it
 * to LoggedInUser and AppCache, then calls the determinant endpoint and opens the plan-option
 * fragment matching the returned key, or the journal home when no next determinant comes back. The
 * static miscData field carries extra data from a determinant response into the arguments of the
 * next fragment opened. Every network call is an asynchronous retrofit enqueue, so each later step
 * runs inside the previous call's success handler, and a failed step ends the chain without a next
 * screen.
 */
package com.selrevel.numi.alert;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.braze.support.StringUtils;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.models.request.progress.goalweight.GoalWeightRequest;
import com.selrevel.numi.framework.models.request.progress.goalweight.Weight;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.models.response.alerts.AlertsItem;
import com.selrevel.numi.framework.models.response.alerts.ButtonLabel;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminant;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanActivityLevelFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanBloodSugarFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.NutriPlanTurboTakeoffFragment;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment;
import com.selrevel.numi.settings.plansettings.QuestionareIntermediateInfo;
import com.selrevel.numi.settings.restartplan.RestartPlanFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * AlertsController
 * requests alerts and shows the first unread priority alert as a dialog
 */

public class AlertsController {

    /**
     * Passed with a button action to QuestionareIntermediateInfo by
     * handleQuestionnaireScreenFromTrigger as the source marker for that screen.
     */
    public static String FROM_TRIGGERS = "FROM_TRIGGERS";
    public static String BUTTON_ACTION = "BUTTON_ACTION";
    /**
     * Bundle key set to true by openPlanOptionsFragment when the alert's showQuestionnaire data
     * reports isTurboNo.
     */
    public static String FROM_TRIGGER_TURBO_NO_SHOW_QUESTIONAIRE = "FROM_TRIGGER_TURBO_NO_SHOW_QUESTIONAIRE";
    /**
     * Passed as the item id in place of a real alert id by handleShowQuestionButtonFlow;
     * setTransitionDeterminants and openPlanOptionsFragment compare the id against it to pick the
     * smart-adapt branch and flag.
     */
    public static int FROM_TRIGGER_SMART_FLOW = -999;
    /** Marks a String parameter that holds an alert's button action. */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
    public @interface ButtonAction {}
    /** Marks a String parameter that holds where a trigger came from (FROM_TRIGGERS). */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.SOURCE)
    public @interface TriggerTypes {}
    /**
     * Written by a determinant success handler only when the response carries misc data, then read
     * and reset to null by openPlanOptionsFragment once it has been put into the fragment
     * arguments.
     */
    private static MiscData miscData;

    /***
     * Makes a alert endpoint call method
     * @param ctx BindingActivity
     * @param requesterCallBack IAlertCallback
     */
    public static void getAlertRequest(final BindingActivity ctx, final IAlertCallback requesterCallBack) {

        // A null activity returns at once with no request and no callback to the requester.
        if (ctx == null) {
            return;
        }
        // Taken before the request so the async success handler can show the dialog on this
        // activity's fragment manager.
        final FragmentManager supportFragment = ctx.getSupportFragmentManager();
        final Context mContext = ctx.getApplicationContext();
        // Builds the alerts request from the shared retrofit client; it is sent by the enqueue at
        // the end of the method.
        Call<AlertResponse> request = DataManager.getInstance().getClient().create(NutriAPI.class).getAllAlerts();
        ResponseCallBack<AlertResponse> alertsResponse = new ResponseCallBack<AlertResponse>(mContext, null, false) {
            @Override
            public void onSuccessfulResponse(AlertResponse response) {

                // A null or empty alert list ends here: no dialog is shown and the requester's
                // alertResponse is not called.
                if (response != null && response.getAlerts() != null && !response.getAlerts().isEmpty()) {
                    showAlert(response, supportFragment, mContext, requesterCallBack, ctx);
                    // The requester gets the full response after showAlert, whether or not an
                    // alert qualified for display.
                    if (requesterCallBack != null) {
                        requesterCallBack.alertResponse(response);
                    }
                }
            }

            // Transport failures are ignored; the requester is not told.
            @Override
            public void onResponseFailure(Call call, Throwable responseError) {

            }

            // A server error response is reported to the requester through requestCallBackError.
            @Override
            public void onFailureWithResponse(Call<AlertResponse> call, Response<AlertResponse> responseError) {
                if (requesterCallBack != null) {
                    requesterCallBack.requestCallBackError();
                }
            }
        };
        request.enqueue(alertsResponse);
    }

    /***
     * Shows Alerts of the Trigger
     * @param alertResponse AlertResponse
     * @param supportFragment FragmentManager
     * @param mContext Context
     * @param requesterCallBack IAlertCallback
     * @param activity BindingActivity
     */
    private static void showAlert(final AlertResponse alertResponse, final FragmentManager supportFragment, Context mContext,
                                  IAlertCallback requesterCallBack, final BindingActivity activity) {
        // Locks on the class object so two showAlert calls cannot interleave the check for an
        // existing tagged dialog with the show of a new one.
        synchronized (AlertsController.class) {
            // Filled with up to three options for the chosen alert; each option's id is the button
            // number that the click switch below dispatches on.
            List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
            // A one-element array so the anonymous click listener, which may only capture
            // effectively final locals, can read the alert picked inside the loop.
            final AlertsItem[] showAlertItem = {null};
            // Scans in list order and stops at the first match, so for alerts [read p1, unread p2,
            // unread p1, unread p1] only the third is shown.
            for (int i = 0; i < alertResponse.getAlerts().size(); i++) {
                // Only a priority exactly equal to 1 qualifies; any other value is skipped.
                if (alertResponse.getAlerts().get(i).getTrigger().getPriority() == 1) {
                    if (!alertResponse.getAlerts().get(i).isRead()) {
                        ButtonLabel buttonLabel = alertResponse.getAlerts().get(i).getTrigger().getButtonLabel();
                        alertResponse.getAlerts().get(i).getTrigger().getLinks().getHREF();
                        // Button one is always added with id 1; buttons two and three are added
                        // only when their labels are non-null, giving a dialog of one to three
                        // buttons.
                        AlertButtonOptions altBtn1 = new AlertButtonOptions(buttonLabel.getBUTTON1(), null);
                        altBtn1.setId(1);
                        alertButtonOptions.add(altBtn1);

                        if (buttonLabel.getBUTTON2() != null) {
                            AlertButtonOptions altBtn2 = new AlertButtonOptions(buttonLabel.getBUTTON2(), null);
                            altBtn2.setId(2);
                            alertButtonOptions.add(altBtn2);
                        }
                        if (buttonLabel.getBUTTON3() != null) {
                            AlertButtonOptions altBtn3 = new AlertButtonOptions(buttonLabel.getBUTTON3(), null);
                            altBtn3.setId(3);
                            alertButtonOptions.add(altBtn3);
                        }

                        // Keeping the chosen alert here and breaking makes the remaining alerts
                        // wait for a later fetch.
                        showAlertItem[0] = alertResponse.getAlerts().get(i);
                        break;
                    }
                }
            }
            // No unread priority-1 alert means no dialog.
            if (showAlertItem[0] == null) {
                return;
            }
            // A CIPD transition alert skips the dialog entirely and opens the personal plan
            // overview with the alert's id and item; it is not marked read here.
            if ("CIPD_TRANSITION_ALERT".equalsIgnoreCase(showAlertItem[0].getTrigger().getAlertType())) {
                openPersonalPlanPage(activity, showAlertItem[0].getId(), showAlertItem[0]);
                return;
            }

            // The body shown combines the trigger body with the link text; the link href and text
            // also travel to the dialog in the map below.
            String triggerBody = showAlertItem[0].getTrigger().getBody();
            String hrefText = showAlertItem[0].getTrigger().getLinks().getTEXT();
            String selectedUrl = showAlertItem[0].getTrigger().getLinks().getHREF();

            // Hands link data to AlertDialogFragment: the target href, the substring of the body
            // to treat as the link, a source marker, the alert id and the alert type.
            HashMap<String, String> hyperTextMap = new HashMap<>();
            hyperTextMap.put("href", selectedUrl);
            hyperTextMap.put("hrefSubString", hrefText);
            hyperTextMap.put("alerts", "AlertsController");
            hyperTextMap.put("alertItemId", String.valueOf(showAlertItem[0].getId()));
            hyperTextMap.put("alert_type", showAlertItem[0].getTrigger().getAlertType());
            // The link text is appended after a blank line, so a body "Well done" with link text
            // "See plan" becomes "Well done\n\nSee plan", letting the dialog find the
            // hrefSubString inside the body.
            if (hrefText != null && !StringUtils.isNullOrEmpty(hrefText)) {
                triggerBody = triggerBody + "\n\n" + hrefText;
            }
            DialogFragment dialogFragment = AlertDialogFragment.newInstance(showAlertItem[0].getTrigger().getSubject(), triggerBody, new IAlertButtonListener() {
                @Override
                public void didSelectOption(AlertButtonOptions alternate, View clickedView) {
                    // Every click marks the alert read on the server before routing, unless the
                    // clicked option reports the CIPD transition type.
                    if (!"CIPD_TRANSITION_ALERT".equalsIgnoreCase(alternate.getAlertType())) {
                        setAlertRead(showAlertItem[0].getId(), activity);
                    }
                    // Case numbers match the ids set on the options above; the ids are always 1 to
                    // 3, so no default case is needed.
                    switch (alternate.getId()) {
                        case 1:
                            // When showQuestionnaire marks button one, the questionnaire screen
                            // opens with button one's action string; otherwise the alert records
                            // BUTTON1 as selected, only when showQuestionnaire data exists, and
                            // firstButton routes the action.
                            if (showAlertItem[0].getTrigger() != null && showAlertItem[0].getTrigger().getShowQuestionnaire() != null && showAlertItem[0].getTrigger().getShowQuestionnaire().isButtonOne()) {
                                handleQuestionnaireScreenFromTrigger(activity, showAlertItem[0].getTrigger().getButtonAction().getBUTTON1());
                            } else {
                                if (showAlertItem[0].getTrigger() != null && showAlertItem[0].getTrigger().getShowQuestionnaire() != null) {
                                    showAlertItem[0].setSelectedButton(AlertsItem.BUTTON1);
                                }
                                firstButton(showAlertItem[0], activity);
                            }
                            break;
                        case 2:
                            // Same rule as case 1 for button two, using isButtonTwo, BUTTON2 and
                            // secondButton.
                            if (showAlertItem[0].getTrigger() != null && showAlertItem[0].getTrigger().getShowQuestionnaire() != null && showAlertItem[0].getTrigger().getShowQuestionnaire().isButtonTwo()) {
                                handleQuestionnaireScreenFromTrigger(activity, showAlertItem[0].getTrigger().getButtonAction().getBUTTON2());
                            } else {
                                if (showAlertItem[0].getTrigger() != null && showAlertItem[0].getTrigger().getShowQuestionnaire() != null) {
                                    showAlertItem[0].setSelectedButton(AlertsItem.BUTTON2);
                                }
                                secondButton(showAlertItem[0], activity);
                            }
                            break;
                        case 3:
                            // Same rule as case 1 for button three, using isButtonThree, BUTTON3
                            // and thirdButton.
                            if (showAlertItem[0].getTrigger() != null && showAlertItem[0].getTrigger().getShowQuestionnaire() != null && showAlertItem[0].getTrigger().getShowQuestionnaire().isButtonThree()) {
                                handleQuestionnaireScreenFromTrigger(activity, showAlertItem[0].getTrigger().getButtonAction().getBUTTON3());
                            } else {
                                if (showAlertItem[0].getTrigger() != null && showAlertItem[0].getTrigger().getShowQuestionnaire() != null) {
                                    showAlertItem[0].setSelectedButton(AlertsItem.BUTTON3);
                                }
                                thirdButton(showAlertItem[0], activity);
                            }
                            break;
                    }
                }
            }, alertButtonOptions, 0, R.drawable.congratulations_icon, hyperTextMap);
            // A dialog already added under the same tag blocks a second one, so repeated fetches
            // do not stack alert dialogs.
            if (supportFragment != null) {
                Fragment alret = supportFragment.findFragmentByTag("alert dialog");
                if (alret instanceof AlertDialogFragment && alret.isAdded()) {
                    return;
                }
            }
            // Shows under the tag that the check above looks up.
            dialogFragment.show(supportFragment, "alert dialog");
            if (supportFragment != null) {
                // Runs the pending show transaction right away so a following showAlert call sees
                // the dialog as added; any exception from running it is ignored.
                try {
                    supportFragment.executePendingTransactions();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * Makes an api call in background with alert id
     *
     * @param itemId   int
     * @param activity BindingActivity
     */
    public static void setAlertRead(int itemId, BindingActivity activity) {
        // Fire-and-forget update: success and both failure paths do nothing, so the dialog flow
        // never waits on or reacts to the read status.
        ResponseCallBack<AlertResponse> readStatus = new ResponseCallBack<AlertResponse>(activity, null) {
            @Override
            public void onSuccessfulResponse(AlertResponse response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable responseError) {
            }

            @Override
            public void onFailureWithResponse(Call<AlertResponse> call, Response<AlertResponse> responseError) {
            }
        };
        // Sends the read update for the given alert id through the shared retrofit client.
        DataManager.getInstance().getClient().create(NutriAPI.class).putAlertRead(itemId).enqueue(readStatus);
    }

    /***
     * Method to check the button is page or endpoint
     * @param showAlertItem AlertsItem
     * @param activity BindingActivity
     */
    private static void thirdButton(AlertsItem showAlertItem, BindingActivity activity) {
        // Stays null when the trigger has no button action or no action for button three, which
        // the emptiness check below turns into a no-op.
        String getEndPoint = null;
        if (showAlertItem.getTrigger().getButtonAction() != null && showAlertItem.getTrigger().getButtonAction().getBUTTON3() != null) {
            getEndPoint = showAlertItem.getTrigger().getButtonAction().getBUTTON3();
        }
        // Routes by substring; the transition check runs first, so an action holding both markers
        // goes to the determinant chain, and an action holding neither does nothing.
        if (!TextUtils.isEmpty(getEndPoint)) {
            // Determinant actions refresh the user profile first and pass the alert id and item
            // down the chain.
            if (getEndPoint.contains("/api/v1/transition_determinants")) {
                getUserProfileBeforeTransition(getEndPoint, activity, showAlertItem.getId(), showAlertItem);
            } else if (getEndPoint.contains("numi.app/set_goal_weight")) {
                setNewGoalWeight(getEndPoint, activity, false);
            }
        }
    }

    /***
     * Method to check the button is page or endpoint
     *
     * @param showAlertItem AlertsItem
     * @param activity      BindingActivity
     */
    private static void firstButton(AlertsItem showAlertItem, BindingActivity activity) {
        // Same routing as thirdButton, reading button one's action.
        String getEndPoint = null;
        if (showAlertItem.getTrigger().getButtonAction() != null && showAlertItem.getTrigger().getButtonAction().getBUTTON1() != null) {
            getEndPoint = showAlertItem.getTrigger().getButtonAction().getBUTTON1();
        }
        if (!TextUtils.isEmpty(getEndPoint)) {
            if (getEndPoint.contains("/api/v1/transition_determinants")) {
                getUserProfileBeforeTransition(getEndPoint, activity, showAlertItem.getId(), showAlertItem);
            } else if (getEndPoint.contains("numi.app/set_goal_weight")) {
                setNewGoalWeight(getEndPoint, activity, false);
            }
        }
    }

    /***
     * Method to check the button is endpoint or page.
     *
     * @param showAlertItem AlertsItem
     * @param activity      BindingActivity
     */
    private static void secondButton(AlertsItem showAlertItem, BindingActivity activity) {
        // Same routing as thirdButton, reading button two's action.
        String getEndPoint = null;
        if (showAlertItem.getTrigger().getButtonAction() != null && showAlertItem.getTrigger().getButtonAction().getBUTTON2() != null) {
            getEndPoint = showAlertItem.getTrigger().getButtonAction().getBUTTON2();
        }
        if (!TextUtils.isEmpty(getEndPoint)) {
            if (getEndPoint.contains("/api/v1/transition_determinants")) {
                getUserProfileBeforeTransition(getEndPoint, activity, showAlertItem.getId(), showAlertItem);
            } else if (getEndPoint.contains("numi.app/set_goal_weight")) {
                setNewGoalWeight(getEndPoint, activity, false);
            }
        }
    }

    /**
     * Method to get user profile
     *
     * @param endPoint  String
     * @param activity  BindingActivity
     * @param getItemId int
     */
    private static void getUserProfileBeforeTransition(final String endPoint, final BindingActivity activity, final int getItemId, final AlertsItem alertsItem) {
        // The profile refresh must finish before the determinant request, since that request is
        // only sent from this call's success handler.
        Call<UserProfileResponse> getProfileRequest = DataManager.getInstance().getClient().create(NutriAPI.class).getUserProfile();

        ResponseCallBack<UserProfileResponse> userProfileResponseCallback = new ResponseCallBack<UserProfileResponse>(activity, null, false) {
            @Override
            public void onSuccessfulResponse(UserProfileResponse response) {
                User user;
                // Merges the fresh profile into the stored logged-in user and saves it back.
                user = LoggedInUser.getInstance().getUser(activity);
                user = Utils.updateTheProfileObjectToUser(user, response);
                LoggedInUser.getInstance().saveUser(activity, user);
                // Caches the raw profile response under the key that setNewGoalWeight reads to
                // prefill the goal weight.
                updateProfileCache(activity, response);
                // Only a successful profile fetch continues the chain; both failure handlers are
                // empty, so a failure ends it silently.
                setTransitionDeterminants(endPoint, activity, getItemId, alertsItem);
            }

            @Override
            public void onResponseFailure(Call call, Throwable responseError) {
            }

            @Override
            public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> responseError) {
            }
        };
        userProfileResponseCallback.setHandleErrorCode(true);
        getProfileRequest.enqueue(userProfileResponseCallback);
    }

    /***
     * Method to update user profile cache with endpoint
     * @param activity BindingActivity
     * @param response UserProfileResponse
     */
    private static void updateProfileCache(final BindingActivity activity, final UserProfileResponse response) {

        // Overwrites any earlier cached profile response under the shared USER_PROFILE_RESPONSE
        // key.
        AppCache appCache = AppCache.getInstance(activity);
        appCache.put("USER_PROFILE_RESPONSE", response);
    }

    /**
     * Method to call TransitionDeterminants Request
     *
     * @param endPoint  String
     * @param activity  BindingActivity
     * @param getItemId int
     */
    private static void setTransitionDeterminants(final String endPoint, final BindingActivity activity, final int getItemId, final AlertsItem showAlertItem) {
        // Removes every "/api/" occurrence, so an action "/api/v1/transition_determinants" is
        // requested as "v1/transition_determinants".
        String getEndPoint = endPoint.replace("/api/", "");
        ResponseCallBack<TransitionDeterminantResponse> setPlanOptionRequest = new ResponseCallBack<TransitionDeterminantResponse>(activity, null) {
            @Override
            public void onSuccessfulResponse(TransitionDeterminantResponse response) {
                // The response's transition determinant is read without a null check; a non-null
                // next determinant key decides between a plan-option screen and the end of the
                // flow.
                if (response.getTransitionDeterminant().getNextDeterminant() != null) {
                    // Misc data is stored only when present; openPlanOptionsFragment then moves it
                    // into the fragment arguments.
                    if (response.getTransitionDeterminant().getMiscData() != null) {
                        miscData = response.getTransitionDeterminant().getMiscData();
                    }
                    openPlanOptionsFragment(response.getTransitionDeterminant(), activity, getItemId, showAlertItem);
                } else {
                    // With no next determinant, a call that came through
                    // handleShowQuestionButtonFlow, carrying FROM_TRIGGER_SMART_FLOW as its id,
                    // continues the smart-adapt flow; an alert button click returns to the journal
                    // home.
                    if (FROM_TRIGGER_SMART_FLOW == getItemId) {
                        DeterminantsScreens.Companion.handleSmartAdaptFlowAfterDeterminants(activity, true);
                    } else {
                        openJournalHomeFragment(activity);
                    }
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable responseError) {
            }

            @Override
            public void onFailureWithResponse(Call<TransitionDeterminantResponse> call, Response<TransitionDeterminantResponse> responseError) {
            }
        };
        // Sends the trimmed path through the shared retrofit client; failures are ignored.
        DataManager.getInstance().getClient().create(NutriAPI.class).getTransitionDeterminantData(getEndPoint).enqueue(setPlanOptionRequest);
    }

    /***
     * method add keypad fragment to collect goal weight
     *
     * @param endPoint String
     * @param activity BindingActivity
     */
    private static void setNewGoalWeight(final String endPoint, final BindingActivity activity, final boolean isFromButtonAction) {
        // The keypad title is a fixed English string, while the save button text comes from the
        // translation map.
        String labelTitle = "Enter Goal Weight";
        Map<String, String> translatedTextMap = TranslationMapUtils.getTranslationsMap();
        String translatedTitle = translatedTextMap.get("com.numi.keypad.save");

        // Reads the profile cached by updateProfileCache; it is null when no profile has been
        // cached yet.
        final UserProfileResponse profileResponse = (UserProfileResponse) AppCache.getInstance(activity).get("USER_PROFILE_RESPONSE");

        // Starts empty so the keypad opens without a prefill when the cache has no profile or
        // weight.
        String goalWeight = "";
        if (profileResponse != null && profileResponse.getProfile() != null && profileResponse.getProfile().getWeight() != null) {
            goalWeight = String.valueOf(profileResponse.getProfile().getWeight().getGoal());
        }

        BindingFragment keyPadFragment = KeyPadFragment.newInstance(labelTitle, goalWeight, true, false, 3, 2, new KeyPadFragmentVM.INumberPadListener() {
            @Override
            public void onSaveClick(NumberPadOutputModel outputModel) {
                String date = outputModel.getDateSelected();
                String outputVal = outputModel.getOutputValue();

                // An empty entry is saved as 0.
                if (TextUtils.isEmpty(outputVal)) {
                    outputVal = "0";
                }
                Weight weight = new Weight();
                weight.setAssignedDate(date);
                // Parses the keypad output as a float goal sent with the date the keypad reports.
                weight.setGoal(Float.parseFloat(outputVal));
                GoalWeightRequest goalWeightRequest = new GoalWeightRequest();
                goalWeightRequest.setWeight(weight);
                // The server request goes out even for a goal of 0; only the local update in
                // logGoalWeight is skipped then.
                logGoalWeight(goalWeightRequest, activity);
            }

            @Override
            public void onCloseClick(NumberPadOutputModel outputModel) {

            }
        }, null, null, null, translatedTitle);

        // Pushes the keypad onto the back stack in the main frame container.
        activity.addFragmentToBackStack(R.id.frameContainer, keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
    }

    /***
     * Method to open plan options fragment
     * @param getTransitionDeterminantsData TransitionDeterminant
     * @param activity BindingActivity
     * @param getItemId int
     */
    private static void openPlanOptionsFragment(TransitionDeterminant getTransitionDeterminantsData, BindingActivity activity, int getItemId, AlertsItem alertsItem) {
        // Rebuilds the determinant in the shape the plan-option fragments read, taking values, key
        // and default from the transition response.
        NextDeterminant nextDeterminant = new NextDeterminant();
        nextDeterminant.setValues(getTransitionDeterminantsData.getValues());
        nextDeterminant.setKey(getTransitionDeterminantsData.getNextDeterminant());
        nextDeterminant.setJsonMemberDefault(getTransitionDeterminantsData.getJsonMemberDefault());

        // All plan-option fragments receive the determinant as JSON under plan_determinant, plus
        // the restart flag.
        Bundle b = new Bundle();
        b.putString("plan_determinant", new Gson().toJson(nextDeterminant));
        b.putBoolean("BUNDLE_FROM_RESTART", true);

        // Set only when the call came through handleShowQuestionButtonFlow, which passes
        // FROM_TRIGGER_SMART_FLOW as the id.
        if (FROM_TRIGGER_SMART_FLOW == getItemId) {
            b.putBoolean("IS_FROM_SMART_ADAPT", true);
        }

        // The item is null on the smart-flow path, so this flag is set only for alert button
        // clicks whose questionnaire data reports isTurboNo.
        if (alertsItem != null && alertsItem.getTrigger() != null && alertsItem.getTrigger().getShowQuestionnaire() != null && alertsItem.getTrigger().getShowQuestionnaire().isTurboNo()) {
            b.putBoolean(FROM_TRIGGER_TURBO_NO_SHOW_QUESTIONAIRE, true);
        }

        // Consumes the shared misc data once; resetting it stops the same data from reaching a
        // later fragment.
        if (miscData != null) {
            b.putString("bundle_misc_data", new Gson().toJson(miscData));
            miscData = null;
        }

        // Keys compare case-insensitively; a key matching none of the five branches opens no
        // screen.
        if (nextDeterminant.getKey().equalsIgnoreCase("TURBO_TAKEOFF")) {
            NutriPlanTurboTakeoffFragment nutriPlanTurboTakeoffFragment = new NutriPlanTurboTakeoffFragment();
            nutriPlanTurboTakeoffFragment.setArguments(b);
            activity.addFragmentToBackStack(R.id.frameContainer, nutriPlanTurboTakeoffFragment,
                    nutriPlanTurboTakeoffFragment.getFragmentTag(), -1, -1);
        } else if (nextDeterminant.getKey().equalsIgnoreCase("LOW_BLOOD_SUGAR")) {
            NutriPlanBloodSugarFragment nutriPlanBloodSugarFragment = new NutriPlanBloodSugarFragment();
            nutriPlanBloodSugarFragment.setArguments(b);
            activity.addFragmentToBackStack(R.id.frameContainer, nutriPlanBloodSugarFragment,
                    nutriPlanBloodSugarFragment.getFragmentTag(), -1, -1);
        } else if (nextDeterminant.getKey().equalsIgnoreCase("ACTIVITY_LEVEL")) {
            NutriPlanActivityLevelFragment nutriPlanActivityLevelFragment = new NutriPlanActivityLevelFragment();
            nutriPlanActivityLevelFragment.setArguments(b);
            activity.addFragmentToBackStack(R.id.frameContainer, nutriPlanActivityLevelFragment,
                    nutriPlanActivityLevelFragment.getFragmentTag(), -1, -1);
        } else if (nextDeterminant.getKey().equalsIgnoreCase("GOAL_WEIGHT")) {
            // The goal-weight screen also gets the alert as JSON and its id when the call came
            // from an alert.
            if (alertsItem != null) {
                if (alertsItem != null) {
                    b.putString("ALERT_ITEM", new Gson().toJson(alertsItem));
                    b.putInt("ALERT_ID", getItemId);
                }
            }
            ConfirmGoalWeightFragment confirmGoalWeightFragment = new ConfirmGoalWeightFragment();
            confirmGoalWeightFragment.setArguments(b);
            activity.addFragmentToBackStack(R.id.frameContainer, confirmGoalWeightFragment,
                    confirmGoalWeightFragment.getFragmentTag(), -1, -1);
        } else if (nextDeterminant.getKey().equalsIgnoreCase("CIPD_RANGE")) {
            // A CIPD range determinant leaves the plan-option fragments for the personal plan
            // overview; the bundle built above is not passed.
            openPersonalPlanPage(activity, getItemId, alertsItem);
        }
    }

    /**
     * Open personal plan overview page
     *
     * @param activity  BindingActivity
     * @param getItemId int
     */
    private static void openPersonalPlanPage(final BindingActivity activity, final int getItemId, final AlertsItem alertsItem) {
        BindingFragment personalizedPlanOverview;
        // An alert with a trigger opens the overview bound to its id and item; a null item, as on
        // the smart-flow path, or a missing trigger opens a plain overview.
        if (alertsItem != null && alertsItem.getTrigger() != null) {
            personalizedPlanOverview = PersonalizedPlanOverview.getInstance(getItemId, alertsItem);
        } else {
            personalizedPlanOverview = new PersonalizedPlanOverview();
        }

        // Added to the back stack like the other screens opened here.
        activity.addFragmentToBackStack(R.id.frameContainer, personalizedPlanOverview, personalizedPlanOverview.getFragmentTag(), -1, -1);
    }

    /**
     * Method to open journal home
     *
     * @param activity BindingActivity
     */
    private static void openJournalHomeFragment(BindingActivity activity) {
        BindingFragment journalFragment = new JournalFragment();
        // Replaces the container content instead of adding to the back stack as the other screens
        // do.
        activity.replaceFragment(R.id.frameContainer, journalFragment, journalFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Method to update goalt weight
     * and open restart plan page
     *
     * @param request GoalWeightRequest
     * @param ctx     BindingActivity
     */
    private static void logGoalWeight(final GoalWeightRequest request, final BindingActivity ctx) {
        // Local goal weight is updated only for a non-null activity and a goal above 0, so a goal
        // of 0 reaches only the server request.
        if (ctx != null) {
            if (request.getWeight() != null && request.getWeight().getGoal() > 0) {
                Utils.updateGoalWeight(ctx, String.valueOf(request.getWeight().getGoal()));
            }
        }
        // The success handler opens the restart plan screen flagged SET_GOAL_WEIGHT_ALERTS;
        // failures open nothing.
        ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight> goalWeightResponseCallBack =
                new ResponseCallBack<com.selrevel.numi.framework.models.response.progress.Weight>(ctx, null) {
                    @Override
                    public void onSuccessfulResponse(com.selrevel.numi.framework.models.response.progress.Weight response) {
                        Bundle b = new Bundle();
                        b.putBoolean("SET_GOAL_WEIGHT_ALERTS", true);
                        BindingFragment f = RestartPlanFragment.newInstance(b);
                        ctx.addFragmentToBackStack(R.id.frameContainer, f, f.getFragmentTag(), -1, -1);
                    }

                    @Override
                    public String getFirstButtonText(ErrorResponse errorResponse) {
                        Map<String, String> translatedTextMap = TranslationMapUtils.getTranslationsMap();
                        String okAllCaps = translatedTextMap.get("com.numi.ok_all_caps");
                        return okAllCaps;
                    }

                    @Override
                    public String getSecondButtonText(ErrorResponse errorResponse) {
                        return null;
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable responseError) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<com.selrevel.numi.framework.models.response.progress.Weight> call, Response<com.selrevel.numi.framework.models.response.progress.Weight> responseError) {

                    }
                };
        // Sends the goal weight update through the shared retrofit client.
        DataManager.getInstance().getClient().create(NutriAPI.class).updateGoalWeight(request).enqueue(goalWeightResponseCallBack);
    }

    /**
     * Variant of the profile refresh that shows the shared progress bar before the request and
     * hides it on every failure path.
     */
    private static void getUserProfileBeforeTransition(boolean isWithProgressBar, final String endPoint, final BindingActivity activity, final int getItemId, final AlertsItem alertsItem) {
        Call<UserProfileResponse> getProfileRequest = DataManager.getInstance().getClient().create(NutriAPI.class).getUserProfile();
        CommonProgressBar.showProgress(activity);
        ResponseCallBack<UserProfileResponse> userProfileResponseCallback = new ResponseCallBack<UserProfileResponse>(activity, null, false) {
            @Override
            public void onSuccessfulResponse(UserProfileResponse response) {
                User user;
                user = LoggedInUser.getInstance().getUser(activity);
                user = Utils.updateTheProfileObjectToUser(user, response);
                LoggedInUser.getInstance().saveUser(activity, user);
                updateProfileCache(activity, response);
                // On success the progress bar is not hidden here; the determinant request gets
                // isWithProgressBar set to true in its callback constructor.
                setTransitionDeterminants(true, endPoint, activity, getItemId, alertsItem);
            }

            @Override
            public void onResponseFailure(Call call, Throwable responseError) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> responseError) {
                CommonProgressBar.hideProgress();
            }

            // Both handleable-error hooks keep the base behavior and then hide the progress bar.
            @Override
            public void onHandleErrorResponse(Call call, int code, Map<String, String> errors) {
                super.onHandleErrorResponse(call, code, errors);
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
                CommonProgressBar.hideProgress();
            }
        };
        userProfileResponseCallback.setHandleErrorCode(true);
        getProfileRequest.enqueue(userProfileResponseCallback);
    }

    /**
     * Variant that passes isWithProgressBar into the callback constructor and has no smart-flow
     * branch: without a next determinant it always opens the journal home.
     */
    private static void setTransitionDeterminants(boolean isWithProgressBar, final String endPoint, final BindingActivity activity, final int getItemId, final AlertsItem alertsItem) {
        // Trims the action the same way as the other overload, removing every "/api/".
        String getEndPoint = endPoint.replace("/api/", "");
        ResponseCallBack<TransitionDeterminantResponse> setPlanOptionRequest = new ResponseCallBack<TransitionDeterminantResponse>(activity, isWithProgressBar, null) {
            @Override
            public void onSuccessfulResponse(TransitionDeterminantResponse response) {
                if (response.getTransitionDeterminant().getNextDeterminant() != null) {
                    if (response.getTransitionDeterminant().getMiscData() != null) {
                        miscData = response.getTransitionDeterminant().getMiscData();
                    }
                    openPlanOptionsFragment(response.getTransitionDeterminant(), activity, getItemId, alertsItem);
                } else {
                    openJournalHomeFragment(activity);
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable responseError) {
            }

            @Override
            public void onFailureWithResponse(Call<TransitionDeterminantResponse> call, Response<TransitionDeterminantResponse> responseError) {
            }
        };

        DataManager.getInstance().getClient().create(NutriAPI.class).getTransitionDeterminantData(getEndPoint).enqueue(setPlanOptionRequest);
    }

    /**
     * Callback for getAlertRequest: alertResponse receives a non-empty alert response after
     * showAlert, and requestCallBackError reports a server error response.
     */
    public interface IAlertCallback {
        void alertResponse(AlertResponse response);

        void clickedFirstButton();

        void clickedSecondButton();

        void requestCallBackError();
    }

    /**
     * Opens the questionnaire screen for a button action with the FROM_TRIGGERS source marker and
     * hides the bottom bar when the host is a NavigationDrawerActivity.
     */
    public static void handleQuestionnaireScreenFromTrigger(BindingActivity activity, String buttonAction) {
        BindingFragment instance = QuestionareIntermediateInfo.getInstance(buttonAction, FROM_TRIGGERS);
        activity.addFragmentToBackStack(R.id.frameContainer, instance, instance.getFragmentTag(), -1, -1);
        if (activity instanceof NavigationDrawerActivity) {
            ((NavigationDrawerActivity) activity).hideBottomBar();
        }
    }

    /**
     * Entry point for a button action coming from outside the alert dialog: same substring routing
     * as the button methods, but with FROM_TRIGGER_SMART_FLOW in place of an alert id and no alert
     * item.
     */
    public static void handleShowQuestionButtonFlow(String endPoint, BindingActivity activity) {
        if (!TextUtils.isEmpty(endPoint)) {
            if (endPoint.contains("/api/v1/transition_determinants")) {
                // The smart-flow id makes setTransitionDeterminants continue the smart-adapt flow
                // when no next determinant comes back, and marks the plan-option bundle as
                // smart-adapt.
                getUserProfileBeforeTransition(endPoint, activity, FROM_TRIGGER_SMART_FLOW, null);
            } else if (endPoint.contains("numi.app/set_goal_weight")) {
                setNewGoalWeight(endPoint, activity, true);
            }
        }
    }
}
