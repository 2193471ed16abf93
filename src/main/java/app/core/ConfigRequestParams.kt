/*
 * Holds the time of the last config fetch and writes it as a single "config_time" JSON field;
 * emptiness depends only on the first-time flag, never on the timestamp.
 */
package app.core

import com.braze.models.IPutIntoJson
import org.json.JSONObject

internal class ConfigRequestParams(
    private val lastConfigUnixTimestampSeconds: Long,
    private val isFirstTimeConfigRequest: Boolean
) : IPutIntoJson<Any>, OutboundPayload {

    override fun forJsonPut(): Any {
        return toJsonObject()
    }

    /**
     * Reports empty for any request that isn't the first, even though toJsonObject still writes
     * the timestamp.
     */
    override fun isPayloadEmpty(): Boolean = !isFirstTimeConfigRequest

    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(CONFIG_TIME, lastConfigUnixTimestampSeconds)
        return jsonObject
    }

    companion object {
        private const val CONFIG_TIME = "config_time"
    }
}
