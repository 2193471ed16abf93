/*
 * Declares a buffered, readable byte source that other code reads through: it extends RawSource
 * and also ReadableByteChannel, so any implementation can be passed where a Java NIO channel is
 * expected. Implementations expose a shared buffer alongside methods for checking or requiring
 * available bytes, reading fixed-size values, byte arrays, byte strings and text, searching and
 * selecting among options, skipping, draining into a sink, and adapting to an InputStream.
 */
package o

import java.io.IOException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset

/**
 * Because ReadableByteChannel is a supertype, implementations must also provide its
 * read(ByteBuffer), isOpen and close members.
 */
interface BufferedSource : RawSource, ReadableByteChannel {
    val buffer: Buffer

    @Throws(IOException::class)
    fun exhausted(): Boolean

    @Throws(IOException::class)
    fun require(byteCount: Long)

    @Throws(IOException::class)
    fun request(byteCount: Long): Boolean

    @Throws(IOException::class)
    fun readByte(): Byte

    @Throws(IOException::class)
    fun readShort(): Short

    @Throws(IOException::class)
    fun readInt(): Int

    @Throws(IOException::class)
    fun readDecimalLong(): Long

    @Throws(IOException::class)
    fun readHexadecimalUnsignedLong(): Long

    @Throws(IOException::class)
    fun readByteArray(): ByteArray

    @Throws(IOException::class)
    fun readFixedByteArray(byteCount: Long): ByteArray

    @Throws(IOException::class)
    fun readByteString(): ByteString

    @Throws(IOException::class)
    fun readFixedByteString(byteCount: Long): ByteString

    @Throws(IOException::class)
    fun readFixedUtf8(byteCount: Long): String

    @Throws(IOException::class)
    fun readUtf8(): String

    @Throws(IOException::class)
    fun readString(charset: Charset): String

    @Throws(IOException::class)
    fun indexOf(
        bytes: ByteString
    ): Long

    @Throws(IOException::class)
    fun select(options: Options): Int

    @Throws(IOException::class)
    fun skip(
        byteCount: Long
    )

    fun inputStream(): InputStream

    @Throws(IOException::class)
    fun readAll(sink: RawSink): Long

    @Throws(IOException::class)
    fun indexOfElement(targetBytes: ByteString): Long
}
