/*
 * Sends a token-authorized request to the configured token URL: the given token is returned by
 * getToken and used unchanged as the Authorization header value. The body wraps the user's payload
 * under user_payload and hands it to buildPayload along with the context and intent.
 */
package o

import android.content.Context
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UserPayloadRequest(
    context: Context,
    intent: RequestIntent,
    private val tokenValue: String
) : BaseRequest(
    context,
    intent,
    ApiConfig.getInstance().tokenUrl,
    DataType.MomentsIDsData
) {
    override fun getToken(): String {
        return tokenValue
    }

    override fun headers(): Map<String, String> {
        return mapOf("Authorization" to tokenValue)
    }

    override fun payload(): Map<String, Any> {
        val json = buildJsonObject {
            put("user_payload", intent.settings.user.userPayload)
        }
        return buildPayload(
            context = context,
            intent = intent,
            payload = json
        )
    }
}
