/*
 * Requests attribute sets for the configured token, sending it as Authorization, the span's etag
 * as If-None-Match, and the sets stored under that token as parameters.
 */
package core

import android.content.Context

class AttributeSetsRequest(context: Context, intent: InitConfig, requestSpan: RequestSpan) : ApiRequest(context, intent, 1, ApiEndpoints.getInstance().abSetsUrl.replace("{token}", intent.token), RequestDataType.StorylyData, requestSpan) {
    private val prefs = lazy { PrefsStorage(context, "stryly-ab-sets") }

    override fun headers(): Map<String, String> {
        return mapOf(Pair("Authorization", intent.token),
                Pair("If-None-Match", this.requestSpan?.etag ?: ""))
    }

    override fun params(): Map<String, Any> {
        // A missing or non-string stored value leaves customSets empty.
        val stored = prefs.value.preferences.value.all[intent.token] as? String
        // Stored as "key-value" entries separated by "/".
        val customSets = LinkedHashMap<String, String>()
        stored?.split("/")?.mapNotNull {
            val tmp = it.split("-")
            // For "a-1/b-2/c-d-e" this gives a=1 and b=2, while "c-d-e" splits into three parts
            // and is dropped.
            if (tmp.size == 2) tmp[0] to tmp[1] else null
        }?.toMap(customSets)

        return ApiParams.build(context, intent, customSets = customSets)
    }
}
