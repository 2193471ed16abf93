/*
 * Wraps another SessionStorage and forwards each get, upsert and delete call to it, catching any
 * Exception. A failure is logged and then reported through the event publisher as a
 * ChainedException that carries the original cause. On failure getSession returns null, so callers
 * cannot tell a failed read from having no session.
 */
package app.core

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

/**
 * A decorator for [SessionStorage] that ensures storage operations do not throw exceptions
 * and failures are handled gracefully with logging and event publishing.
 */
class SafeSessionStorage(
    private val sessionStorageManager: SessionStorage,
    private val eventPublisher: EventPublisher
) : SessionStorage {

    override fun getSession(): Session? {
        return try {
            sessionStorageManager.getSession()
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to get the active session from the storage." }
            publishStorageError(eventPublisher, e)
            null
        }
    }

    override fun upsertSession(session: Session) {
        try {
            sessionStorageManager.upsertSession(session)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to upsert active session in the storage." }
            publishStorageError(eventPublisher, e)
        }
    }

    override fun deleteSession(sessionId: String) {
        try {
            sessionStorageManager.deleteSession(sessionId)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to delete the sealed session from the storage." }
            publishStorageError(eventPublisher, e)
        }
    }

    /**
     * Publishing is guarded too, so an error raised while reporting a storage failure is only
     * logged. It never escapes the storage call that triggered it.
     */
    fun publishStorageError(eventPublisher: EventPublisher, throwable: Throwable) {
        try {
            val chainedException = ChainedException(
                "A storage exception has occurred. Please view the stack trace for more details.",
                throwable
            )
            eventPublisher.publish(chainedException, ChainedException::class.java)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Error occured while publishing exception." }
        }
    }
}
