/*
 * Adds a mutable timeUs value to the library's decoder input buffer.
 */
package o;

import com.fentavio.storyly.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedInputBuffer extends DecoderInputBuffer {
    public long timeUs;

    public TimedInputBuffer() {
        super(1);
    }
}
