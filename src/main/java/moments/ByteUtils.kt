/*
 * Stateless helpers for bounds checks, byte-range comparison and hex formatting, with hex digits
 * looked up in HexDigits.chars() by four-bit groups.
 */
package moments

internal object ByteUtils {
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
        // ORing offset and byteCount gives a negative result if either is negative; for example,
        // size=6, offset=2, byteCount=5 throws because only 4 bytes remain.
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount)
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }

    fun rangeEquals(
        bytes: ByteArray,
        aOffset: Int,
        otherBytes: ByteArray,
        bOffset: Int,
        byteCount: Int
    ): Boolean {
        var a = aOffset
        var b = bOffset
        for (i in 0 until byteCount) {
            // There is no bounds check here, so callers must ensure both ranges fit, or indexing
            // throws.
            if (bytes[a++] != otherBytes[b++]) return false
        }
        return true
    }

    fun byteToHex(b: Byte): String {
        val result = CharArray(2)
        // The mask drops sign-extended bits, so a byte of -1 yields index 15 for both digits.
        result[0] = HexDigits.chars()[b.toInt() shr 4 and 0xf]
        result[1] = HexDigits.chars()[b.toInt() and 0xf]
        return String(result)
    }

    // Hex form of the value without leading zeros
    fun intToHex(i: Int): String {
        if (i == 0) return "0"

        val result = CharArray(8)
        result[0] = HexDigits.chars()[i shr 28 and 0xf]
        result[1] = HexDigits.chars()[i shr 24 and 0xf]
        result[2] = HexDigits.chars()[i shr 20 and 0xf]
        result[3] = HexDigits.chars()[i shr 16 and 0xf]
        result[4] = HexDigits.chars()[i shr 12 and 0xf]
        result[5] = HexDigits.chars()[i shr 8 and 0xf]
        result[6] = HexDigits.chars()[i shr 4 and 0xf]
        result[7] = HexDigits.chars()[i and 0xf]

        // For 0x1A the array reads "0000001A", the first non-zero is at index 6, and the result is
        // "1A"; zero returns early because indexOfFirst would give -1.
        return result.indexOfFirst { it != '0' }
            .let {
                String(result, it, 8 - it)
            }
    }
}
