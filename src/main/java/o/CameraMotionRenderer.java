/*
 * Reads samples of the "application/x-camera-motion" format, decodes each 16-byte sample into
 * three little-endian floats and passes them with a stream-relative timestamp to a listener set
 * through handleMessage. render keeps reading until the stream ends, a read returns no sample, or
 * the last sample time is 100 ms ahead of playback. lastSampleTimeUs and streamOffsetUs are the
 * shared state: onStreamChanged sets the offset taken off each reported time, and onPositionReset
 * rewinds lastSampleTimeUs so reading resumes. The listener is reset on position resets and when
 * the renderer is disabled.
 */
package o;

import com.fentavio.storyly.exoplayer2.core.ExoPlaybackException;
import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CameraMotionRenderer extends BaseRenderer {
    /**
     * Reused for every sample and cleared before each read, so no sample's bytes carry into the
     * next.
     */
    private final DecoderInputBuffer buffer = new DecoderInputBuffer(1);
    /**
     * Reused and pointed at the buffer's backing array for each sample rather than allocated per
     * sample.
     */
    private final ByteReader byteReader = new ByteReader();
    /**
     * Null until handleMessage sets it; while null, samples are still read and timed but never
     * decoded.
     */
    private CameraMotionListener listener;
    /**
     * Set to Long.MIN_VALUE on reset so the lookahead check in render passes at once.
     */
    private long lastSampleTimeUs;
    private long streamOffsetUs;

    public CameraMotionRenderer() {
        super(6);
    }

    @Override
    public final int supportsFormat(Format format) {
        // Only an exact MIME match gets the first value; a null sampleMimeType falls to the
        // second, since equals is called on the literal.
        return "application/x-camera-motion".equals(format.sampleMimeType) ? 132 | 0 : 0 | 128;
    }

    @Override
    public final void handleMessage(int messageType, Object listener) throws ExoPlaybackException {
        if (messageType == 8) {
            // The cast throws ClassCastException if the message carries an object that is not a
            // CameraMotionListener.
            this.listener = (CameraMotionListener) listener;
        } else {
            super.handleMessage(messageType, listener);
        }
    }

    @Override
    public final void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
        this.streamOffsetUs = offsetUs;
    }

    @Override
    public final void onPositionReset(long positionUs, boolean joining) {
        this.lastSampleTimeUs = Long.MIN_VALUE;
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onReset();
        }
    }

    @Override
    public final void render(long positionUs, long elapsedUs) {
        while (true) {
            // Reset on each loop pass so one sample's decode-only state does not leak into the
            // next.
            boolean notDecodeOnly = false;
            // Reads samples up to 100 ms ahead of the playback position.
            if (!hasReadStreamToEnd() && this.lastSampleTimeUs < positionUs + 100000) {
                this.buffer.clear();
                FormatHolder readFormat = readFormat();
                // Flag 4 marks the end of the stream.
                if (readSource(readFormat, this.buffer, 0) == -4 && (this.buffer.flags & 4) != 4) {
                    // Updated even with no listener so the lookahead window keeps moving and the
                    // loop can stop.
                    this.lastSampleTimeUs = this.buffer.timeUs;
                    if (this.listener != null) {
                        DecoderInputBuffer decoderInputBuffer = this.buffer;
                        // Integer.MIN_VALUE marks a decode-only sample, which is skipped.
                        if ((decoderInputBuffer.flags & Integer.MIN_VALUE) != Integer.MIN_VALUE) {
                            notDecodeOnly = true;
                        }
                        if (notDecodeOnly) {
                            ByteBuffer byteBuffer = decoderInputBuffer.data;
                            // Flipping turns the written bytes into a readable range starting at
                            // position 0.
                            if (byteBuffer != null) {
                                ((Buffer) byteBuffer).flip();
                            }
                            ByteBuffer supplementalData = decoderInputBuffer.supplementalData;
                            if (supplementalData != null) {
                                ((Buffer) supplementalData).flip();
                            }
                            byteBuffer = ByteBufferUtil.wrap(this.buffer.data);
                            float[] values;
                            // Only exactly 16 readable bytes are decoded; any other size is
                            // dropped without notifying the listener.
                            if (byteBuffer.remaining() != 16) {
                                values = null;
                            } else {
                                ByteReader byteReader = this.byteReader;
                                byte[] array = byteBuffer.array();
                                int limit = byteBuffer.limit();
                                byteReader.data = array;
                                byteReader.limit = limit;
                                byteReader.position = 0;
                                // Skips the array offset plus a 4-byte lead, leaving 12 bytes,
                                // read as three 4-byte floats (4 + 3 × 4 = 16).
                                this.byteReader.skipBytes(byteBuffer.arrayOffset() + 4);
                                values = new float[3];
                                for (int i = 0; i < 3; i++) {
                                    values[i] = Float.intBitsToFloat(this.byteReader.readLittleEndianInt());
                                }
                            }
                            if (values != null) {
                                // The time is made stream-relative, e.g. a sample at 5,000,000 µs
                                // with an offset of 1,000,000 µs is reported at 4,000,000 µs.
                                ByteBufferUtil.wrap(this.listener).onCameraMotion(this.lastSampleTimeUs - this.streamOffsetUs, values);
                            }
                        }
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean isEnded() {
        return hasReadStreamToEnd();
    }

    @Override
    public final void onDisabled() {
        CameraMotionListener cameraMotionListener = this.listener;
        if (cameraMotionListener != null) {
            cameraMotionListener.onReset();
        }
    }

    @Override
    public final String getName() {
        return "CameraMotionRenderer";
    }

    @Override
    public final boolean isReady() {
        // Always ready, since samples are read straight from the source with no buffering step
        // that must finish first.
        return true;
    }
}
