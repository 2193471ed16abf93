/*
 * Wraps another RequestProcessor and retries it. After an IOException it sleeps for a delay that
 * grows with the attempt number, until maxRetries is used up and the exception is rethrown. A
 * RateLimitedRequest waits for the Retry-After delay and restarts the count.
 */
package o

import com.smartystreets.api.exceptions.SmartyException
import java.io.IOException
import kotlin.math.min

class RetryingRequestProcessor(
    private val maxRetries: Int,
    private val retryListener: RetryListener,
    private val logger: MessageLogger,
    private val delegate: RequestProcessor
) : RequestProcessor {

    companion object {
        private const val DEFAULT_RETRIES = 10
    }

    @Throws(SmartyException::class, IOException::class, InterruptedException::class)
    override fun process(config: SessionConfig): Request? {
        var attemptCount = 0

        // Allows maxRetries + 1 attempts: with maxRetries 2, attempts 0, 1 and 2 run, and an
        // IOException on attempt 2 is rethrown.
        while (attemptCount <= maxRetries) {
            var request = attemptRequest(config, attemptCount)

            if (request is RateLimitedRequest) {
                val retryAfter = ResponseHeaders.lookup(request.headers.headerValues, "Retry-After")
                // A missing or empty header gives 10, a header value of 0 or less is raised to 1,
                // and a non-numeric header makes toLong throw.
                var delay = if (retryAfter != null && retryAfter.length > 0) retryAfter.toLong() else 10L
                if (delay < 1) delay = 1

                retryListener.sleep(delay)
                request = null
                // After the increment below, the count resumes at 1, so rate limiting never uses
                // up the retry budget.
                attemptCount = 0
            }

            if (request != null) {
                return request
            }
            attemptCount++
        }

        return null
    }

    @Throws(SmartyException::class, IOException::class, InterruptedException::class)
    private fun attemptRequest(config: SessionConfig, attemptCount: Int): Request? {
        return try {
            delegate.process(config)
        } catch (ex: IOException) {
            if (attemptCount < maxRetries) {
                // Attempt 0 sleeps 0, attempt 3 sleeps 3, and any attempt past 10 sleeps 10.
                val delay = min(attemptCount, DEFAULT_RETRIES).toLong()
                logger.log("There was an error processing the request. Retrying in $delay seconds...")
                retryListener.sleep(delay)
                null
            } else {
                throw ex
            }
        }
    }
}
