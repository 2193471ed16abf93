/*
 * Sends custom analytics events to Braze in three ways: directly from a caller's event name, as a
 * cart event with product properties, or by fetching pending in-app events from the app's server.
 * The fetch path runs asynchronously through Retrofit. Each returned event is logged to Braze in
 * turn, and milestone events also raise an app analytics event through BaseApplication. The ids of
 * all returned events are then posted back through markCustomEventRead. The class keeps no state
 * between calls, and network failures in both requests are ignored.
 */
package com.selrevel.numi.customevents;

import android.content.Context;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.customevent.AppboyInappEventsItem;
import com.selrevel.numi.framework.models.request.customevent.CustomInAppEventReadRequests;
import com.selrevel.numi.framework.models.response.appboyevents.AppBoyInAppEventsResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Appboy Event Setup
 * Log Custom events for each features and access if its need with retrofit
 */
public class CustomAppBoyEvents {
    public static final String N2_ACCESSED_LEAF = "N2_ACCESSED_LEAF";
    public static final String N2_PROFILE_COMPLETE = "N2_PROFILE_COMPLETE";
    public static final String N2_10_FOODS_LOGGED_IN_ONE_DAY = "N2_10_FOODS_LOGGED_IN_ONE_DAY";
    public static final String N2_COPY_FOOD = "N2_COPY_FOOD";
    public static final String N2_FLEX_ON_OR_OFF = "N2_FLEX_ON_OR_OFF";
    /**
     * Custom App Boy Events
     * get Context and Event Name
     * Log Custom event that can be done from any implementation
     */
    public static void logCustomEvent(Context mContext, String event) {
        // Unlike the other entry points, this one has no null check; logCustomEventWithRequest
        // calls it once per fetched event with the application context.
        Braze.getInstance(mContext).logCustomEvent(event);
        // The debug tag and the event name are joined without a separator, so event X is logged as
        // appboy_eveX.
        NutriLogger.debugLogger("appboy_eve"+event);

    }

    /**
     * App Boy Event for cart updates
     * Context , Product Name and Skus
     */
    public static void updateAppBoyEvent(Context mContext, String mProductName, String productSkuKey) {
        // A null context ends the call silently, and no cart event is sent.
        if (mContext == null) {
            return;
        }
        BrazeProperties properties = new BrazeProperties();
        properties.addProperty("productname",mProductName);
        properties.addProperty("product_id",productSkuKey);
        // Logged under the fixed name CART_UPDATED, with the product name and SKU key as the
        // productname and product_id properties.
        Braze.getInstance(mContext).logCustomEvent("CART_UPDATED",properties);
    }

    /**
     * In App Messaging Custom Events
     */
    public static void logCustomEventWithRequest(final Context mContext) {
        if (mContext == null) {
            return;
        }
        // Only the application context is captured by the callback, and that is the object later
        // cast to BaseApplication.
        final Context finalActivityContext = mContext.getApplicationContext();
        if (finalActivityContext == null) {
            return;
        }
        Call<AppBoyInAppEventsResponse> listCall = DataManager.getInstance().getClient().
                create(NutriAPI.class).getAppBoyInAppEvents();
        ResponseCallBack<AppBoyInAppEventsResponse> callBack = new ResponseCallBack<AppBoyInAppEventsResponse>
                (finalActivityContext, null, false) {
            @Override
            public void onSuccessfulResponse(AppBoyInAppEventsResponse response) {
                // Nothing is logged or marked read when the response or its event list is null or
                // empty.
                if (response != null && response.getAppboyInappEvents() != null
                        && !response.getAppboyInappEvents().isEmpty()) {
                    List<AppboyInappEventsItem> readRequestList = new ArrayList<>();
                    // Each server item is copied into a request item that carries only its id, and
                    // the event is logged to Braze before the milestone check.
                    for (com.selrevel.numi.framework.models.response.appboyevents.
                            AppboyInappEventsItem item : response.getAppboyInappEvents()) {
                        AppboyInappEventsItem requestItem = new AppboyInappEventsItem();
                        requestItem.setId(item.getId());
                        readRequestList.add(requestItem);
                        NutriLogger.debugLogger("appboy_eve"+item.getEventName());
                        logCustomEvent(finalActivityContext, item.getEventName());
                        // Milestone names are split on underscores and part 2 is sent as the
                        // milestone value. For N2_MILESTONE_A_B the parts are N2, MILESTONE, A and
                        // B, so A is sent; names with fewer than three parts, or an empty third
                        // part, raise nothing.
                        if (item.getEventName() != null && item.getEventName().contains("N2_MILESTONE")) {
                            String[] milestoneWithBMICategory = item.getEventName().split("_");
                            // The cast requires the application class to be BaseApplication or a
                            // subclass; any other class throws ClassCastException here.
                            if (milestoneWithBMICategory.length > 2 && !milestoneWithBMICategory[2].isEmpty()) {
                                ((BaseApplication) finalActivityContext).setAnalyticsEvent("ev_milestone_reached", milestoneWithBMICategory[2], "");
                            }
                        }
                    }
                    // The ids of all fetched events go back in one request after the loop.
                    if (!readRequestList.isEmpty()) {
                        NutriLogger.debugLogger("appboy_eve read"+readRequestList);
                        CustomInAppEventReadRequests inAppEventReadRequests =
                                new CustomInAppEventReadRequests();
                        inAppEventReadRequests.setAppboyInappEvents(readRequestList);
                        markCustomEventRead(finalActivityContext, inAppEventReadRequests);
                    }
                }
            }

            // Error responses and transport failures are dropped without logging or retry.
            @Override
            public void onFailureWithResponse(Call<AppBoyInAppEventsResponse> call,
                                                 Response<AppBoyInAppEventsResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        };
        callBack.setHandleErrorCode(true);
        listCall.enqueue(callBack);
    }

    /**
     * Mark AppBOy InAPp Custom Event As Read
     */
    public static void markCustomEventRead(Context mContext,
                                            CustomInAppEventReadRequests customInAppEventReadRequests) {
        // The response is typed as Object and all three callbacks are empty, so whether the events
        // were marked read is never checked.
        Call<Object> listCall = DataManager.getInstance().getClient().
                create(NutriAPI.class).markEventsAsRead(customInAppEventReadRequests);
        ResponseCallBack<Object> callBack = new ResponseCallBack<Object>
                (mContext, null, false) {
            @Override
            public void onSuccessfulResponse(Object response) {
            }

            @Override
            public void onFailureWithResponse(Call<Object> call,
                                                 Response<Object> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        };
        callBack.setHandleErrorCode(true);
        listCall.enqueue(callBack);
    }

}
