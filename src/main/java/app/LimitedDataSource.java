/*
 * Wraps a DataSource whose stream interleaves payload with side chunks: after every interval
 * payload bytes comes a one-byte length header and then sixteen times that many bytes of chunk
 * data. read passes payload to the caller while counting it down, and at each boundary readChunk
 * consumes the header and chunk and gives any non-empty, zero-trimmed chunk to the sink. Only
 * reads pass through; open and close must not be called on this wrapper.
 */
package app;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class LimitedDataSource implements DataSource {
    private final DataSource upstream;
    private final Sink sink;
    private final int interval;
    /**
     * Payload bytes left before the next chunk header; it starts at interval, so the stream begins
     * with payload.
     */
    private int remaining;
    private final byte[] singleByte;

    public LimitedDataSource(DataSource upstream, int interval, Sink sink) {
        if (interval <= 0) {
            throw new IllegalArgumentException();
        }
        this.upstream = upstream;
        this.interval = interval;
        this.sink = sink;
        this.singleByte = new byte[1];
        this.remaining = interval;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Zero means the next upstream byte is a header, so it is consumed before any more
        // payload. With interval 100, the read after 100 payload bytes first consumes a chunk.
        if (this.remaining == 0) {
            if (!readChunk()) {
                return -1;
            }
            this.remaining = this.interval;
        }
        // Capping at remaining keeps one upstream read from crossing a chunk boundary: with 30
        // left and length 4096, only 30 bytes are requested.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remaining, length));
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

    // Reads a length byte (in units of 16 bytes) and the chunk that follows; trailing zero bytes are dropped.
    private boolean readChunk() throws IOException {
        // End of stream at a header ends the whole source, and read returns -1.
        if (this.upstream.read(this.singleByte, 0, 1) == -1) {
            return false;
        }
        // A header byte of 3 gives 48 bytes; the largest, 255, gives 4080.
        int length = (this.singleByte[0] & 0xff) << 4;
        if (length == 0) {
            return true;
        }
        byte[] data = new byte[length];
        int toRead = length;
        int position = 0;
        while (toRead > 0) {
            int bytesRead = this.upstream.read(data, position, toRead);
            // A stream that ends mid-chunk also makes read return -1, and the partial chunk is
            // dropped.
            if (bytesRead == -1) {
                return false;
            }
            position += bytesRead;
            toRead -= bytesRead;
        }
        // For 48 bytes whose last 5 are zero, the chunk gets length 43 while the array keeps all
        // 48 bytes.
        while (length > 0 && data[length - 1] == 0) {
            length--;
        }
        if (length > 0) {
            this.sink.accept(new ByteChunk(data, length));
        }
        return true;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    public interface Sink {
        void accept(ByteChunk chunk);
    }
}
