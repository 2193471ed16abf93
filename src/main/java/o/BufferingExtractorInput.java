/*
 * Gives extractors reads, skips and look-ahead peeks over a DataSource. Bytes that are peeked but
 * not yet consumed stay in peekBuffer, where index 0 is the current read position, and later reads
 * and skips use them up before the source is asked again. getPosition counts the bytes consumed,
 * and getPeekPosition adds the peek offset to it. Reads and skips reset the peek offset to the new
 * read position, so any peek must be redone after them. All source access goes through
 * readFromSource, which checks for thread interruption and turns an early end of input into
 * EOFException.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferingExtractorInput implements ExtractorInput {
    /**
     * Growth leaves between MIN_BUFFER_LENGTH and MAX_BUFFER_EXCESS of spare room past the bytes
     * needed. consumePeekBuffer shrinks the array once more than MAX_BUFFER_EXCESS of it would sit
     * unused.
     */
    private static final int MAX_BUFFER_EXCESS = 524288;
    private static final int MIN_BUFFER_LENGTH = 65536;
    /**
     * Offset of the peek cursor inside peekBuffer, which the methods here keep between 0 and
     * bufferLength.
     */
    public int peekBufferPosition;
    private byte[] peekBuffer;
    /**
     * Number of bytes at the start of peekBuffer that the source has delivered but no read or skip
     * has consumed yet.
     */
    private int bufferLength;
    private final DataSource dataSource;
    private final long length;
    private long position;
    /**
     * Scratch area for skip and skipFully; one source read pulls at most 4096 bytes into it, and
     * they are dropped.
     */
    private final byte[] scratchSpace;

    public BufferingExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
        peekBuffer = new byte[MIN_BUFFER_LENGTH];
        scratchSpace = new byte[4096];
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Buffered bytes are returned on their own, even when there are fewer than readLength, so
        // one call never mixes buffered bytes with source bytes.
        int bytesRead = readFromPeekBuffer(buffer, offset, readLength);
        if (bytesRead == 0) {
            bytesRead = readFromSource(buffer, offset, readLength, 0, true);
        }
        if (bytesRead != -1) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        int remaining = length;
        int bytesRead = readFromPeekBuffer(buffer, offset, remaining);
        // readFromSource returns a running total. For example, with 100 buffered bytes and length
        // 300, the loop asks the source for the other 200 bytes at offset + 100.
        while (bytesRead < remaining && bytesRead != -1) {
            bytesRead = readFromSource(buffer, offset, remaining, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            position += bytesRead;
        }
        // False only when no byte was available and allowEndOfInput is true; an end reached after
        // some bytes throws EOFException instead.
        return bytesRead != -1;
    }

    @Override
    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        readFully(buffer, offset, length, false);
    }

    @Override
    public int skip(int length) throws IOException {
        // Skips buffered bytes first, and only when none are buffered does it drop up to 4096
        // source bytes.
        int bytesSkipped = Math.min(bufferLength, length);
        consumePeekBuffer(bytesSkipped);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromSource(scratchSpace, 0, Math.min(length, scratchSpace.length),
                    0, true);
        }
        if (bytesSkipped != -1) {
            position += bytesSkipped;
        }
        return bytesSkipped;
    }

    @Override
    public void skipFully(int length) throws IOException {
        int bytesSkipped = Math.min(bufferLength, length);
        consumePeekBuffer(bytesSkipped);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // Covers the bytes already skipped plus one scratch load. For example, length 10000
            // with 1000 buffered gives min(10000, 5096) = 5096, so the source is asked for 4096
            // bytes.
            int readLength = Math.min(length, scratchSpace.length + bytesSkipped);
            // The negative offset cancels out bytesSkipped, so data always lands at the start of scratchSpace.
            bytesSkipped = readFromSource(scratchSpace, -bytesSkipped, readLength, bytesSkipped, false);
        }
        if (bytesSkipped != -1) {
            position += bytesSkipped;
        }
    }

    @Override
    public int readPeeked(byte[] target, int offset, int length) throws IOException {
        // Reads from the source only when the cursor has reached bufferLength; otherwise it
        // returns bytes already buffered, possibly fewer than length.
        ensurePeekBufferCapacity(length);
        int toCopy;
        if (bufferLength - peekBufferPosition == 0) {
            int bytesRead = readFromSource(peekBuffer, peekBufferPosition, length, 0, true);
            if (bytesRead == -1) {
                return -1;
            }
            // In this branch bufferLength equals peekBufferPosition, so adding the new count keeps
            // the buffered bytes contiguous.
            bufferLength += bytesRead;
            toCopy = bytesRead;
        } else {
            toCopy = Math.min(length, bufferLength - peekBufferPosition);
        }
        System.arraycopy(peekBuffer, peekBufferPosition, target, offset, toCopy);
        peekBufferPosition += toCopy;
        return toCopy;
    }

    @Override
    public void peekFully(byte[] buffer, int offset, int length) throws IOException {
        peekFully(buffer, offset, length, false);
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput)
            throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // The cursor has already moved, so the copy takes the length bytes that end at the new
        // peek position.
        System.arraycopy(peekBuffer, peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        ensurePeekBufferCapacity(length);
        // Bytes already buffered ahead of the cursor count toward length, so only the shortfall is
        // read, placed right after them.
        int bytesPeeked = bufferLength - peekBufferPosition;
        while (bytesPeeked < length) {
            int bytesMore = readFromSource(peekBuffer, peekBufferPosition, length, bytesPeeked,
                    allowEndOfInput);
            if (bytesMore == -1) {
                // False only when nothing lay ahead of the cursor and allowEndOfInput is true; the
                // cursor and bufferLength are then left as they were.
                return false;
            }
            // bytesMore is the total now ahead of the cursor, so bufferLength is recomputed rather
            // than added to.
            bufferLength = peekBufferPosition + bytesMore;
            bytesPeeked = bytesMore;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void advancePeekPosition(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    @Override
    public void resetPeekPosition() {
        // Buffered bytes are kept, so the next peek or read sees them again from the read
        // position.
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    private void ensurePeekBufferCapacity(int bytesPeeked) {
        // For example, with a 65536-byte array, cursor 60000 and 10000 bytes to peek, required is
        // 70000. The doubled size 131072 is handed to MathUtil.clamp with bounds 135536 and
        // 594288, and Arrays.copyOf keeps the bytes already held.
        int requiredCapacity = peekBufferPosition + bytesPeeked;
        if (requiredCapacity > peekBuffer.length) {
            int newCapacity =
                    MathUtil.clamp(
                            peekBuffer.length << 1,
                            requiredCapacity + MIN_BUFFER_LENGTH,
                            requiredCapacity + MAX_BUFFER_EXCESS);
            peekBuffer = Arrays.copyOf(peekBuffer, newCapacity);
        }
    }

    private int readFromPeekBuffer(byte[] target, int offset, int length) {
        if (bufferLength == 0) {
            return 0;
        }
        int bytesRead = Math.min(bufferLength, length);
        System.arraycopy(peekBuffer, 0, target, offset, bytesRead);
        consumePeekBuffer(bytesRead);
        return bytesRead;
    }

    private void consumePeekBuffer(int bytesConsumed) {
        // Drops the consumed prefix so that index 0 again matches position; System.arraycopy
        // handles the overlap when the array is reused.
        bufferLength -= bytesConsumed;
        peekBufferPosition = 0;
        byte[] newPeekBuffer = peekBuffer;
        // For example, a 700000-byte array with 100000 bytes left gives 100000 < 175712, so a
        // 165536-byte array replaces it.
        if (bufferLength < peekBuffer.length - MAX_BUFFER_EXCESS) {
            int newLength = bufferLength + MIN_BUFFER_LENGTH;
            newPeekBuffer = new byte[newLength];
        }
        System.arraycopy(peekBuffer, bytesConsumed, newPeekBuffer, 0, bufferLength);
        peekBuffer = newPeekBuffer;
    }

    private int readFromSource(byte[] target, int offset, int length, int bytesAlreadyRead,
            boolean allowEndOfInput)
            throws IOException {
        // Thread.interrupted clears the flag as it checks it.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        // Writes after the bytes already read, so callers can repeat the same offset and length on
        // each pass.
        int bytesRead = dataSource.read(target, offset + bytesAlreadyRead,
                length - bytesAlreadyRead);
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    static {
        // Runs once when the class is initialized, before any instance exists.
        LibraryLoader.load("goog.exo.extractor");
    }
}
