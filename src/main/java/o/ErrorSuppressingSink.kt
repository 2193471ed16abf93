/*
 * Wraps a sink so that the first IOException from write, flush or close goes once to onError
 * instead of being thrown. After that failure, writes discard their bytes, and flush and close
 * return without reaching the delegate.
 */
package o

import java.io.IOException

class ErrorSuppressingSink(delegate: Sink, private val onError: Function1<IOException, Unit>) : DelegatingSink(delegate) {
    private var hasErrored: Boolean = false

    override fun write(source: Buffer, byteCount: Long) {
        val errored = hasErrored
        if (errored) {
            // Skipping still consumes byteCount bytes, so the caller's buffer drains just as if
            // they had been written.
            source.skip(byteCount)
        } else {
            try {
                super.write(source, byteCount)
            } catch (exc: IOException) {
                hasErrored = true
                onError.invoke(exc)
            }
        }
    }

    override fun flush() {
        if (hasErrored) return
        try {
            super.flush()
        } catch (exc: IOException) {
            hasErrored = true
            onError.invoke(exc)
        }
    }

    override fun close() {
        if (hasErrored) return
        try {
            super.close()
        } catch (exc: IOException) {
            hasErrored = true
            onError.invoke(exc)
        }
    }
}
