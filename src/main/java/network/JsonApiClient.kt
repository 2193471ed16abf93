/*
 * Sends HTTP requests with JSON bodies through a Volley queue and hands either the decoded model
 * or an error string to caller callbacks. fetch wraps the body and headers in a JsonBodyRequest
 * and sets retry and cache behaviour. It routes success through parse and failure through
 * formatError, then enqueues the request. The queue is built from the held Context on the first
 * fetch and reused afterwards.
 */
package network

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.Volley
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

/**
 * Simple, reusable networking client for JSON APIs.
 *
 * Provides a Volley-based client with a retry policy and automatic parsing into serializable models.
 */
class JsonApiClient(
    private val context: Context
) {

    private val httpStack: NetworkStack by lazy { NetworkStack(null, null) }
    /**
     * Lazy, so the queue and its stack are created only on the first fetch and shared by every
     * later one.
     */
    private val requestQueue by lazy { Volley.newRequestQueue(context, httpStack) }

    fun <T : ApiModel> fetch(
        method: Int,
        url: String,
        body: JsonObject,
        onResult: (T?) -> Unit,
        onError: (String) -> Unit,
        strategy: DeserializationStrategy<T>?,
        headers: Map<String, String>?
    ) {
        val listener = Response.Listener<JSONObject> { response -> parse(strategy, onError, onResult, response) }

        val errorListener = Response.ErrorListener { error -> formatError(onError, error) }

        val request = JsonBodyRequest(body,headers,method, url, listener, errorListener)
        // Starts with a 10-second timeout and allows up to 3 retries; the multiplier of 1 doubles
        // the timeout on each retry (10 s, 20 s, 40 s, 80 s).
        request.setRetryPolicy(DefaultRetryPolicy(10000, 3, 1f))
        // Responses are never cached
        request.setShouldCache(false)

        requestQueue.add(request)
    }

    companion object {
        private fun <T : ApiModel> parse(
            strategy: DeserializationStrategy<T>?,
            onError: (String) -> Unit,
            onResult: (T?) -> Unit,
            json: JSONObject
        ) {
            val result = try {
                // With a null strategy, the result is null and onResult(null) runs without any
                // onError call.
                strategy?.let {
                    // Ignore keys the model does not declare
                    val format = Json { ignoreUnknownKeys = true }
                    format.decodeFromString(strategy, json.toString())
                }
            } catch (e: Exception) {
                onError(e.message.toString())
                null
            }
            // After a decode failure, onError has already fired, and onResult still runs with
            // null, so callers get both callbacks.
            onResult(result)
        }

        private fun formatError(onError: (String) -> Unit, e: VolleyError) {
            // Without a network response, as on a timeout, the status falls back to 500, giving
            // "API data load failed:<error>:500".
            onError("API data load failed:${e}:${e.networkResponse?.statusCode ?: 500}")
        }
    }
}
