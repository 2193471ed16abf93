/*
 * Treats a buffer as text when none of its first 16 decoded code points is a non-whitespace
 * control character. At most 64 bytes are copied to a scratch buffer and decoded by a private
 * UTF-8 reader that consumes what it decodes and turns malformed input into U+FFFD. A multi-byte
 * sequence cut short by the copy raises EOFException, which gives false.
 */
package o

import okio.Buffer
import java.io.EOFException

/**
 * Returns true if the first code points of [buffer] look like text rather than binary data.
 */
fun isValidText(buffer: Buffer): Boolean {
    return try {
        val prefix = Buffer()
        val byteCount = buffer.size.coerceAtMost(64)
        // Copying leaves the caller's buffer unconsumed.
        buffer.copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        true
    } catch (e: EOFException) {
        false
    }
}

// Malformed sequences decode to U+FFFD (0xfffd).
private fun Buffer.readUtf8CodePoint(): Int {
    if (size == 0L) throw EOFException()

    // The byte is sign-extended, but the masks still work: byte 0xE2 becomes -30, and -30 and 0xf0
    // equals 0xe0, so three bytes are expected.
    val b0 = this[0].toInt()
    val codePoint: Int
    val byteCount: Int
    val min: Int

    when {
        b0 and 0x80 == 0 -> {
            codePoint = b0 and 0x7f
            byteCount = 1
            min = 0x0000
        }

        b0 and 0xe0 == 0xc0 -> {
            codePoint = b0 and 0x1f
            byteCount = 2
            min = 0x80
        }

        b0 and 0xf0 == 0xe0 -> {
            codePoint = b0 and 0x0f
            byteCount = 3
            min = 0x800
        }

        b0 and 0xf8 == 0xf0 -> {
            codePoint = b0 and 0x07
            byteCount = 4
            min = 0x10000
        }

        else -> {
            // A stray continuation byte or a 0xF8 to 0xFF lead consumes just one byte.
            skip(1)
            return 0xfffd
        }
    }

    if (size < byteCount) {
        throw EOFException("size < $byteCount: $size (to read code point prefixed 0x${b0.toByte().toHexString()})")
    }

    var codePointLocal = codePoint
    for (i in 1 until byteCount) {
        val b = this[i.toLong()].toInt()
        codePointLocal = if (b and 0xc0 == 0x80) {
            (codePointLocal shl 6) or (b and 0x3f)
        } else {
            // Skips only the bytes before the bad one, so it is read again as the next lead. For
            // E2 41, one byte is dropped, U+FFFD is returned, and then A follows.
            skip(i.toLong())
            return 0xfffd
        }
    }

    skip(byteCount.toLong())

    return when {
        codePointLocal > 0x10ffff -> 0xfffd
        // Reject UTF-16 surrogates.
        codePointLocal in 0xd800..0xdfff -> 0xfffd
        // Rejects overlong forms: C0 80 decodes to 0, below 0x80, giving U+FFFD.
        codePointLocal < min -> 0xfffd
        else -> codePointLocal
    }
}
