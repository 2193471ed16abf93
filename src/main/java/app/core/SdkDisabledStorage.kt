/*
 * Persists whether the SDK is disabled as one boolean key in a CachedSharedPreferences store with
 * a fixed name and no user or API key suffix.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

internal class SdkDisabledStorage(context: Context) {
    private val prefs: SharedPreferences = CachedSharedPreferences(
        context,
        "persistent.com.appboy.storage.sdk_enabled_cache"
    )

    fun isSdkDisabled() = prefs.getBoolean("appboy_sdk_disabled", false)

    /**
     * Logs each change at info level before writing; isSdkDisabled returns false if this has never
     * been called.
     */
    fun setSdkDisabled(isDisabled: Boolean) {
        brazelog(BrazeLogger.Priority.I) { "Setting Braze SDK disabled to: $isDisabled" }
        prefs.edit().putBoolean("appboy_sdk_disabled", isDisabled).apply()
    }
}
