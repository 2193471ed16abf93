/*
 * Adapts a generic buffer-based decoder to subtitles. The generic decode call casts its buffers to
 * subtitle buffers, hands the input bytes to the subclass's decodeBytes, and stores the resulting
 * Subtitle with the input's timestamps in the output buffer. Decode failures come back as returned
 * exceptions rather than being thrown. Output buffers are created bound to this decoder, so
 * releasing one hands it back here.
 */
package o;

import com.fentavio.storyly.exoplayer2.decoder.DecoderException;
import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;
import com.fentavio.storyly.exoplayer2.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;

public abstract class AbstractSubtitleDecoder extends SimpleDecoder implements SubtitleDecoder
{
    private final String name;

    @Override
    public final DecoderException decode(final DecoderInputBuffer decoderInputBuffer, final OutputBuffer outputBuffer, final boolean b) {
        return this.decodeSubtitle((SubtitleInputBuffer)decoderInputBuffer, (SubtitleOutputBuffer)outputBuffer, b);
    }

    public AbstractSubtitleDecoder(final String name) {
        // Two input and two output buffer slots go to the superclass, and the factory methods
        // below produce the subtitle buffer types that the casts in decode expect.
        super(new SubtitleInputBuffer[2], new SubtitleOutputBuffer[2]);
        this.name = name;
        onInitialized();
    }

    private SubtitleDecoderException decodeSubtitle(final SubtitleInputBuffer subtitleInputBuffer, final SubtitleOutputBuffer subtitleOutputBuffer, final boolean b) {
        try {
            final ByteBuffer byteBuffer = (ByteBuffer)subtitleInputBuffer.data;
            // The whole backing array is passed with limit as the length, so the input must be an
            // array-backed ByteBuffer and the data is taken as the first limit bytes of that
            // array.
            final Subtitle decodeBytes = this.decodeBytes(byteBuffer.array(), byteBuffer.limit(), b);
            subtitleOutputBuffer.populate(subtitleInputBuffer.timeUs, decodeBytes, subtitleInputBuffer.offsetUs);
            // clears the highest flag bit
            subtitleOutputBuffer.flags &= Integer.MAX_VALUE;
            return null;
        }
        catch (SubtitleDecoderException ex) {
            return ex;
        }
    }

    protected abstract Subtitle decodeBytes(final byte[] data, final int length, final boolean b) throws SubtitleDecoderException;

    @Override
    public final DecoderInputBuffer createInputBuffer() {
        return new SubtitleInputBuffer();
    }

    @Override
    public final OutputBuffer createOutputBuffer() {
        return new DecodeFlushTask(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(final Throwable t) {
        return new SubtitleDecoderException("Unexpected decode error", t);
    }

    @Override
    public final void setPositionUs(final long n) {
    }
}
