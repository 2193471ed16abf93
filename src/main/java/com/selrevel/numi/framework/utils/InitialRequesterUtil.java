/*
 * Starts the app's first round of server requests, caches some of their responses and reports each
 * result to one listener. sendInitialRequests shows a progress indicator and fires five counted
 * requests plus an uncounted launch ping, and sendAsyncInitialRequests fires further requests that
 * report to the same listener. Every counted callback notifies the listener about its own request
 * first and then decrements one shared counter. Only the callback whose decrement brings that
 * counter exactly to zero sends the group-wide outcome. The listener should be set before the
 * requests are sent, because a callback that finds no listener neither reports nor counts.
 */
package com.selrevel.numi.framework.utils;

import android.content.Context;

import com.selrevel.numi.branchio.BranchIO;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.reminder.ReminderList;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.models.response.appboyevents.AppBoyInAppEventsResponse;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigsResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.phasetemplete.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.shop.framework.models.request.cart.EcomCartRequests;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;
import com.selrevel.numi.shop.getprofile.GetSelrevelProfile;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the listener and the countdown shared by all of its request callbacks, so the counter
 * belongs to one instance and does not reset between rounds.
 */
public class InitialRequesterUtil {

    /**
     * Stays null until setRequesterCallBack is called. While it is null, every callback skips both
     * the listener call and the counter decrement.
     */
    private IInitialRequesterCallBack requesterCallBack;
    /**
     * Starts at 5, one for each counted request fired by sendInitialRequests. The only change made
     * to it is a decrement in isSynchronousCallComplete, so a second round on the same instance
     * takes it below zero.
     */
    private int INITIAL_SYNCHRONOUS_REQUEST = 5;

    /**
     * Fires the first-run requests in parallel without waiting for any of them, so their responses
     * can arrive in any order.
     */
    public void sendInitialRequests(Context context) {
        // Only the showing of the progress indicator happens here. None of the callbacks in this
        // class hides it.
        CommonProgressBar.showProgress(context);
        // Marks the deep-link library's default screen as not yet loaded before any response
        // arrives.
        BranchIO.getInstance().setLoadedDefaultScreen(false);
        // Sends the launch ping, which takes no part in the countdown. That leaves five counted
        // requests, matching the counter's starting value.
        onAPILaunchRequest(context);
        getGlobalConfigs(context);
        getUserProfile(context);
        getImageCollection(context);
        getPlanSettings(context);
        // This is the fifth counted request. With the counter at 5, the five completions count it
        // down 4, 3, 2, 1, 0, and the last one to complete decides between
        // onCompleteOfSynchronousRequests and onFailure.
        getCartData(context);
    }

    /**
     * Fires follow-up requests in no fixed order relative to one another. Apart from the profile
     * fetch, their callbacks still report to the listener and decrement the shared counter when a
     * listener is set.
     */
    public void sendAsyncInitialRequests(Context context) {
        getReminderSyncRequest(context);
        getPhaseTemplate(context);
        // The context is cast to BindingActivity, so calling this with any other Context throws
        // ClassCastException. The three booleans and the null are passed through unchanged.
        GetSelrevelProfile.getSelrevelProfile((BindingActivity) context, false, true, false, null);
        getAppBoyInAppEventsRequest(context);
    }

    /**
     * Fetches the global config. On success the response is handled and stored before the listener
     * hears about it, so a listener reading stored config sees the new values.
     */
    public void getGlobalConfigs(final Context context) {

        DataManager.getInstance().getClient().create(NutriAPI.class).
                getGlobalConfigs().enqueue(new ResponseCallBack<GlobalConfigsResponse>(context, null, false) {
            @Override
            public void onSuccessfulResponse(GlobalConfigsResponse response) {
                // The response is stored even when no listener is set, because this line runs
                // before the null check.
                Utils.handleGlobalConfigResponseAndStore(context, response);
                // Per-request reporting and the countdown both sit inside this check, so with no
                // listener this response is not counted toward the zero.
                if (requesterCallBack != null) {
                    requesterCallBack.onSuccessfulResponseGlobalConfig(response);
                    // When this success is the fifth completion, the whole group is reported as
                    // complete, even if an earlier request failed. For example, profile fails
                    // (counter 4), then three more succeed (1), then this one succeeds (0), and
                    // onCompleteOfSynchronousRequests fires.
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onCompleteOfSynchronousRequests();
                    }
                }
            }

            // Fires for a call that returned no usable response. If this failure is the last
            // counted completion, the group ends in onFailure even when the other four succeeded.
            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfGlobalConfig();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }

            // Fires when a response arrived but the wrapper treats it as a failure. It is handled
            // exactly like a transport failure.
            @Override
            public void onFailureWithResponse(Call<GlobalConfigsResponse> call, Response<GlobalConfigsResponse> response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfGlobalConfig();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }
        });
    }


    /**
     * Fetches the user profile and caches it under USER_PROFILE_RESPONSE before the listener is
     * told, whether or not a listener is set. Failures only report and count.
     */
    public void getUserProfile(final Context context) {
        DataManager.getInstance().getClient().create(NutriAPI.class).getUserProfile().
                enqueue(new ResponseCallBack<UserProfileResponse>(context, null, false) {
                    @Override
                    public void onSuccessfulResponse(UserProfileResponse response) {
                        // Other screens can read the profile from this cache key without sending
                        // the request again.
                        AppCache.getInstance(context).put("USER_PROFILE_RESPONSE", response);
                        if (requesterCallBack != null) {
                            requesterCallBack.onSuccessfulResponseUserProfile(response);
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onCompleteOfSynchronousRequests();
                            }
                        }
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfUserProfile();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfUserProfile();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Fetches the image collection and caches it under IMAGE_COLLECTION_RESPONSE. The reporting
     * and counting follow the same pattern as the other counted requests.
     */
    public void getImageCollection(final Context context) {
        DataManager.getInstance().getClient().create(NutriAPI.class).getImageCollection().
                enqueue(new ResponseCallBack<ImageCollectionResponse>(context, null, false) {
                    @Override
                    public void onSuccessfulResponse(ImageCollectionResponse response) {
                        // The response is cached on success even when no listener is set.
                        AppCache.getInstance(context).put("IMAGE_COLLECTION_RESPONSE", response);
                        if (requesterCallBack != null) {
                            requesterCallBack.onSuccessfulImageCollectionResponse(response);
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onCompleteOfSynchronousRequests();
                            }
                        }
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfImageCollection();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<ImageCollectionResponse> call, Response<ImageCollectionResponse> response) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfImageCollection();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Private, so it can only be reached through sendInitialRequests. On success the plan settings
     * are cached under USER_PLAN_RESPONSE before the listener is notified.
     */
    private void getPlanSettings(final Context context) {
        DataManager.getInstance().getClient().create(NutriAPI.class).getPlanSettings().
                enqueue(new ResponseCallBack<PlanSettingsResponse>(context, null, false) {
                    @Override
                    public void onSuccessfulResponse(PlanSettingsResponse response) {
                        AppCache.getInstance(context).put("USER_PLAN_RESPONSE", response);
                        if (requesterCallBack != null) {
                            requesterCallBack.onSuccessfulPlanSettings(response);
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onCompleteOfSynchronousRequests();
                            }
                        }
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable t) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfPlanSettings();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<PlanSettingsResponse> call, Response<PlanSettingsResponse> response) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfPlanSettings();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }
                });
    }

    /**
     * Runs from sendAsyncInitialRequests, yet its success and failure-with-response branches still
     * decrement the shared counter. If the five first-run requests have already brought it to
     * zero, this pushes it to -1 and no group outcome fires again.
     */
    public void getReminderSyncRequest(final Context context) {

        // The request is made through ReminderList rather than through the API client directly,
        // and it is given this callback.
        new ReminderList().getAllReminderList(
                new ResponseCallBack<ReminderResponse>(context, null, false) {
                    @Override
                    public void onSuccessfulResponse(ReminderResponse reminderResponse) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onSuccessfulReminderSync(reminderResponse);
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onCompleteOfSynchronousRequests();
                            }
                        }
                    }

                    // A transport failure here reports nothing to the listener and leaves the
                    // counter unchanged.
                    @Override
                    public void onResponseFailure(Call call, Throwable t) {

                    }

                    @Override
                    public void onFailureWithResponse(Call<ReminderResponse> call, Response<ReminderResponse> response) {
                        if (requesterCallBack != null) {
                            requesterCallBack.onFailureOfReminderSync();
                            if (isSynchronousCallComplete()) {
                                requesterCallBack.onFailure();
                            }
                        }
                    }
                });

    }

    /**
     * Builds the callback first and then enqueues it. Each result also decrements the shared
     * counter, so if it completes before one of the five first-run requests, it can be the one
     * that reaches zero.
     */
    public void getPhaseTemplate(final Context context) {

        ResponseCallBack<PhaseTemplateResponse> phaseTemplateResponseResponseCallBack = new ResponseCallBack<PhaseTemplateResponse>(context, null, false) {
            @Override
            public void onSuccessfulResponse(PhaseTemplateResponse response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onSuccessfulPhaseTemplate(response);
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onCompleteOfSynchronousRequests();
                    }
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfPhaseTemplate();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<PhaseTemplateResponse> call, Response<PhaseTemplateResponse> response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfPhaseTemplate();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }
        };
        // The request goes out only after the callback object is fully built.
        DataManager.getInstance().getClient().create(NutriAPI.class).
                getPhaseTemplates().enqueue(phaseTemplateResponseResponseCallBack);
    }

    /**
     * Fetches alerts with the same report-then-count pattern. No caller of this method appears in
     * this class, and its result still decrements the shared counter.
     */
    public void getAlertRequest(final Context context) {

        ResponseCallBack<AlertResponse> phaseTemplateResponseResponseCallBack = new ResponseCallBack<AlertResponse>(context, null, false) {
            @Override
            public void onSuccessfulResponse(AlertResponse response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onSuccessfulOfAlerts(response);
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onCompleteOfSynchronousRequests();
                    }
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfAlerts();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<AlertResponse> call, Response<AlertResponse> response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfAlerts();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }
        };
        DataManager.getInstance().getClient().create(NutriAPI.class).
                getAllAlerts().enqueue(phaseTemplateResponseResponseCallBack);
    }

    /**
     * Fetches the in-app event definitions for the messaging SDK. Each result is reported to the
     * listener and counted against the same countdown.
     */
    public void getAppBoyInAppEventsRequest(final Context context) {
        ResponseCallBack<AppBoyInAppEventsResponse> appboyEventsResponseCallback = new ResponseCallBack<AppBoyInAppEventsResponse>(context, null, false) {
            @Override
            public void onSuccessfulResponse(AppBoyInAppEventsResponse response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onSuccessfulOfAppBoyEvents(response);
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onCompleteOfSynchronousRequests();
                    }
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfEvents();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<AppBoyInAppEventsResponse> call, Response<AppBoyInAppEventsResponse> response) {
                if (requesterCallBack != null) {
                    requesterCallBack.onFailureOfEvents();
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }
        };

        DataManager.getInstance().getClient().create(NutriAPI.class).
                getInAppEvents().enqueue(appboyEventsResponseCallback);

    }

    /**
     * Receives one success or failure call per request. Successful requests also report their
     * parsed response, and failures carry no cause. After a counted callback brings the counter to
     * zero, it also receives exactly one of onCompleteOfSynchronousRequests or onFailure.
     */
    public interface IInitialRequesterCallBack {
        void onSuccessfulResponseGlobalConfig(GlobalConfigsResponse globalConfigsResponse);

        void onSuccessfulResponseUserProfile(UserProfileResponse userProfileResponse);

        void onSuccessfulPlanSettings(PlanSettingsResponse planSettingsResponse);

        void onSuccessfulImageCollectionResponse(ImageCollectionResponse collectionResponse);

        void onSuccessfulReminderSync(ReminderResponse reminderResponse);

        void onSuccessfulPhaseTemplate(PhaseTemplateResponse phaseTemplateResponse);

        /**
         * The cart success path always passes false for hasError and null for errorMap.
         */
        void onSuccessOfCartData(GetCartResponse getCartResponse, boolean hasError, Map<String, String> errorMap);

        void onSuccessfulOfAlerts(Object o);

        void onSuccessfulOfAppBoyEvents(AppBoyInAppEventsResponse response);

        void onFailureOfGlobalConfig();

        void onFailureOfUserProfile();

        void onFailureOfImageCollection();

        void onFailureOfReminderSync();

        void onFailureOfPhaseTemplate();

        /**
         * The cart failure paths pass false and null as well, so implementations have to allow a
         * null map.
         */
        void OnFailureOfCartData(boolean hasError, Map<String, String> errorMap);

        void onFailureOfPlanSettings();

        /**
         * This is the group-level failure. It is chosen only when the callback that brings the
         * counter to zero is itself a failure.
         */
        void onFailure();

        void onFailureOfAlerts();

        void onFailureOfEvents();

        /**
         * This is the group-level success. It is chosen only when the callback that brings the
         * counter to zero is itself a success.
         */
        void onCompleteOfSynchronousRequests();
    }

    public IInitialRequesterCallBack getRequesterCallBack() {
        return requesterCallBack;
    }

    /**
     * Set this before sending requests. Responses that arrive while the listener is null are
     * neither reported nor counted, so the counter then may never reach zero.
     */
    public void setRequesterCallBack(IInitialRequesterCallBack iInitialRequesterCallBack) {
        this.requesterCallBack = iInitialRequesterCallBack;
    }

    /**
     * Decrements before comparing, and it is true only on the call that lands exactly on 0. For
     * example, starting at 5, the fifth call returns true, and the sixth sees -1 and returns
     * false. This method has side effects, so each completion must call it exactly once.
     */
    private boolean isSynchronousCallComplete() {
        --INITIAL_SYNCHRONOUS_REQUEST;
        return INITIAL_SYNCHRONOUS_REQUEST == 0;
    }

    /**
     * Fetches the cart through the shop request helper rather than through the main API client,
     * and it counts toward the five first-run completions.
     */
    private void getCartData(final Context context) {
        EComResponseCallBack<GetCartResponse> getCartCallBack = new EComResponseCallBack<GetCartResponse>(context, null, false) {

            @Override
            public void onSuccessfulResponse(GetCartResponse response) {
                if (requesterCallBack != null) {
                    // The cart response is passed straight to the listener and is not cached here.
                    requesterCallBack.onSuccessOfCartData(response, false, null);
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onCompleteOfSynchronousRequests();
                    }
                }
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                if (requesterCallBack != null) {
                    requesterCallBack.OnFailureOfCartData(false, null);
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }

            @Override
            public void onFailureWithResponse(Call<GetCartResponse> call, Response<GetCartResponse> response) {
                if (requesterCallBack != null) {
                    requesterCallBack.OnFailureOfCartData(false, null);
                    if (isSynchronousCallComplete()) {
                        requesterCallBack.onFailure();
                    }
                }
            }
        };

        // Error-code handling is switched on before the request is sent, so the cart callback
        // wrapper processes error codes itself.
        getCartCallBack.setHandleErrorCode(true);
        EcomCartRequests.getCart(getCartCallBack);
    }

    /**
     * Sends the launch ping. Its callbacks only log a debug line on success, so it never reports
     * to the listener or touches the counter.
     */
    public void onAPILaunchRequest(final Context context) {

        Call<Void> call = DataManager.getInstance().getClient().create(NutriAPI.class).appLaunchRequest();
        ResponseCallBack<Void> launchHitCallBack = new ResponseCallBack<Void>(context, null, false) {

            @Override
            public void onSuccessfulResponse(Void response) {
                NutriLogger.debugLogger("INIT SUCCESSFUL for LAUNCH");
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {
            }
        };

        // Error-code handling is enabled for the ping as well, before it is enqueued. Both of its
        // failure callbacks are empty.
        launchHitCallBack.setHandleErrorCode(true);
        call.enqueue(launchHitCallBack);

    }


    /**
     * Static, so it needs no instance and no listener. It sends the shop landing ping and only
     * logs on success.
     */
    public static void initShopLandingRequest(Context context) {

        Call<Void> call = DataManager.getInstance().getClient().create(NutriAPI.class).appShopLandingInitRequest();
        ResponseCallBack<Void> launchHitCallBack = new ResponseCallBack<Void>(context, null, false) {

            @Override
            public void onSuccessfulResponse(Void response) {
                NutriLogger.debugLogger("INIT SUCCESSFUL for shop LANDING");
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }

            @Override
            public void onFailureWithResponse(Call<Void> call, Response<Void> response) {
            }
        };
        // Unlike the launch ping, error-code handling is never enabled on this callback before the
        // ping is enqueued.
        call.enqueue(launchHitCallBack);
    }
}
