/*
 * Contract for collecting slices of byte arrays and returning everything gathered as one array.
 */
package o

interface ByteSink {
    fun write(block: ByteArray, from: Int, to: Int)
    fun toByteArray(): ByteArray
}
