/*
 * Static helpers that report device details: the model and OS release from Build constants, the
 * carrier name from TelephonyManager, and the ANDROID_ID value from secure settings.
 */
package com.selrevel.numi.framework.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

class AndroidUtils {
	public static String getDeviceName(Context mContext) {
		return android.os.Build.MODEL;
	}

	public static String getDeviceOs(Context mContext) {
		return android.os.Build.VERSION.RELEASE;
	}

	public static String getCarrierName(Context mContext) {
		// Stays "Invalid" only when no telephony service comes back; otherwise the manager's
		// answer is returned as is.
		String networkOperatorName = "Invalid";
		TelephonyManager manager = (TelephonyManager) mContext
				.getSystemService(Context.TELEPHONY_SERVICE);
		if (manager != null) {
			networkOperatorName = manager.getNetworkOperatorName();
		}
		return networkOperatorName;
	}

	public static String getUniqueAndroidId(Context mContext) {
		return Settings.Secure.getString(mContext.getContentResolver(),
				Settings.Secure.ANDROID_ID);
	}
}
