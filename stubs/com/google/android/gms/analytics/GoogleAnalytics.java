// Stand-in for Google Analytics v4 (play-services-analytics: the only version that has these classes, 8.4.0, can't
// run beside play-services-basement 18), written from the app's caller (BaseApplication).
package com.google.android.gms.analytics;

import android.content.Context;

/** One per process; hands out trackers. The stand-in reports nothing anywhere. */
public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
