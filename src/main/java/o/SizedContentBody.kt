/*
 * Holds the array by reference, so contentLength is fixed at creation while writeTo sends whatever
 * the array holds in that range when it runs; fromBytes checks the range beforehand.
 */
package o

/** Transmits [length] bytes of [bytes], starting at [offset]. */
class SizedContentBody internal constructor(
    private val bytes: ByteArray,
    private val mediaType: MediaType?,
    private val length: Int,
    private val offset: Int,
) : ContentBody() {

    override fun contentType(): MediaType? = mediaType

    override fun contentLength(): Long = length.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(bytes, offset, length)
    }

}
