/*
 * Computes digests over byte strings, checks and measures UTF-8 text, and converts between chars
 * and hex digit values. The two digest functions feed bytes into an AlgorithmHashFunction and wrap
 * its digest in a new ByteString. utf8Size decodes one code point per loop pass and stops at the
 * first bad one.
 */
package o

public fun ByteString.hmacByteString(algorithmName: String): ByteString {
    val hashFunction: HashFunction = AlgorithmHashFunction(algorithmName)
    hashFunction.update(this.data, 0, this.size)
    return ByteString(hashFunction.digest())
}

public fun SegmentedByteString.hmacSegments(algorithmName: String): ByteString {
    val hashFunction: HashFunction = AlgorithmHashFunction(algorithmName)
    var pos = 0
    // For segment s, directory[s] is the running end position and directory[s + segments.size] is
    // the start offset inside segments[s], so subtracting the previous end gives this segment's
    // length: ends 3 and 8 give lengths 3 and 5.
    for (s in segments.indices) {
        val segmentOffset = directory[s + segments.size]
        val segmentSize = directory[s]
        hashFunction.update(segments[s], segmentOffset, segmentSize - pos)
        pos = segmentSize
    }
    return ByteString(hashFunction.digest())
}

internal fun ByteString.updateByteString(sink: ByteSink, offset: Int, byteCount: Int) {
    sink.write(this.data, offset, byteCount)
}

// Counts the UTF-16 chars of the first 64 code points; -1 on malformed input or control characters.
internal fun ByteArray.utf8Size(): Int {
    var result = 0
    var codePointCount = 0
    var i = 0
    val size = this.size

    while (i < size) {
        // The limit is checked before decoding, so bytes after the 64th code point are never
        // validated.
        if (codePointCount == 64) return result
        // Bytes are signed, so a lead byte of 0x80 or more is negative; shr 5, 4 or 3 equal to -2
        // matches 110xxxxx, 1110xxxx or 11110xxx.
        val char = this[i].toInt()
        val codePoint: Int
        when {
            char >= 0 -> {
                codePoint = char
                i++
            }
            (char shr 5) == -2 -> {
                if (i + 1 >= size) return -1
                val byte1 = this[i + 1].toInt()
                if ((byte1 and 0xC0) != 0x80) return -1
                // The xor constant cancels the sign-extended high bits and both marker bits: for
                // C3 A9, (-61 shl 6) xor (-87 xor 0xF80) gives 0xE9. Results under 0x80 are
                // overlong and rejected.
                codePoint = (char shl 6) xor (byte1 xor 0xF80)
                if (codePoint < 0x80) return -1
                i += 2
            }
            (char shr 4) == -2 -> {
                if (i + 2 >= size) return -1
                val byte1 = this[i + 1].toInt()
                if ((byte1 and 0xC0) != 0x80) return -1
                val byte2 = this[i + 2].toInt()
                if ((byte2 and 0xC0) != 0x80) return -1
                codePoint = (char shl 12) xor (byte2 xor 0xFFFE1F80.toInt() xor (byte1 shl 6))
                when {
                    codePoint < 0x800 -> return -1
                    codePoint in 0xD800..0xDFFF -> return -1
                }
                i += 3
            }
            (char shr 3) == -2 -> {
                if (i + 3 >= size) return -1
                val byte1 = this[i + 1].toInt()
                if ((byte1 and 0xC0) != 0x80) return -1
                val byte2 = this[i + 2].toInt()
                if ((byte2 and 0xC0) != 0x80) return -1
                val byte3 = this[i + 3].toInt()
                if ((byte3 and 0xC0) != 0x80) return -1
                codePoint = (char shl 18) xor (byte3 xor 0x381F80 xor (byte2 shl 6) xor (byte1 shl 12))
                when {
                    codePoint > 0x10FFFF -> return -1
                    codePoint in 0xD800..0xDFFF -> return -1
                    codePoint < 0x10000 -> return -1
                }
                i += 4
            }
            else -> return -1
        }
        // Rejected after decoding: C0 and C1 controls other than newline and carriage return, and
        // U+FFFD.
        codePointCount++
        if (codePoint != '\n'.code &&
            codePoint != '\r'.code &&
            (codePoint in 0..31 || codePoint in 127..159) ||
            codePoint == 0xFFFD
        ) {
            return -1
        }
        // Code points from U+10000 take a surrogate pair, so they count as two chars.
        result += if (codePoint < 0x10000) 1 else 2
    }

    return result
}

/**
 * Maps a hex digit of either case to 0..15 and throws IllegalArgumentException for any other char.
 */
public fun Char.hexValue(): Int = when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $this")
}

/**
 * Indexed by nibble value, so HEX_DIGITS[n] inverts hexValue for lowercase digits.
 */
internal val HEX_DIGITS = charArrayOf(
    '0',
    '1',
    '2',
    '3',
    '4',
    '5',
    '6',
    '7',
    '8',
    '9',
    'a',
    'b',
    'c',
    'd',
    'e',
    'f'
)
