/*
 * Consumes sample data without keeping it. Bytes from a reader are overwritten in a reused
 * 4096-byte scratch array, and bytes already in an array are skipped by moving its position.
 * Metadata and format calls do nothing.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

public final class ScratchBufferReader implements TrackOutput {
    private final byte[] scratch = new byte[4096];

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        // A request for 10000 bytes reads at most 4096 and returns the count actually read.
        int max = Math.min(this.scratch.length, length);
        int bytesRead = input.read(this.scratch, 0, max);
        if (bytesRead != -1) {
            return bytesRead;
        }
        // At end of input, the method returns -1 only when the caller allows it, and otherwise
        // throws EOFException.
        if (allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length) {
        data.setPosition(data.position + length);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override
    public final void format(Format format) {
    }
}
