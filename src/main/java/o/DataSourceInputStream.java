/*
 * Adapts a DataSource to InputStream so the DataSpec's data can be read with stream APIs. The
 * source is opened on the first read. Each read is counted into a running total, and end of data
 * is reported as -1. After close, reads throw IllegalStateException. Repeated close calls reach
 * the source only once.
 */
package o;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public final DataSource dataSource;
    public final DataSpec dataSpec;
    public boolean opened = false;
    private boolean closed = false;
    private final byte[] singleByteBuffer;
    private long totalBytesRead;

    public DataSourceInputStream(DataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByteBuffer = new byte[1];
    }

    @Override
    public final int read() throws IOException {
        // Masking with 255 turns the signed byte into 0 to 255, so -1 can only mean end of data.
        return read(singleByteBuffer) != -1 ? singleByteBuffer[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] target) throws IOException {
        return read(target, 0, target.length);
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws IOException {
        if (!this.closed) {
            // Opens the source lazily on the first read.
            if (!this.opened) {
                this.dataSource.open(this.dataSpec);
                this.opened = true;
            }
            int bytesRead = this.dataSource.read(target, offset, length);
            // End of data is passed through without touching the byte count.
            if (bytesRead == -1) {
                return -1;
            }
            this.totalBytesRead += (long) bytesRead;
            return bytesRead;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void close() throws IOException {
        // The source is closed even if no read ever opened it.
        if (!this.closed) {
            this.dataSource.close();
            this.closed = true;
        }
    }
}
