/*
 * Immutable record pairing a time in milliseconds with a retry count.
 */
package app.core

data class ContentCardRetryEvent (
    val timeInMs: Long,
    val retryCount: Int
)
