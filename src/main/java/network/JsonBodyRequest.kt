/*
 * Builds a Volley JSON request whose body is a kotlinx JsonObject sent as UTF-8 and whose headers
 * merge the caller's map over JSON defaults. The parent gets null as its request JSON, so only the
 * getBody override produces the payload.
 */
package network

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

class JsonBodyRequest(
    private val body: JsonObject,
    private val headers: Map<String, String>?,
    method: Int,
    url: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonObjectRequest(
    method, url, null, listener, errorListener
) {
        override fun getBody(): ByteArray {
            return body.toString().toByteArray(Charsets.UTF_8)
        }
        override fun getHeaders(): Map<String, String> {
            val defaultHeaders = mutableMapOf(
                "Content-Type" to "application/json",
                "Accept" to "application/json"
            )
            if(headers != null) {
                // Caller entries replace defaults with the same key; for example, a caller
                // "Accept" overrides application/json.
                defaultHeaders.putAll(headers)
            }
            return defaultHeaders
        }
    }
