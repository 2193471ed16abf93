/*
 * Adapts a blocking InputStream to Source by reading straight into the tail segment of the sink
 * Buffer. Each call fills at most the free space in that one segment, so it can return fewer bytes
 * than requested.
 */
package core

import java.io.IOException
import java.io.InputStream

internal class StreamSource(
    private val stream: InputStream,
    private val timeout: Timeout
): Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        if (byteCount == 0L) return 0L
        if (byteCount < 0L) throw IllegalArgumentException("byteCount < 0: $byteCount")
        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // Example: with tail.limit at 8000 and byteCount at 1000, at most 192 bytes are read.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = stream.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) return if (tail.pos == tail.limit) {
                // At end of stream, an empty tail is unlinked and returned to the pool so the
                // buffer is not left holding an empty segment.
                sink.head = tail.pop()
                SegmentPool.recycle(tail)
                -1L
            } else {
                -1L
            }
            tail.limit += bytesRead
            sink.size += bytesRead
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            if (e.isAndroidGetsocknameError) throw IOException(e)
            throw e
        }
    }

    override fun close() = stream.close()

    override fun timeout(): Timeout = timeout

    override fun toString() = "source($stream)"
}
