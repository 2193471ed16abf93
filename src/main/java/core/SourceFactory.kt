/*
 * Extension functions that wrap files, sockets and input streams as Source or Sink objects. Each
 * socket wrapper shares one SocketTimeout between the outer transform wrapper and the inner stream
 * adapter. File and stream wrappers each get a fresh Timeout.
 */
package core

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.Socket
import java.util.logging.Logger

private val logger: Logger = Logger.getLogger("okio.Okio")

internal fun logger(): Logger
= logger

fun InputStream.source(): Source = StreamSource(this, Timeout())

fun Socket.sink(): Sink {
    val timeout = SocketTimeout(this)
    val sink = OutputStreamSink(getOutputStream(), timeout)
    return TransformSink(timeout, sink)
}

fun Socket.source(): Source {
    val timeout = SocketTimeout(this)
    val source = StreamSource(getInputStream(), timeout)
    return TransformSource(timeout, source)
}

fun File.sink(): Sink {
    // Opened in append mode, so existing content is kept and writes go after it.
    val result = FileOutputStream(this, true)
    return OutputStreamSink(result, Timeout())
}

// Always writes from the start of the file; the flag is not used.
fun File.overwritingSink(append: Boolean = false): Sink {
    val result = FileOutputStream(this, false)
    return OutputStreamSink(result, Timeout())
}

fun File.source(): Source {
    val result = FileInputStream(this)
    return StreamSource(result, Timeout())
}

internal val AssertionError.isAndroidGetsocknameError: Boolean
    get() {
        // True only for AssertionErrors that have a cause and whose message contains this text.
        return (cause != null && message != null && message!!.contains("getsockname failed"))
    }
