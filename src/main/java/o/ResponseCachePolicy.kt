/*
 * Decides whether an HTTP response may be cached and gathers a response's freshness headers.
 * isCacheable filters by status code first, letting 302 and 307 through only with Expires,
 * max-age, public or private. It then rejects no-store on either the response or the request.
 * CacheCandidate scans the headers once, when it is constructed.
 */
package o

import java.util.Date

class ResponseCachePolicy(
    val request: NetworkRequest?,
    val response: NetworkResponse?
) {

    companion object {
        /** Returns true if [response] may be stored in the cache for [request]. */
        fun isCacheable(response: NetworkResponse, request: NetworkRequest): Boolean {
            val statusCode = response.code
            // The listed codes fall through to the no-store checks; any other code, such as 201 or
            // 500, is never cacheable.
            when (statusCode) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> Unit
                302, 307 -> {
                    // Redirects are only cacheable with explicit freshness information
                    if (response.header("Expires") == null) {
                        // Parsed directives are stored on the response, so later lookups,
                        // including the one below, reuse them.
                        val cacheControl = response.cachedCacheControl
                            ?: CacheDirectives.parse(response.headers).also { response.cachedCacheControl = it }
                        // For example, a 307 with no Expires, maxAgeSeconds -1 and neither public
                        // nor private is rejected.
                        if (cacheControl.maxAgeSeconds == -1 && !cacheControl.isPublic && !cacheControl.isPrivate) {
                            return false
                        }
                    }
                }
                else -> return false
            }
            val responseCacheControl = response.cachedCacheControl
                ?: CacheDirectives.parse(response.headers).also { response.cachedCacheControl = it }
            if (responseCacheControl.noStore) {
                return false
            }
            val requestCacheControl = request.cachedCacheControl
                ?: CacheDirectives.parse(request.headers).also { request.cachedCacheControl = it }
            // A no-store on the request also blocks caching, even when the response allows it.
            return !requestCacheControl.noStore
        }
    }

    class CacheCandidate(val nowMillis: Long, val request: NetworkRequest, val response: NetworkResponse?) {

        /**
         * Stays -1 without an Age header; -1 is also the fallback passed to parseIntOrDefault.
         */
        var ageSeconds: Int = -1
        var sentRequestMillis: Long = 0
        var receivedResponseMillis: Long = 0
        var servedDate: Date? = null
        var servedDateString: String? = null
        var expires: Date? = null
        var lastModified: Date? = null
        var lastModifiedString: String? = null
        var etag: String? = null

        init {
            // With a null response, every field keeps its default: age -1, times 0, and dates,
            // strings and etag null.
            if (response != null) {
                this.sentRequestMillis = response.sentRequestAtMillis
                this.receivedResponseMillis = response.receivedResponseAtMillis

                val headers = response.headers
                // Header names and values alternate in the array
                for (i in 0 until headers.namesAndValues.size / 2) {
                    // Entry i has its name at index 2i and its value at 2i+1, so i=1 reads indices
                    // 2 and 3. A later duplicate header overwrites the earlier one.
                    val fieldNameHeader = headers.namesAndValues[i * 2]
                    val value = headers.namesAndValues[i * 2 + 1]

                    when {
                        fieldNameHeader.equals("Date", ignoreCase = true) -> {
                            servedDate = parseHttpDate(value)
                            servedDateString = value
                        }
                        fieldNameHeader.equals("Expires", ignoreCase = true) -> expires = parseHttpDate(value)
                        fieldNameHeader.equals("Last-Modified", ignoreCase = true) -> {
                            lastModified = parseHttpDate(value)
                            lastModifiedString = value
                        }
                        fieldNameHeader.equals("ETag", ignoreCase = true) -> etag = value
                        fieldNameHeader.equals("Age", ignoreCase = true) -> ageSeconds = parseIntOrDefault(value, -1)
                    }
                }
            }
        }
    }
}
