// Stand-in for Google Analytics v4 (play-services-analytics 8.4.0 can't run beside play-services-basement 18),
// written from the app's caller (BaseApplication).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/** Sends hits for one tracking id: the stand-in only logs them. */
public class Tracker {

    private static final String TAG = "GAv4";

    private final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void send(Map<String, String> params) {
        Log.v(TAG, "hit for " + trackingId + ": " + params);
    }
}
