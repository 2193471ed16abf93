/*
 * Static helpers that send Facebook app events. Nearly every method builds a Bundle of parameters,
 * takes the shared AppEventsLogger from the BaseApplication through getEventsLogger, and falls
 * back to AppEventsLogger.newLogger(context) when that returns null. It then logs either a
 * standard AppEventsConstants event or a custom-named one. The class keeps no state of its own;
 * the only shared object is the application's logger.
 */
package com.selrevel.numi.fbanalytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.logger.NutriLogger;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;

public class FacebookAppAnalytics {

    /**
     * Events are logged only for Activity contexts; any other context, including the application
     * itself, drops the event without notice.
     */
    public static void logEvent(Context context, String eventName){
        if(context instanceof Activity) {
            AppEventsLogger facebookLogger = getEventsLogger(context);
            if (facebookLogger == null) {
                facebookLogger = AppEventsLogger.newLogger(context);
            }
            facebookLogger.logEvent(eventName);
        }
    }
    /**
     * Any context works here, because a context that getEventsLogger can't resolve gets a freshly
     * created logger.
     */
    public static void logCompleteRegistrationEvent(Context context,String registrationMethod){
        Bundle params = new Bundle();
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registrationMethod);
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, params);
    }

    public static AppEventsLogger getEventsLogger(Context context) {
        // An Activity is resolved through its Application, which is cast to BaseApplication, and a
        // BaseApplication passed directly returns its own logger. Services and other contexts get
        // null, and the callers then create a logger.
        if (context instanceof Activity && context.getApplicationContext() != null) {
            return ((BaseApplication) ((Activity) context).getApplication()).getEventsLogger();
        } else if (context instanceof BaseApplication) {
            return ((BaseApplication) context).getEventsLogger();
        }
        else {
            return null;
        }
    }

    public static void logInitiateCheckoutEvent(Context context, String content, String contentId, String contentType, int numitems, boolean paymentInfoAvailable,
                                                  String currency, double valueToSum) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numitems);
        // The SDK parameter takes an int, so the flag is sent as 1 or 0.
        params.putInt(AppEventsConstants.EVENT_PARAM_PAYMENT_INFO_AVAILABLE,paymentInfoAvailable ? 1:0 );
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        // valueToSum becomes the event's summed value; currency is sent only as a parameter.
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT,valueToSum, params);
    }

    public static void logAdClickEvent(Context context, String adType) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, adType);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        // Unlike the other methods, this one checks for a null context: with no logger and no
        // context, nothing is logged.
        if(facebookLogger==null && context!=null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        if(facebookLogger!=null) {
            facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_AD_CLICK, params);
        }
    }

    public static void logCompleteTutorialEvent(Context context, String content, String contentId, boolean success) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, success?1:0);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_TUTORIAL, params);
    }

    public static void logPurchaseEvent(Context context, String orderTotal,String itemCount, String campaignID,String orderID,String FTOState){
        Bundle params = new Bundle();
        // These keys are custom strings rather than SDK constants, and the values are passed
        // through as given, including the raw orderTotal text.
        params.putString("orderTotal", orderTotal);
        params.putString("itemCount", itemCount);
        params.putString("campaignID", campaignID);
        params.putString("orderID", orderID);
        params.putString("FTOState", FTOState);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        // Strips dollar signs and thousands separators before parsing. For example, "$1,234.50"
        // becomes "1234.50" and is logged as 1234.5 in the US locale's currency, USD.
        String billVal = orderTotal.replace("$", "");
        billVal = billVal.replace(",", "");
        // A total that is still not numeric after stripping throws NumberFormatException, which is
        // caught and only logged, so no purchase is sent.
        try {
            facebookLogger.logPurchase(BigDecimal.valueOf(Double.parseDouble(billVal)), Currency.getInstance(Locale.US), params);
        }catch (Exception e){
            NutriLogger.debugLogger("Error while sending event purchase facebook");
        }
    }

    public static void logAdImpressionEvent(Context context, String adType) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_AD_TYPE, adType);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_AD_IMPRESSION, params);
    }

    public static void logAddToCartEvent(Context context,String content, String contentId, String contentType,String currency,double valueToSum){
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, content);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, contentType);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, currency);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        // As in the checkout event, the amount is the summed value and currency is only a
        // parameter.
        facebookLogger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,valueToSum, params);

    }

    public static void logShopEvent(Context context,String screen){
        Bundle params = new Bundle();
        params.putString("screen", screen);
        AppEventsLogger facebookLogger = getEventsLogger(context);
        if(facebookLogger==null) {
            facebookLogger = AppEventsLogger.newLogger(context);
        }
        // Uses the app's own event name from FBAnalyticsEvent rather than an SDK constant, with
        // the screen name as its one parameter.
        facebookLogger.logEvent(FBAnalyticsEvent.ACCESS_SHOP, params);
    }
}
