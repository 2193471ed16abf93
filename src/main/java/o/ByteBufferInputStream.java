/*
 * Reads a ByteBuffer as an InputStream, consuming bytes from the buffer's position and advancing
 * it.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    private ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final int read() throws IOException {
        // Masking with 255 maps byte -1 to 255, so -1 only marks the end of the stream.
        return this.buffer.hasRemaining() ? this.buffer.get() & 255 : -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        // With 3 bytes left and length 10, this copies and returns 3.
        int min = Math.min(length, this.buffer.remaining());
        this.buffer.get(bytes, offset, min);
        return min;
    }
}
