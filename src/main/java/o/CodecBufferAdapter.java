/*
 * Wraps an Android MediaCodec behind CodecApi, so callers use buffer indices without handling
 * API-level differences. The nested Factory creates, configures and starts the codec in that
 * order, releasing it if any step fails, and hands the running codec to the adapter. From API 21
 * buffers come straight from the codec; below it the adapter caches the codec's input and output
 * buffer arrays and refreshes the output array when the codec reports a change. release() drops
 * the cached arrays before releasing the codec, and no other method may be called after it.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class CodecBufferAdapter implements CodecApi {

    /**
     * Builds a started adapter from a configuration; the returned adapter owns the codec and must
     * be released by the caller.
     */
    public static final class Factory implements CodecApi.Factory {

        @Override
        public final CodecApi createAdapter(CodecApi.Configuration configuration) throws IOException {
            try {
                // Stays null until creation succeeds, so a failure inside createByCodecName leaves
                // nothing to release in the catch block.
                MediaCodec mediaCodec = null;
                try {

                    CodecInfo codecInfo = configuration.codecInfo;
                    String codecName = codecInfo.name;
                    String format = "createCodec:" + String.valueOf(codecName);
                    // Trace sections need API 18, so each begin and end pair is guarded by the
                    // same check to keep them balanced.
                    if (Util.SDK_INT >= 18) {
                        Trace.beginSection(format);
                    }

                    MediaCodec kDecoder = MediaCodec.createByCodecName(codecName);

                    if (Util.SDK_INT >= 18) {
                        Trace.endSection();
                    }

                    // Assigned only after creation, so a failure in configure or start releases
                    // this codec before the exception is rethrown.
                    mediaCodec = kDecoder;

                    MediaCodec codec = kDecoder;
                    MediaFormat format2 = configuration.format;
                    Surface surface = configuration.surface;
                    MediaCrypto crypto = configuration.crypto;
                    int i = configuration.flags;

                    if (Util.SDK_INT >= 18) {
                        Trace.beginSection("configureCodec");
                    }

                    kDecoder.configure(format2, surface, crypto, i);

                    if (Util.SDK_INT >= 18) {
                        Trace.endSection();
                    }

                    if (Util.SDK_INT >= 18) {
                        Trace.beginSection("startCodec");
                    }

                    codec.start();

                    if (Util.SDK_INT >= 18) {
                        Trace.endSection();
                    }

                    // The byte argument only selects the package-private constructor; its value is
                    // ignored.
                    return new CodecBufferAdapter(codec, (byte) 0);

                } catch (IOException | RuntimeException fail) {
                    // Releases a codec that was created but failed to configure or start, so the
                    // native resources are not held by a codec that is never returned.
                    if (mediaCodec != null) {
                        mediaCodec.release();
                    }

                    throw fail;
                }

            } catch (Throwable th) {  throw th; }
        }
    }

    private final MediaCodec codec;
    /**
     * Filled only below API 21, where MediaCodec has no per-index buffer getters; null otherwise
     * and after release.
     */
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    CodecBufferAdapter(MediaCodec codec, byte b) {
        this(codec);
    }

    private CodecBufferAdapter(MediaCodec mediaCodec) {
        codec = mediaCodec;

        if (Util.SDK_INT < 21) {
            inputBuffers = mediaCodec.getInputBuffers();
            outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    @Override
    public final int dequeueInputBufferIndex() {
        // A zero timeout makes this non-blocking: the codec returns a negative value instead of
        // waiting when no input buffer is free.
        return codec.dequeueInputBuffer(0L);
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // Loops until the result is not the buffers-changed code, so callers only ever see a
        // buffer index or another status code; on API 21 and above the code is skipped without
        // refreshing anything.
        do {
            index = codec.dequeueOutputBuffer(bufferInfo, 0L);
            // -3: output buffers changed
            if (index == -3 && Util.SDK_INT < 21) {
                outputBuffers = codec.getOutputBuffers();
            }
        } while (index == -3);
        return index;
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public final ByteBuffer getInputBuffer(int index) {
        if (Util.SDK_INT >= 21) {
            return this.codec.getInputBuffer(index);
        }
        // Below API 21 the index must come from an earlier dequeue and the cached array must still
        // be present, i.e. release() has not been called.
        ByteBuffer[] byteBufferArr = (ByteBuffer[]) Util.castNonNull(this.inputBuffers);
        return byteBufferArr[index];
    }

    @Override
    public final ByteBuffer getOutputBuffer(int index) {
        if (Util.SDK_INT >= 21) {
            return this.codec.getOutputBuffer(index);
        }
        ByteBuffer[] byteBufferArr = (ByteBuffer[]) Util.castNonNull(this.outputBuffers);
        return byteBufferArr[index];
    }

    @Override
    public final void queueInputBuffer(int index, int len, long presentationTimeUs, int flags) {
        // The payload always starts at offset 0 of the buffer, so len is the number of bytes
        // written from its start.
        this.codec.queueInputBuffer(index, 0, len, presentationTimeUs, flags);
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoData cryptoData, long presentationTimeUs) {
        // The offset and flags are both fixed at 0; only the crypto info and timestamp vary.
        this.codec.queueSecureInputBuffer(index, 0, cryptoData.cryptoInfo, presentationTimeUs, 0);
    }

    @Override
    public final void releaseOutputBuffer(int index, boolean render) {
        this.codec.releaseOutputBuffer(index, render);
    }

    @Override
    public final void releaseOutputBuffer(int index, long renderTimeStampNs) {
        this.codec.releaseOutputBuffer(index, renderTimeStampNs);
    }

    @Override
    public final void flush() {
        this.codec.flush();
    }

    @Override
    public final void release() {
        // Clears the cached arrays so that getInputBuffer and getOutputBuffer cannot return
        // buffers of the released codec below API 21.
        this.inputBuffers = null;
        this.outputBuffers = null;
        this.codec.release();
    }

    @Override
    public final void setOnFrameRenderedListener(OnFrameRenderedListener listener, Handler handler) {
        // The adapter wraps the listener together with this instance, so callbacks can report
        // which CodecApi rendered the frame.
        this.codec.setOnFrameRenderedListener(new OnFrameRenderedAdapter(this, listener), handler);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final void setParameters(Bundle params) {
        this.codec.setParameters(params);
    }

    @Override
    public final void setVideoScalingMode(int scalingMode) {
        this.codec.setVideoScalingMode(scalingMode);
    }
}
