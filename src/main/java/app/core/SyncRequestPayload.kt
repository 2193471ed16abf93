/*
 * Collects an optional user id, feed and trigger flags and config params through the nested
 * Builder. Each non-null value is written as its own JSON field under "user_id", "feed",
 * "triggers" and "config". The has methods report which values were set, and isPayloadEmpty
 * decides whether the request carries anything beyond the user id.
 */
package app.core

import com.braze.models.IPutIntoJson
import org.json.JSONObject

internal class SyncRequestPayload private constructor(
    private val userId: String?,
    private val containsRespondWithFeed: Boolean?,
    private val containsRespondWithTriggers: Boolean?,
    private val outboundConfigParams: ConfigRequestParams?
) : IPutIntoJson<Any>, OutboundPayload {

    override fun forJsonPut(): Any {
        return toJsonObject()
    }

    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject()

        // An empty user id is skipped just like null, matching hasUserId.
        userId?.let {
            if (it.isNotEmpty()) {
                jsonObject.put(USER_ID_KEY, userId)
            }
        }

        containsRespondWithFeed?.let {
            jsonObject.put(RESPOND_WITH_FEED_KEY, it)
        }

        containsRespondWithTriggers?.let {
            jsonObject.put(RESPOND_WITH_TRIGGERS_KEY, it)
        }

        outboundConfigParams?.let {
            jsonObject.put(OUTBOUND_CONFIG_KEY, it.toJsonObject())
        }
        return jsonObject
    }

    fun hasOutboundConfig(): Boolean {
        return outboundConfigParams != null
    }

    fun hasRespondWithFeed(): Boolean {
        return containsRespondWithFeed != null
    }

    fun hasRespondWithTriggers(): Boolean {
        return containsRespondWithTriggers != null
    }

    fun hasUserId(): Boolean {
        return !userId.isNullOrEmpty()
    }

    /**
     * Example: a user id plus a config that is not a first request gives two fields, yet this
     * returns true through the config check.
     */
    override fun isPayloadEmpty(): Boolean {
        val jsonObject = toJsonObject()
        if (jsonObject.length() == 0) {
            return true
        }

        // Without either flag, the config alone decides, even when a user id is also present.
        if (containsRespondWithFeed == null && containsRespondWithTriggers == null) {
            if (outboundConfigParams != null) {
                return outboundConfigParams.isPayloadEmpty()
            }
        }

        // A single field counts as empty only if it is the user id; a lone feed or triggers flag
        // makes the payload non-empty.
        if (jsonObject.length() == 1) {
            return jsonObject.has("user_id")
        }

        return false
    }

    /**
     * The set methods return Unit, while the with and enable variants return the builder for
     * chaining. A false flag passed to a setter still counts as set and is serialized.
     */
    class Builder(
        private var userId: String? = null,
        private var containsRespondWithFeed: Boolean? = null,
        private var containsRespondWithTriggers: Boolean? = null,
        private var outboundConfigParams: ConfigRequestParams? = null
    ) {
        fun setUserId(userId: String?) {
            this.userId = userId
        }

        fun setRespondWithFeed(respondWithFeed: Boolean?) {
            this.containsRespondWithFeed = respondWithFeed
        }

        fun enableRespondWithFeed(): Builder {
            setRespondWithFeed(true)
            return this
        }

        fun setRespondWithTriggers(respondWithTriggers: Boolean?) {
            this.containsRespondWithTriggers = respondWithTriggers
        }

        fun enableRespondWithTriggers(): Builder {
            setRespondWithTriggers(true)
            return this
        }

        fun setOutboundConfig(outboundConfig: ConfigRequestParams?) {
            this.outboundConfigParams = outboundConfig
        }

        fun withUserId(userId: String?): Builder {
            setUserId(userId)
            return this
        }

        fun withOutboundConfig(outboundConfig: ConfigRequestParams): Builder {
            setOutboundConfig(outboundConfig)
            return this
        }

        fun build(): SyncRequestPayload {
            return SyncRequestPayload(
                userId,
                containsRespondWithFeed,
                containsRespondWithTriggers,
                outboundConfigParams
            )
        }
    }

    companion object {
        private const val USER_ID_KEY = "user_id"
        private const val OUTBOUND_CONFIG_KEY = "config"
        private const val RESPOND_WITH_FEED_KEY = "feed"
        private const val RESPOND_WITH_TRIGGERS_KEY = "triggers"
    }
}
