package app.core

import android.content.Context
import android.content.SharedPreferences
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils
import com.braze.support.StringUtils
import java.util.concurrent.TimeUnit

/**
 * Internal class that validates event uniqueness to prevent duplicate event processing.
 * This particular implementation only validates push click events.
 *
 * Events this validator is unaware of are considered unique and are not processed by this validator.
 */
internal class EventDataValidator(
    context: Context,
    userId: String?,
    apiKey: String
) {
    /**
     * The file suffix scopes this store to the user and API key. A seen push click is deduplicated
     * only within the same scope.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("com.appboy.storage.event_data_validator" + StringUtils.getCacheFileSuffix(context, userId, apiKey), Context.MODE_PRIVATE)

    init {
        // Prunes on construction, so entries that expired while no validator existed are not
        // counted as seen.
        removeExpiredEvents()
    }

    private fun hasEventKey(eventKey: String): Boolean {
        return prefs.contains(eventKey)
    }

    /**
     * Updates the event data store with the event.
     *
     * Returns `true` if the event should be processed and `false` otherwise.
     */
    fun shouldProcessEvent(event: BrazeEvent): Boolean {
        // This particular implementation for EventDataValidator is only for handling push click events
        when (event.eventType) {
            EventType.PUSH_CLICKED -> {
                // Pruning before the lookup lets a click whose one-week entry has expired be
                // accepted again.
                removeExpiredEvents()

                val eventKey = buildEventKey(event)
                if (hasEventKey(eventKey)) {
                    brazelog { "Event already seen in cache. Ignoring duplicate: $event" }
                    return false
                }

                // Add to the cache
                val expirationTime = DateTimeUtils.nowInMilliseconds() + SEEN_EVENT_TIME_TO_LIVE
                // Each key maps to its expiry time and stays until a prune runs at or after that
                // time.
                putExpiration(expirationTime, eventKey)
                return true
            }
            else -> {
                // It wasn't a push click event. Let's just accept and return true
                return true
            }
        }
    }

    private fun removeEntry(eventId: String) {
        prefs.edit().remove(eventId).apply()
    }

    fun putExpiration(expiresAt: Long, eventKey: String) {
        prefs.edit().putLong(eventKey, expiresAt).apply()
    }

    fun removeExpiredEvents() {
        val now = DateTimeUtils.nowInMilliseconds()

        for (entry in prefs.all.entries) {
            try {
                // Every value is expected to be a Long expiry. Any other type throws here, and the
                // entry is deleted.
                val expiration = entry.value as Long
                // Expiry is inclusive: an entry is removed at exactly its stored time.
                if (now >= expiration) {
                    removeEntry(entry.key)
                }
            } catch (exception: Exception) {
                brazelog(BrazeLogger.Priority.E, exception) { "Failed to get expiration time. Deleting entry: $entry" }
                removeEntry(entry.key)
            }
        }
    }

    companion object {
        // 1 week in milliseconds
        private val SEEN_EVENT_TIME_TO_LIVE = TimeUnit.DAYS.toMillis(7)

        /**
         * Builds a unique key for the event using information about the event.
         */
        fun buildEventKey(event: BrazeEvent): String {
            // The event type always prefixes the key, so equal extra info under different types
            // never collides.
            val extraInfo = EventKeyHelper.keyGenerator.buildKey(event)
            return event.eventType.toString() + extraInfo
        }
    }
}
