package app

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

class AudioComposer
/**
 * @param extractor the [MediaExtractor] to read from.
 * @param extractorTrackIndex the index of the audio track in the [MediaExtractor] to read from.
 * @param sampleSink the [SampleSink] to write to.
 * @param startTimeMs the start time in milliseconds.
 * @param endTimeMs the end time in milliseconds. `-1` if no end time is selected.
 * @param logger the logger.
 */
constructor(
    private val extractor: MediaExtractor,
    private val extractorTrackIndex: Int,
    private val sampleSink: SampleSink,
    startTimeMs: Long,
    endTimeMs: Long,
    logger: PipelineLogger,
) : PipelineStage {
    private var endOfStream = false

    private val trackType = StreamType.AUDIO

    private val logger: PipelineLogger = logger
    private val startTimeUs: Long = TimeUnit.MILLISECONDS.toMicros(startTimeMs)
    // -1 is kept unconverted as the "no end time" marker, so every end check also tests for -1L.
    // For example, 1500 ms becomes 1_500_000 µs.
    private val endTimeUs: Long = if (endTimeMs != -1L) TimeUnit.MILLISECONDS.toMicros(endTimeMs) else endTimeMs
    private var bufferSize: Int
    private var buffer: ByteBuffer
    private val bufferInfo: MediaCodec.BufferInfo = MediaCodec.BufferInfo()

    private var presentationTimeUs: Long = 0
    
    override fun currentTimeUs(): Long = presentationTimeUs

    override fun isFinished(): Boolean = endOfStream

    override fun stepPipeline(): Boolean {
        // Once the end-of-stream sample has been written, this stage emits nothing more.
        if (endOfStream) return false
        val extractorTrack: Int = extractor.sampleTrackIndex
        logger.debug(TAG, "stepPipeline trackIndex:$extractorTrack")
        // Samples remaining and not past end time
        if (extractorTrack >= 0 && (presentationTimeUs < endTimeUs || endTimeUs == -1L)) {
            // Correct extractor track
            if (extractorTrack != extractorTrackIndex) {
                // This sample belongs to another track. The extractor is not advanced, so the
                // sample stays available for that track's reader.
                return false
            }
            // Read sample data
            (buffer as Buffer).clear()
            val size: Int = extractor.readSampleData(buffer, /* offset= */0)

            if (size > bufferSize) {
                logger.info(TAG, "Sample size smaller than buffer size, resizing buffer: $size")
                // Doubling leaves headroom. For example, a 70_000-byte sample against a
                // 65_536-byte buffer gives a 140_000-byte buffer.
                bufferSize = size shl 1
                buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder())
                extractor.readSampleData(buffer, /* offset= */0)
            }

            val isKeyFrame: Boolean = extractor.sampleFlags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0

            // Only write samples inside the selected time range
            if (extractor.sampleTime >= startTimeUs && (extractor.sampleTime <= endTimeUs || endTimeUs == -1L)) {
                bufferInfo.set(
                    0,
                    size,
                    extractor.sampleTime,
                    if (isKeyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
                )
                sampleSink.write(
                    trackType,
                    buffer,
                    bufferInfo
                )
            }
            // This is updated even for samples that are not written, so the end-time check on the
            // next step sees the real read position.
            presentationTimeUs = extractor.sampleTime
            extractor.advance()
            return true
        }

        // Set the last buffer to EOS
        (buffer as Buffer).clear()
        // End of stream is signalled with an empty buffer and a zero timestamp. Unselecting the
        // track stops the extractor from returning its samples afterwards.
        bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        sampleSink.write(trackType, buffer, bufferInfo)
        endOfStream = true
        extractor.unselectTrack(extractorTrackIndex)
        return true
    }

    override fun release() {
    }

    override fun reset() {
    }

    companion object {
        private const val TAG = "AudioComposer"
        private const val BUFFER_SIZE = 64 * 1024
    }

    // The sink is configured with the track format before any sample is written to it.
    init {
        val trackFormat: MediaFormat = extractor.getTrackFormat(extractorTrackIndex)
        sampleSink.configure(trackType, trackFormat)
        // Falls back to 64 KiB when the format gives no maximum input size.
        bufferSize =
            if (trackFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) trackFormat.getInteger(
                MediaFormat.KEY_MAX_INPUT_SIZE
            ) else BUFFER_SIZE
        buffer = ByteBuffer.allocateDirect(bufferSize).order(ByteOrder.nativeOrder())
        extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
    }
}
