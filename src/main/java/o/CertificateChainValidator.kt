/*
 * Checks a server certificate chain for a hostname against a platform trust manager and reports a
 * failed check as an SSL peer verification error. Instances come from create, which pairs the
 * trust manager with its X509TrustManagerExtensions and yields null when that pairing is rejected.
 * Two validators are equal when they wrap the same trust manager object. The hash code comes from
 * a static method found by reflection, whose class and method names decodeString builds from the
 * shared encodedStrings table.
 */
package o

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class CertificateChainValidator(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : ChainingListenableFuture() {

    @Throws(SSLPeerUnverifiedException::class)
    override fun checkServerTrusted(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The unchecked cast relies on every element of the chain being an X509Certificate.
        @Suppress("UNCHECKED_CAST")
        val array = (chain as List<X509Certificate>).toTypedArray()
        return try {
            // The platform's verified chain is returned in place of the input, with "RSA" passed
            // as the auth type.
            extensions.checkServerTrusted(array, "RSA", hostname)
        } catch (exception: CertificateException) {
            // The original CertificateException is kept as the cause, so callers that only catch
            // SSLPeerUnverifiedException can still see why the check failed.
            val e = SSLPeerUnverifiedException(exception.message)
            e.initCause(exception)
            throw e
        }
    }

    override fun equals(other: Any?): Boolean {
        // Identity comparison: validators built from the same trust manager instance are equal
        // even though each holds its own extensions object.
        return other is CertificateChainValidator && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        val trustManager = this.trustManager
        try {
            val args = arrayOf<Any?>(trustManager)
            // Class and method names are decoded at runtime and the method is called by reflection.
            val first = (-encodedStrings!![5]).toByte()
            val second = (first - 1).toByte()
            val className = arrayOfNulls<Any>(1)
            decodeString(first, second, second.toInt(), className)
            val targetClass = Class.forName(className[0] as String)
            val third = (encodedStrings!![5] + 1).toByte()
            val fourth = (-encodedStrings!![5]).toByte()
            val methodName = arrayOfNulls<Any>(1)
            decodeString(third, third, fourth.toInt(), methodName)
            // The method is static, so invoke gets null as receiver, and its Int result is the
            // hash.
            return targetClass.getMethod(methodName[0] as String, Any::class.java).invoke(null, *args) as Int
        } catch (e: Throwable) {
            // Reflection wraps a thrown exception in InvocationTargetException, so its cause is
            // rethrown to surface the real error; otherwise the caught throwable itself is
            // rethrown.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    companion object {
        const val KEY: Int = 196

        private var encodedStrings: ByteArray? = byteArrayOf(
            118, 20, 112, -62, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42,
            -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
        )

        @JvmStatic
        fun create(trustManager: X509TrustManager): CertificateChainValidator? {
            return try {
                // X509TrustManagerExtensions throws IllegalArgumentException for a trust manager
                // it cannot work with, and that case returns null instead of failing.
                CertificateChainValidator(trustManager, X509TrustManagerExtensions(trustManager))
            } catch (_: IllegalArgumentException) {
                null
            }
        }

        /** Decodes one string from [encodedStrings] and stores it in `out[0]`. */
        private fun decodeString(offset: Byte, lengthSeed: Byte, start: Int, out: Array<Any?>) {
            val data = encodedStrings
            var value = offset + 105
            // The output length grows by 3 per step of lengthSeed; for example, lengthSeed 2 gives
            // 22 bytes.
            val length = lengthSeed * 3 + 16
            // Because index is incremented before each read, the first table byte read is at 19 -
            // start * 15.
            var index = 18 - start * 15
            val bytes = ByteArray(length)
            var position = -1
            val last = length - 1
            if (data == null) {
                value = last + value + 2
                position = -1
            }
            while (true) {
                position++
                index++
                bytes[position] = value.toByte()
                // The check comes before the next addition, so a string of length n reads n - 1
                // table bytes.
                if (position == last) {
                    // Every byte becomes the char with the same low eight bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each following byte is the previous value plus the next table byte plus 2.
                value = value + data!![index] + 2
            }
        }
    }
}
