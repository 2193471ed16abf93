// Stand-in for the Forter SDK (not served), written from the app's callers (BaseApplication, ForterEvents).
package com.forter.mobile.fortersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;

/** Fraud-signal SDK: the stand-in sends nothing and logs the tracked events when dev logs are on. */
public final class ForterSDK implements IForterSDK {

    private static final ForterSDK INSTANCE = new ForterSDK();
    private static final String TAG = "ForterSDK";

    private String siteId;
    private String mobileUid;
    private boolean devLogs;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { log("created " + activity.getClass().getSimpleName()); }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { log("resumed " + activity.getClass().getSimpleName()); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    private ForterSDK() {
    }

    public static IForterSDK getInstance() {
        return INSTANCE;
    }

    @Override
    public void init(Context context, String siteId, String mobileUid) {
        this.siteId = siteId;
        this.mobileUid = mobileUid;
        log("init site " + siteId + " device " + mobileUid);
    }

    @Override
    public void setDevLogsEnabled(boolean enabled) {
        devLogs = enabled;
    }

    @Override
    public Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    @Override
    public void trackAction(TrackType type) {
        log("action " + type);
    }

    @Override
    public void trackAction(TrackType type, String value) {
        log("action " + type + " " + value);
    }

    @Override
    public void trackNavigation(NavigationType type, String screenName) {
        log("navigation " + type + " " + screenName);
    }

    private void log(String message) {
        if (devLogs) {
            Log.d(TAG, message);
        }
    }
}
