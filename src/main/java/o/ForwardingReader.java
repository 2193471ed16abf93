/*
 * Wraps another ExtractorInput and passes every read, peek, skip and position query straight to
 * it, returning its result unchanged. All read and peek positions and all end-of-input handling
 * live in the wrapped input, so calls made through this class behave exactly as they would on the
 * delegate. Only getPosition, getPeekPosition and getLength are non-final, so a subclass can
 * change what those report but not how data is read.
 */
package o;

import java.io.IOException;

public class ForwardingReader implements ExtractorInput {
    /**
     * The wrapped input is set once and never replaced, and all positional state is kept in it.
     */
    private final ExtractorInput input;

    public ForwardingReader(ExtractorInput delegate) {
        this.input = delegate;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.input.read(buffer, offset, length);
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        this.input.advancePeekPosition(length);
    }

    @Override
    public final int skip(int length) throws IOException {
        return this.input.skip(length);
    }

    /**
     * This method, getPeekPosition and getLength are left non-final so subclasses can override the
     * values callers see.
     */
    @Override
    public long getPosition() {
        return this.input.getPosition();
    }

    @Override
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.input.readFully(buffer, offset, length);
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
        this.input.peekFully(buffer, offset, length);
    }

    @Override
    public final int peek(byte[] buffer, int offset, int length) throws IOException {
        return this.input.peek(buffer, offset, length);
    }

    @Override
    public long getPeekPosition() {
        return this.input.getPeekPosition();
    }

    @Override
    public long getLength() {
        return this.input.getLength();
    }

    @Override
    public final void skipFully(int length) throws IOException {
        this.input.skipFully(length);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return this.input.peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        return this.input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public final void resetPeekPosition() {
        this.input.resetPeekPosition();
    }
}
