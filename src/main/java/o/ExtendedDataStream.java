/*
 * Declares a byte source extending DataReader with separate read, skip and peek calls, each in a
 * partial form returning an int, a void fully form, or a boolean form taking allowEndOfInput, plus
 * queries for its length and for the read and peek positions.
 */
package o;

import java.io.IOException;

public interface ExtendedDataStream extends DataReader {
    @Override
    int read(final byte[] buffer, final int offset, final int length) throws IOException;

    long getPosition();

    void skipFully(final int length) throws IOException;

    void resetPeekPosition();

    int skip(final int length) throws IOException;

    int peek(final byte[] buffer, final int offset, final int length) throws IOException;

    long getPeekPosition();

    boolean skipFully(final int length, final boolean allowEndOfInput) throws IOException;

    boolean readFully(final byte[] buffer, final int offset, final int length, final boolean allowEndOfInput) throws IOException;

    long getLength();

    void readFully(final byte[] buffer, final int offset, final int length) throws IOException;

    void advancePeekPosition(final int length) throws IOException;

    void peekFully(final byte[] buffer, final int offset, final int length) throws IOException;

    boolean peekFully(final byte[] buffer, final int offset, final int length, final boolean allowEndOfInput) throws IOException;
}
