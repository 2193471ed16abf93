/*
 * Wraps a UUID as a session identifier whose string form serves both JSON output and toString,
 * while equality and hashing use the UUID. New ids come from a random UUID or from parsing a
 * string.
 */
package app.core

import com.braze.models.IPutIntoJson
import java.util.UUID

class SessionId(
    private val sessionIdUuid: UUID
) : IPutIntoJson<String> {

    val sessionIdString: String = sessionIdUuid.toString()

    companion object {
        @JvmStatic
        fun create(): SessionId {
            return SessionId(UUID.randomUUID())
        }

        @JvmStatic
        fun fromString(sessionId: String): SessionId {
            // UUID.fromString throws IllegalArgumentException when the text is not a valid UUID.
            return SessionId(UUID.fromString(sessionId))
        }
    }

    override fun forJsonPut(): String {
        return sessionIdString
    }

    override fun toString(): String {
        return sessionIdString
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionId) return false

        if (sessionIdUuid != other.sessionIdUuid) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionIdUuid.hashCode()
    }
}
