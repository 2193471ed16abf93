package o

import java.io.Closeable
import java.io.IOException

interface Source : Closeable {

    /**
     * Declared to throw IOException, so Java callers must catch or rethrow it.
     */
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source.  */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()
}
