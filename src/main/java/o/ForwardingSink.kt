/*
 * Base DataSink that hands each write, flush, timeout and close straight to the wrapped sink, so
 * subclasses override only the calls they change.
 */
package o

import java.io.IOException

abstract class ForwardingSink(
    private val delegate: DataSink)
    : DataSink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        delegate.write(source, byteCount)
    }

    @Throws(IOException::class)
    override fun flush() {
        delegate.flush()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    override fun toString(): String = "${this::class.java.simpleName}($delegate)"
}
