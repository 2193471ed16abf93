package o;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

/**
 * A source already at its end: it is always ready, never reports an error and skips nothing.
 */
public final class EndOfStreamSampleStream implements SampleSource {
    @Override // o.SampleSource
    public final boolean isReady() {
        return true;
    }

    @Override // o.SampleSource
    public final void checkError() {
    }

    @Override // o.SampleSource
    public final int skip(long timeUs) {
        return 0;
    }

    /**
     * formatHolder and readFlags are ignored, so every call gives the same result.
     */
    @Override // o.SampleSource
    public final int readSample(SampleFormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        // Every read yields a buffer flagged as the end of the stream.
        decoderInputBuffer.setOnVideoReady$storyly_moments_release = 4;
        return -4;
    }
}
