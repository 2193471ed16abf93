/*
 * Writes strings to app-private files and reads each file back once, because a read deletes the
 * file. Cache names join a prefix, an MD5 hex digest of the location and its last eight
 * characters.
 */
package moments

import android.content.Context
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest

internal class FileCache(private val context: Context) {

    companion object {
        @JvmStatic
        internal fun etagCacheName(location: String): String {
            return "stryly-etag-cache-${location.md5()}-${location.takeLast(8)}"
        }

        @JvmStatic
        internal fun localCacheName(location: String): String {
            return "stryly-local-cache-${location.md5()}-${location.takeLast(8)}"
        }

        private fun String.md5(): String {
            val md = MessageDigest.getInstance("MD5")
            // Signum 1 keeps the digest positive, and the padding restores leading zeros so the
            // hex is always 32 characters long.
            return BigInteger(1, md.digest(this.toByteArray())).toString(16).padStart(32, '0')
        }
    }

    /**
     * Overwrites the file and returns false on any exception, including a null content, which
     * throws at the forced non-null and is caught.
     */
    internal fun write(fileName: String, content: String?): Boolean {
        return try {
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write(content!!.toByteArray())
                it.flush()
            }
            return true
        } catch (e: Exception) {
            false
        }
    }

    internal fun read(fileName: String): String? {
        val file = File(context.filesDir, fileName)

        if (!file.exists()) {
            return null
        }

        val text = try {
            context.openFileInput(fileName).bufferedReader().use {
                it.readText()
            }
        } catch (e: Exception) {
            return null
        }

        // The file is consumed: it is deleted once it has been read.
        return try {
            file.delete()
            text
        } catch (e: Exception) {
            null
        }
    }
}
