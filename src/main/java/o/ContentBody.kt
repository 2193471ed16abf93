/*
 * Defines an abstract request body that reports an optional media type and a byte length, and
 * writes its content to a BufferedSink, plus factories that wrap strings, byte arrays, byte
 * strings and files. A string is encoded to bytes and passed to fromBytes, which checks the range
 * and builds a SizedContentBody. Byte strings and files get anonymous subclasses. The deprecated
 * functions only reorder their arguments and delegate to these factories.
 */
package o

import java.io.File
import java.io.IOException
import java.nio.charset.Charset
import kotlin.text.Charsets
import kotlin.jvm.JvmStatic
import o.MediaType.Companion.toMediaTypeOrNull

abstract class ContentBody {
    abstract fun contentType(): MediaType?

    @Throws(IOException::class)
    open fun contentLength(): Long = -1L

    /**
     * Writes the content of this to [sink].
     */
    @Throws(IOException::class)
    abstract fun writeTo(sink: BufferedSink)

    open fun isOneShot(): Boolean = false

    open fun isDuplex(): Boolean = false

    companion object {
        /** Returns a new request body that transmits this string. */
        @JvmStatic
        @JvmName("create")
        fun String.toRequestBody(contentType: MediaType?): ContentBody {
            // UTF-8 is the default and is kept when contentType is null, in which case the body
            // carries no media type.
            var charset: Charset = Charsets.UTF_8
            var contentType = contentType
            if (contentType != null) {
                val resolved = contentType.charset()
                // When the type names no charset, the string is encoded as UTF-8 and the type is
                // rebuilt with "; charset=utf-8" appended, so "text/plain" becomes "text/plain;
                // charset=utf-8".
                if (resolved == null) {
                    charset = Charsets.UTF_8
                    contentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
                } else {
                    // A declared charset is used for encoding, and the media type is kept
                    // unchanged.
                    charset = resolved
                }
            }
            // The whole string is encoded, so the body covers every byte, from offset 0 to
            // bytes.size.
            val bytes = toByteArray(charset)
            return fromBytes(bytes, contentType, 0, bytes.size)
        }

        /** Returns a new request body that transmits [content]. */
        @JvmStatic
        @JvmName("create")
        @Deprecated(
            message = "Moved to extension function. Put the 'content' argument first to fix Java",
            replaceWith = ReplaceWith(
                expression = "content.toRequestBody(contentType)",
                imports = ["okhttp3.RequestBody.Companion.toRequestBody"]
            ),
            level = DeprecationLevel.WARNING
        )
        /**
         * Has the same behaviour as toRequestBody; only the parameter order differs.
         */
        fun fromString(contentType: MediaType?, content: String): ContentBody {
            return content.toRequestBody(contentType)
        }

        /** Returns a new request body that transmits [content]. */
        @JvmOverloads
        @JvmStatic
        @JvmName("create")
        @Deprecated(
            message = "Moved to extension function. Put the 'content' argument first to fix Java",
            replaceWith = ReplaceWith(
                expression = "content.toRequestBody(contentType, offset, byteCount)",
                imports = ["okhttp3.RequestBody.Companion.toRequestBody"]
            ),
            level = DeprecationLevel.WARNING
        )
        fun fromMediaTypeBytes(
            contentType: MediaType?,
            content: ByteArray,
            offset: Int = 0,
            byteCount: Int = content.size
        ): ContentBody {
            return fromBytes(content, contentType, offset, byteCount)
        }

        /** Returns a new request body that transmits [content]. */
        @JvmStatic
        @JvmName("create")
        @Deprecated(
            message = "Moved to extension function. Put the 'content' argument first to fix Java",
            replaceWith = ReplaceWith(
                expression = "content.toRequestBody(contentType)",
                imports = ["okhttp3.RequestBody.Companion.toRequestBody"]
            ),
            level = DeprecationLevel.WARNING
        )
        fun fromByteString(
            contentType: MediaType?,
            content: ByteString
        ): ContentBody {
            return object : ContentBody() {
                override fun contentType(): MediaType? = contentType

                /**
                 * The length is the byte string's size, so it is known before writing.
                 */
                override fun contentLength(): Long = content.size.toLong()

                override fun writeTo(sink: BufferedSink) {
                    sink.write(content)
                }
            }
        }

        /** Returns a new request body that transmits this byte string. */
        @JvmStatic
        @JvmName("create")
        fun create(
            content: ByteString,
            contentType: MediaType?
        ): ContentBody {
            // Swaps the arguments into the deprecated function's order; the behaviour is the same.
            return fromByteString(contentType, content)
        }

        /** Returns a new request body that transmits this byte array. */
        @JvmOverloads
        @JvmStatic
        @JvmName("create")
        fun fromBytes(
            bytes: ByteArray,
            contentType: MediaType? = null,
            offset: Int = 0,
            byteCount: Int = bytes.size
        ): ContentBody {
            // The offset and count are checked against the array size here, once, before the body
            // is built.
            checkOffsetAndCount(bytes.size.toLong(), offset.toLong(), byteCount.toLong())
            // byteCount is passed before offset, matching SizedContentBody's (length, offset)
            // parameter order; swapping them would send the wrong slice.
            return SizedContentBody(bytes, contentType, byteCount, offset)
        }

        /** Returns a new request body that transmits the content of [file]. */
        @JvmStatic
        @JvmName("create")
        fun fromFile(
            file: File,
            mediaType: MediaType?
        ): ContentBody {
            return object : ContentBody() {
                override fun contentType(): MediaType? = mediaType

                /**
                 * The file length is read each time this is called, not when the body is created,
                 * so it follows later changes to the file.
                 */
                override fun contentLength(): Long = file.length()

                override fun writeTo(sink: BufferedSink) {
                    // A new source is opened on each call and closed by use even if writeAll
                    // throws, so the body can be written more than once.
                    file.source().use { source -> sink.writeAll(source) }
                }
            }
        }

        /** Returns a new request body that transmits the content of [file]. */
        @JvmStatic
        @JvmName("create")
        @Deprecated(
            message = "Moved to extension function. Put the 'file' argument first to fix Java",
            replaceWith = ReplaceWith(
                expression = "file.asRequestBody(contentType)",
                imports = ["okhttp3.RequestBody.Companion.asRequestBody"]
            ),
            level = DeprecationLevel.WARNING
        )
        fun create(
            contentType: MediaType?,
            file: File
        ): ContentBody {
            // Delegates to fromFile with the arguments reordered.
            return fromFile(file, contentType)
        }
    }
}
