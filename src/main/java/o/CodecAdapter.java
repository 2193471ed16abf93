/*
 * Wraps a media codec behind one interface: callers dequeue input buffer indices, fill and queue
 * them (plainly or with sample crypto info), then dequeue output indices and release them either
 * at a render timestamp or by a render flag. A nested factory builds an adapter from a
 * CodecConfig, which bundles the media format, track format, output surface, crypto session and
 * callback holder. The factory's static flag runs an initializer once, when that interface is
 * first initialized.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface CodecAdapter {

    void flush();

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer(int i);

    MediaFormat getOutputFormat();

    ByteBuffer getOutputBuffer(int i);

    void queueInputBuffer(int i, int i2, long j, int i3);

    void queueSecureInputBuffer(int i, SampleCryptoInfo cryptoInfo, long j);

    void releaseOutputBuffer(int i, long j);

    void releaseOutputBuffer(int i, boolean z);

    void setOnFrameRenderedListener(OnFrameRenderedListener onFrameRenderedListener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setVideoScalingMode(int i);

    void start();

    public interface CodecFactory {
        CodecAdapter create(CodecConfig codecConfig) throws IOException;

        /**
         * Not a compile-time constant, so reading it initializes CodecFactory; that runs
         * initialized() exactly once.
         */
        public static final boolean initialized = initialized();

        public static boolean initialized() {
            // The CodecInitializer is constructed only for its side effects and the instance is
            // discarded; the method always returns true.
            new CodecInitializer();
            return true;
        }
    }

    public interface OnFrameRenderedListener {
        void onFrameRendered(long j);
    }

    /**
     * Immutable value object handed to CodecFactory.create; every field is final and set once in
     * the constructor.
     */
    final class CodecConfig {

        public final MediaCrypto           crypto;
        public final Surface               surface;
        public final int                   flags;
        public final MediaFormat           format;
        public final CodecCallbackHolder   callbackHolder;
        public final TrackFormat descriptor;

        public CodecConfig(CodecCallbackHolder callbackHolder, MediaFormat format,
                           TrackFormat descriptor, Surface surface, MediaCrypto crypto) {
            this.callbackHolder = callbackHolder;
            this.format = format;
            this.descriptor = descriptor;
            this.surface = surface;
            this.crypto = crypto;
            // No constructor argument sets flags, so it is always zero for any config built here.
            this.flags = 0;
        }
    }
}
