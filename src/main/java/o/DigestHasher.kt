/*
 * Adapts a java.security.MessageDigest for the named algorithm to HashAccumulator, feeding byte
 * ranges into it; digest returns the hash and resets it.
 */
package o

import java.security.MessageDigest

internal class DigestHasher(private val algorithm: String?) : HashAccumulator {

    private val messageDigest: MessageDigest = MessageDigest.getInstance(algorithm)

    override fun update(bytes: ByteArray, off: Int, len: Int) {
        messageDigest.update(bytes, off, len)
    }

    override fun digest(): ByteArray {
        return messageDigest.digest()
    }
}
