package moments

import moments.ByteData.Companion.encodeUtf8

/**
 * A character's index in this table is its 6-bit value.
 */
private val STANDARD_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().data

/**
 * The same as [STANDARD_ALPHABET] but URL-safe: '+' is replaced by '-' and '/' by '_'.
 */
val URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().data

internal fun String.decodeBase64(): ByteArray? {
    // Ignore trailing '=' padding and whitespace from the input.
    var limit = length
    while (limit > 0) {
        val c = this[limit - 1]
        if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
            break
        }
        limit--
    }

    // If the input includes whitespace, this output array will be longer than necessary.
    val out = ByteArray((limit * 6L / 8L).toInt())
    var outCount = 0
    var inCount = 0

    var word = 0
    for (pos in 0 until limit) {
        val c = this[pos]

        val bits: Int
        // Both '+'/'-' and '/'/'_' decode, so standard and URL-safe input are accepted. Any other
        // character returns null.
        when (c) {
            in 'A'..'Z' -> bits = c - 'A'
            in 'a'..'z' -> bits = c - 'a' + 26
            in '0'..'9' -> bits = c - '0' + 52
            '+', '-' -> bits = 62
            '/', '_' -> bits = 63
            '\n', '\r', ' ', '\t' -> continue
            else -> return null
        }

        // Append this char's 6 bits to the word.
        word = word shl 6 or bits

        inCount++
        // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
        if (inCount % 4 == 0) {
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
            out[outCount++] = word.toByte()
        }
    }

    when (inCount % 4) {
        1 -> return null // A single leftover char cannot form a byte; invalid input.
        2 -> { // Two leftover chars yield one byte.
            // The 12 bits sit at bits 0..11. Shifting left 12 then right 16 keeps the top 8. "QQ":
            // 1040 shl 12 shr 16 = 65.
            out[outCount++] = (word shl 12 shr 16).toByte()
        }
        3 -> { // Three leftover chars yield two bytes.
            // Pads 18 bits to 24 so the two high bytes can be taken as in a full group.
            word = word shl 6
            out[outCount++] = (word shr 16).toByte()
            out[outCount++] = (word shr 8).toByte()
        }
    }

    // The bytes we were able to read exactly matched the output array.
    return when (outCount) {
        out.size -> out
        else -> out.copyOf(newSize = outCount)
    }
}

fun ByteArray.encodeBase64(): String {
    return encodeBase64(map = STANDARD_ALPHABET)
}

internal fun ByteArray.encodeBase64(map: ByteArray): String {
    // Every started 3-byte group becomes 4 characters, e.g. 4 bytes give 8.
    val base64 = ByteArray((this.size + 2) / 3 * 4)

    var src = 0
    var dst = 0
    // Largest multiple of 3 not above size. The loop handles full groups, and the rest is padded
    // below.
    val limit = this.size - this.size % 3
    while (src < limit) {
        val b0 = this[src++].toInt()
        val b1 = this[src++].toInt()
        val b2 = this[src++].toInt()

        // "and 0xff" drops the sign extension from toInt before shifting.
        base64[dst++] = map[(b0 and 0xff shr 2)]
        base64[dst++] = map[(b0 and 0x03 shl 4) or (b1 and 0xff shr 4)]
        base64[dst++] = map[(b1 and 0x0f shl 2) or (b2 and 0xff shr 6)]
        base64[dst++] = map[(b2 and 0x3f)]
    }

    when (this.size - limit) {
        1 -> {
            val b0 = this[src++].toInt()
            base64[dst++] = map[(b0 and 0xff shr 2)]
            base64[dst++] = map[(b0 and 0x03 shl 4)]
            base64[dst++] = '='.code.toByte()
            base64[dst++] = '='.code.toByte()
        }
        2 -> {
            val b0 = this[src++].toInt()
            val b1 = this[src++].toInt()
            base64[dst++] = map[(b0 and 0xff shr 2)]
            base64[dst++] = map[(b0 and 0x03 shl 4) or (b1 and 0xff shr 4)]
            base64[dst++] = map[(b1 and 0x0f shl 2)]
            base64[dst++] = '='.code.toByte()
        }
    }

    return String(base64, Charsets.UTF_8)
}
