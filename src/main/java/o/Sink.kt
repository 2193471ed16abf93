package o

import java.io.Closeable
import java.io.Flushable
import java.io.IOException

/**
 * Receives a stream of bytes.
 */
interface Sink : Closeable, Flushable {

    /**
     * Write, flush and close all declare IOException, so Java callers must handle it on each one.
     */
    @Throws(IOException::class)
    fun write(source: Buffer, byteCount: Long)

    @Throws(IOException::class)
    override fun flush()

    /** Returns the timeout for this sink.  */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
