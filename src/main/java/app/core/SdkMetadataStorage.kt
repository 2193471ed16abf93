/*
 * Keeps the last saved set of SDK metadata tags in preferences named per user and API key, and
 * checks whether a new set differs from it. getUpdatedSdkMetadata only compares, so repeated calls
 * keep reporting a change until saveSdkMetadata stores the new set.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.braze.enums.BrazeSdkMetadata
import com.braze.support.StringUtils
import java.util.EnumSet

class SdkMetadataStorage(context: Context, userId: String, apiKey: String) {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        SDK_METADATA_PREFERENCES_STORE + StringUtils.getCacheFileSuffix(context, userId, apiKey),
        Context.MODE_PRIVATE
    )

    fun saveSdkMetadata(sdkMetadata: EnumSet<BrazeSdkMetadata>) {
        prefs.edit().putStringSet(
            SDK_METADATA_TAGS_KEY,
            SdkMetadataUtils.toTagSet(sdkMetadata)
        ).apply()
    }

    fun getUpdatedSdkMetadata(newSdkMetadata: EnumSet<BrazeSdkMetadata>): EnumSet<BrazeSdkMetadata>? {
        // Sets are compared as string tags from toTagSet, and the result is null only when they
        // are equal; with nothing saved, the previous set is empty.
        val prevTagSet = prefs.getStringSet(SDK_METADATA_TAGS_KEY, setOf())
        val newTagSet = SdkMetadataUtils.toTagSet(newSdkMetadata)

        return if (newTagSet == prevTagSet) {
            null
        } else {
            newSdkMetadata
        }
    }

    companion object {
        private const val SDK_METADATA_PREFERENCES_STORE = "com.braze.storage.sdk_metadata_cache"
        private const val SDK_METADATA_TAGS_KEY = "tags"
    }
}
