/*
 * Passes encoded samples to a MediaMuxer, holding them back until the muxer is started. Callers
 * record each track's format with setFormat. While muxerStarted is false, writeSample copies each
 * sample's bytes into one growing direct buffer and queues its track, size, timestamp and flags in
 * pendingSamples, in arrival order. Once muxerStarted is true, samples go straight to the muxer
 * under firstTrackIndex or secondTrackIndex.
 */
package core

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.nio.ByteBuffer
import java.nio.ByteOrder

public class MediaMuxerWrapper(

    @JvmField public val muxer: MediaMuxer,

    @JvmField public val output: MuxerOutput,

) {

    @JvmField public var firstTrackIndex: Int = 0

    @JvmField public var secondTrackIndex: Int = 0

    @JvmField public var muxerStarted: Boolean = false

    @JvmField public var firstFormat: MediaFormat? = null

    @JvmField public var secondFormat: MediaFormat? = null

    @JvmField public val pendingSamples: MutableList<Sample> = ArrayList()

    public lateinit var pendingBuffer: ByteBuffer

    public fun setFormat(track: TrackType, format: MediaFormat?) {

        when (track) {

            TrackType.First -> firstFormat = format

            TrackType.Second -> secondFormat = format

        }.let { }

    }

    public fun writeSample(

        track: TrackType,

        byteBuffer: ByteBuffer?,

        bufferInfo: MediaCodec.BufferInfo

    ) {

        if (muxerStarted) {

            muxer.writeSampleData(track.trackIndex, byteBuffer!!, bufferInfo)

            return

        }

        // Limit and position frame exactly the bytes bufferInfo describes, so put copies only that
        // slice; for example, offset 10 and size 100 copy bytes 10 through 109.
        byteBuffer!!.limit(bufferInfo.offset + bufferInfo.size)

        byteBuffer.position(bufferInfo.offset)

        if (!this::pendingBuffer.isInitialized) {

            // This is first allocated on the first buffered sample: 65536 bytes, direct, in native
            // byte order. It grows when a sample does not fit.
            pendingBuffer = ByteBuffer.allocateDirect(65536).order(ByteOrder.nativeOrder())

        }

        if (pendingBuffer.remaining() < byteBuffer.remaining()) {
            // The new capacity is twice the old one or just enough for the held bytes plus this
            // sample, whichever is larger: capacity 65536 with 65000 used and a 2000-byte sample
            // gives 131072.
            val grown = ByteBuffer.allocateDirect(maxOf(pendingBuffer.capacity() * 2, pendingBuffer.position() + byteBuffer.remaining())).order(ByteOrder.nativeOrder())
            pendingBuffer.flip()
            grown.put(pendingBuffer)
            pendingBuffer = grown
        }

        pendingBuffer.put(byteBuffer)

        pendingSamples += Sample(track, bufferInfo.size, bufferInfo)

    }

    private val TrackType.trackIndex: Int

        get() = when (this) {

            TrackType.First -> firstTrackIndex

            TrackType.Second -> secondTrackIndex

        }

    public class Sample(

        @JvmField public val track: TrackType,

        @JvmField public val size: Int,

        bufferInfo: MediaCodec.BufferInfo

    ) {

        @JvmField public val presentationTimeUs: Long = bufferInfo.presentationTimeUs

        @JvmField public val flags: Int = bufferInfo.flags

    }

}
