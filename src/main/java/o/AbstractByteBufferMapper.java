/*
 * Maps a holder whose data is a ByteBuffer to a MappedResult. It checks the buffer's layout and
 * the holder's flags first, and only then passes the buffer to the subclass's mapBuffer.
 */
package o;

import java.nio.ByteBuffer;

public abstract class AbstractByteBufferMapper implements BufferMapper {
    protected abstract MappedResult mapBuffer(BufferHolder holder, ByteBuffer byteBuffer);

    @Override // o.BufferMapper
    public final MappedResult map(BufferHolder holder) {
        ByteBuffer byteBuffer = (ByteBuffer) holder.data;
        int skip = 0;
        // This is set only for a heap buffer at position 0 with array offset 0. A direct buffer, a
        // slice with a nonzero offset or an advanced buffer reaches the throw instead.
        int wholeArray = (byteBuffer.position() != 0 || !byteBuffer.hasArray() || byteBuffer.arrayOffset() != 0) ? 0 : 1;
        if (wholeArray != 0) {
            // holders flagged with the high bit yield no result
            if ((holder.flags & ((int) 2147483648L)) == Integer.MIN_VALUE) {
                skip = 1;
            }
            return skip != 0 ? null : mapBuffer(holder, byteBuffer);
        }
        throw new IllegalArgumentException();
    }
}
