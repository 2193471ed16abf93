// Stand-in for the Forter SDK (not served), written from the app's callers (BaseApplication, ForterEvents).
package com.forter.mobile.fortersdk.interfaces;

import android.app.Application;
import android.content.Context;

import com.forter.mobile.fortersdk.models.NavigationType;
import com.forter.mobile.fortersdk.models.TrackType;

public interface IForterSDK {

    void init(Context context, String siteId, String mobileUid);

    void setDevLogsEnabled(boolean enabled);

    Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks();

    void trackAction(TrackType type);

    void trackAction(TrackType type, String value);

    void trackNavigation(NavigationType type, String screenName);
}
