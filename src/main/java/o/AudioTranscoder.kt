/*
 * Transcodes one audio track: samples go from a MediaExtractor into a decoder, the decoded PCM
 * passes through a ResampleState whose speed processor applies ratio, and an encoder's output goes
 * to an AudioSink. start() must run before process(), because it selects the track, starts both
 * codecs and builds the resample state that process() reads. Each process() call waits on nothing:
 * it drains encoder output, hands decoder output to the resample state, pushes processed samples
 * into the encoder, then refills the decoder. The caller repeats process() until isFinished(),
 * then calls release().
 */
package o

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.TimeUnit

class AudioTranscoder(
    private val extractor: MediaExtractor,
    private val trackIndex: Int,
    private val encoderFormat: MediaFormat,
    private val sink: AudioSink,
    private val ratio: Float,
    useInputRatio: Boolean,
    startMs: Long,
    endMs: Long
) : AudioStage {

    /**
     * Both codecs are null before start() and after release().
     */
    private var decoder: MediaCodec? = null
    private var encoder: MediaCodec? = null
    /**
     * lateinit, so calling process() before start() throws UninitializedPropertyAccessException.
     */
    private lateinit var resampleState: ResampleState
    /**
     * The started flags make release() call stop() only on codecs that actually started.
     */
    private var decoderStarted = false
    private var encoderStarted = false

    /**
     * Shared by both drain methods and overwritten by every dequeueOutputBuffer, so its fields are
     * read only right after the dequeue in the same method.
     */
    private val bufferInfo = MediaCodec.BufferInfo()
    /**
     * Set once the end-of-stream buffer has been queued to the decoder.
     */
    private var inputEos = false
    /**
     * Set once the decoder emits end of stream.
     */
    private var decoderEos = false
    /**
     * Set once the encoder emits end of stream, which is what isFinished() reports.
     */
    private var encoderEos = false
    /**
     * Counts the samples queued to the decoder.
     */
    private var sampleCount = 0

    init {
        TimeUnit.MILLISECONDS.toMicros(startMs)
    }

    // An end time of -1 means the track is read to its end
    private val endTimeUs: Long = if (endMs == -1L) endMs else TimeUnit.MILLISECONDS.toMicros(endMs)
    /**
     * Timestamp of the last encoded buffer passed to the sink, in microseconds. feedDecoder
     * compares it with endTimeUs.
     */
    private var presentationTimeUs: Long = 0
    private var encoderOutputFormat: MediaFormat? = null
    /**
     * Never reassigned here, so ResampleState always receives false.
     */
    private var padFlag = false

    /**
     * Scales the last encoded timestamp by ratio and truncates it, e.g. 2,000,000 µs at ratio 0.5
     * gives 1,000,000.
     */
    override fun positionUs(): Long = (presentationTimeUs * ratio).toLong()

    override fun isFinished(): Boolean = encoderEos

    /**
     * A second call finds both fields null and does nothing. A codec whose start never completed
     * is released without stop().
     */
    override fun release() {
        decoder?.let { d ->
            if (decoderStarted) d.stop()
            d.release()
            decoder = null
        }
        encoder?.let { e ->
            if (encoderStarted) e.stop()
            e.release()
            encoder = null
        }
    }

    /**
     * The stages run from output back to input, so that buffers are freed downstream before more
     * data is pushed in. Returns true if any stage moved data or saw a format or buffer change.
     */
    override fun process(): Boolean {
        var didSomething = false
        while (drainEncoder() != FeedState.NONE) {
            didSomething = true
        }
        // Repeats only on RETRY. After one buffer is handed over (DID_FEED), the loop ends.
        do {
            // Wait until the resample state has consumed its pending decoder output buffer
            if (resampleState.pendingDecoderOutputIndex != -1) break
            val decoderState = drainDecoderToResampler()
            if (decoderState != FeedState.NONE) didSomething = true
        } while (decoderState == FeedState.RETRY)
        feedResamplerFromInputIfNeeded()
        while (feedDecoder()) {
            didSomething = true
        }
        return didSomething
    }

    /**
     * The encoder is created and started before the decoder. An IOException from codec creation
     * becomes IllegalStateException, and a format without KEY_MIME fails on the !! assertion.
     */
    override fun start() {
        extractor.selectTrack(trackIndex)
        encoder = try {
            MediaCodec.createEncoderByType(encoderFormat.getString(MediaFormat.KEY_MIME)!!)
        } catch (e: IOException) {
            throw IllegalStateException(e)
        }
        encoder!!.configure(encoderFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        encoder!!.start()
        encoderStarted = true

        val decoderFormat = extractor.getTrackFormat(trackIndex)
        decoder = try {
            MediaCodec.createDecoderByType(decoderFormat.getString(MediaFormat.KEY_MIME)!!)
        } catch (e: IOException) {
            throw IllegalStateException(e)
        }
        decoder!!.configure(decoderFormat, null, null, 0)
        decoder!!.start()
        decoderStarted = true
        // Built last because it needs both started codecs.
        resampleState = ResampleState(decoder!!, encoder!!, encoderFormat, ratio, padFlag)

    }

    @Suppress("DEPRECATION")
    private fun drainDecoderToResampler(): FeedState {
        if (decoderEos) return FeedState.NONE
        val d = decoder!!
        val outIndex = d.dequeueOutputBuffer(bufferInfo, 0)
        when (outIndex) {
            MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> return FeedState.RETRY
            MediaCodec.INFO_TRY_AGAIN_LATER -> return FeedState.NONE
            // The sample rates must match, e.g. 44100 decoded against a 48000 encoder throws.
            // Output must be 1 or 2 channels and input at most 2.
            MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                // Set up the resample state for the decoded format
                val state = resampleState
                val decodedFormat = d.outputFormat
                state.decodedFormat = decodedFormat
                state.inputSampleRate = decodedFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                if (state.inputSampleRate != state.encoderFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)) {
                    throw UnsupportedOperationException("Audio sample rate conversion not supported yet.")
                }
                state.inputChannelCount = decodedFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                val outputChannelCount = state.encoderFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                state.outputChannelCount = outputChannelCount
                if (outputChannelCount != 1 && outputChannelCount != 2) {
                    throw UnsupportedOperationException("Output channel count (${state.outputChannelCount}) not supported.")
                }
                if (state.inputChannelCount > 2) {
                    throw UnsupportedOperationException("Input channel count (${state.inputChannelCount}) not supported.")
                }
                state.speedProcessor = SpeedProcessor(state.inputSampleRate, state.outputChannelCount)
                state.isDecoderEos = false
                state.outputPresentationTimeUs = 0L
                state.isProcessing = true
                ByteBuffer.allocateDirect(state.bufferSize shl 4).order(ByteOrder.nativeOrder())
                // useSpeed decides whether ratio is applied as the processor's speed or its rate.
                if (state.useSpeed) {
                    state.speedProcessor!!.speed = state.ratio
                } else {
                    state.speedProcessor!!.rate = state.ratio
                }
                // RETRY makes process() dequeue again right away.
                return FeedState.RETRY
            }
        }
        if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            decoderEos = true
            // Signal end of stream to the resample state
            resampleState.onDecoderOutput(-1)
        } else if (bufferInfo.size > 0) {
            // The buffer is not released here. The resample state keeps its index, and process()
            // stops draining while pendingDecoderOutputIndex is not -1.
            resampleState.onDecoderOutput(outIndex)
        } else {
            // Empty, non-final buffers are returned to the decoder without rendering.
            d.releaseOutputBuffer(outIndex, false)
        }
        return FeedState.DID_FEED
    }

    @Suppress("DEPRECATION")
    private fun drainEncoder(): FeedState {
        if (encoderEos) return FeedState.NONE
        val e = encoder!!
        val outIndex = e.dequeueOutputBuffer(bufferInfo, 0)
        when (outIndex) {
            MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED -> return FeedState.RETRY
            MediaCodec.INFO_TRY_AGAIN_LATER -> return FeedState.NONE
            MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                if (encoderOutputFormat != null)
                    throw RuntimeException("Audio output format changed twice.")

                encoderOutputFormat = e.outputFormat
                val mime = encoderOutputFormat!!.getString(MediaFormat.KEY_MIME)
                if (MediaFormat.MIMETYPE_AUDIO_AAC == mime) Unit
                sink.onFormat(SampleType.AUDIO, encoderOutputFormat!!)
                return FeedState.RETRY
            }
        }
        if (encoderOutputFormat == null) {
            throw RuntimeException("Could not determine actual output format.")
        }

        // The end-of-stream buffer is cleared to zero size but keeps its flags, so the sink still
        // receives an empty buffer marked end of stream.
        if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            encoderEos = true
            bufferInfo.set(0, 0, 0, bufferInfo.flags)
        }
        // Codec config buffers are released without reaching the sink, and RETRY lets the drain
        // loop continue.
        if ((bufferInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            e.releaseOutputBuffer(outIndex, false)
            return FeedState.RETRY
        }
        val encodedData = e.getOutputBuffer(outIndex)
            ?: throw RuntimeException("encoderOutputBuffer $outIndex was null")
        sink.onEncodedBuffer(SampleType.AUDIO, encodedData, bufferInfo)
        presentationTimeUs = bufferInfo.presentationTimeUs
        e.releaseOutputBuffer(outIndex, false)
        return FeedState.DID_FEED
    }

    @Suppress("DEPRECATION")
    private fun feedDecoder(): Boolean {
        if (inputEos) return false

        // sampleTrackIndex is negative once the extractor has no more samples.
        val trackIndex = extractor.sampleTrackIndex
        // A sample from another track is at the head, so nothing is read or advanced.
        if (trackIndex >= 0 && trackIndex != this@AudioTranscoder.trackIndex) return false

        val inIndex = decoder!!.dequeueInputBuffer(0)
        if (inIndex < 0) return false

        // Only feed while the track still has samples and the end time is not reached
        if (trackIndex < 0 || presentationTimeUs >= endTimeUs && endTimeUs != -1L) {
            inputEos = true
            decoder!!.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
            extractor.unselectTrack(this@AudioTranscoder.trackIndex)
            return false
        }

        val inputBuffer = decoder!!.getInputBuffer(inIndex)
        val sampleSize = extractor.readSampleData(inputBuffer!!, 0)
        val presentationTimeUs = extractor.sampleTime
        val sync = (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC) != 0
        decoder!!.queueInputBuffer(inIndex, 0, sampleSize, presentationTimeUs, if (sync) MediaCodec.BUFFER_FLAG_SYNC_FRAME else 0)
        // advance() comes after queueing, so the same sample is never read twice.
        extractor.advance()
        sampleCount++
        return true
    }

    // Feeds the encoder with the samples the resample state has ready
    private fun feedResamplerFromInputIfNeeded() {
        val state = resampleState
        val processor = state.speedProcessor
        // Nothing is sent before the first decoder format change, after processing stops, or while
        // no samples are ready before end of stream. Clearing the pending index lets process()
        // drain the decoder again.
        if (processor == null || !state.isProcessing ||
            (!state.isDecoderEos && processor.outputSampleCount == 0)
        ) {
            if (state.pendingDecoderOutputIndex != -1) state.pendingDecoderOutputIndex = -1
            return
        }
        // While slowing down, wait until a full buffer is available
        if (!state.isDecoderEos && state.ratio < 1f && processor.outputSampleCount > 0 &&
            processor.outputSampleCount * state.outputChannelCount < state.bufferSize
        ) {
            if (state.pendingDecoderOutputIndex != -1) state.pendingDecoderOutputIndex = -1
            return
        }
        // With no free encoder input buffer, the pending index stays set, so decoder draining
        // waits for a later call.
        val inIndex = state.encoder!!.dequeueInputBuffer(0)
        if (inIndex < 0) return
        // When slowing down, only full chunks are sent until end of stream. For example,
        // bufferSize 4096 with stereo output and 1500 samples gives size 3000, which waits. After
        // end of stream the remainder is flushed, and finally a null input ends the encoder
        // stream.
        if (state.ratio < 1f) {
            val size = processor.outputSampleCount * state.outputChannelCount
            val bufferSize = state.bufferSize
            if (size >= bufferSize) {
                state.queueEncoderInput(bufferSize, inIndex)
                return
            }
            val eos = state.isDecoderEos
            if (eos && size > 0 && size < bufferSize) {
                state.queueEncoderInput(size, inIndex)
                return
            }
            if (eos && size == 0) {
                state.isProcessing = false
                state.queueEncoderInput(null, inIndex)
            }
            return
        }
        // At ratio 1 or above, whatever is ready is sent at once, capped at bufferSize.
        val available = processor.outputSampleCount
        val size = state.outputChannelCount * available
        val bufferSize = state.bufferSize
        if (size >= bufferSize) {
            state.queueEncoderInput(bufferSize, inIndex)
            return
        }
        if (size > 0 && size < bufferSize) {
            state.queueEncoderInput(size, inIndex)
            return
        }
        // isProcessing turns false, so later calls stop at the first guard.
        if (state.isDecoderEos && available == 0) {
            state.isProcessing = false
            state.queueEncoderInput(null, inIndex)
        }
    }

    /**
     * NONE means nothing happened, RETRY means a codec reported a change and should be polled
     * again, and DID_FEED means one buffer was moved.
     */
    private enum class FeedState {
        NONE, RETRY, DID_FEED
    }
}
