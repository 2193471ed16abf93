/*
 * Represents an authentication challenge as a scheme plus parameters, with the parameter keys
 * lowercased using Locale.US into a read-only map at construction. Equality and hashing use the
 * scheme and that normalized map, so two challenges whose keys differ only in case compare equal,
 * while the scheme itself is compared case-sensitively.
 */
package o

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.Locale

class Challenge(
    val scheme: String,
    authParams: Map<String?, String>) {

    val authParams: Map<String?, String> = run{
       val temp = mutableMapOf<String?, String>()
        for((key, value) in authParams){
            // Keys that match after lowercasing collide, so the later one in the input's iteration
            // order wins; a null key stays null.
            temp.put(key?.lowercase(Locale.US), value)
        }
        Collections.unmodifiableMap(temp)
    }

    /** Returns the charset named by the "charset" auth param, falling back to ISO-8859-1. */
    fun charset() : Charset {
        val charsetName = authParams["charset"]
        if (charsetName != null) {
            try {
                return Charset.forName(charsetName)
            } catch (ignore: Exception) {
            }

        }
        return StandardCharsets.ISO_8859_1
    }

    override fun equals(other: Any?): Boolean {
        return other is Challenge
                && scheme == other.scheme && authParams == other.authParams
    }

    override fun hashCode(): Int {
        var result = 29
        result = 31 * result + scheme.hashCode()
        result = 31 * result + authParams.hashCode()
        return result
    }

    override fun toString(): String {
        return "$scheme authParams=$authParams"
    }

}
