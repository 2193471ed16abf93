// Stand-in for the Forter SDK (not served), written from the app's callers (BaseApplication, OrderSummaryFragment).
package com.forter.mobile.fortersdk.integrationkit;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public final class ForterIntegrationUtils {

    private ForterIntegrationUtils() {
    }

    /** The device's ANDROID_ID; a device without one gets a random id kept for later calls. */
    public static String getDeviceUID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("forter_device", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
