package o;

/**
 * Passes chars, single characters and parts of strings on to its sink.
 */
public final class CharSinkBuffer {
    private final CharSink sink;

    public CharSinkBuffer(CharSink sink) {
        this.sink = sink;
    }

    public void writeChars(char[] chars, int offset, int length) {
        sink.write(chars, offset, length);
    }

    public void writeChar(char c) {
        sink.write(new char[] {c}, 0, 1);
    }

    public void writeString(String str, int offset, int length) {
        char[] chars = new char[length];
        str.getChars(offset, offset + length, chars, 0);
        sink.write(chars, 0, length);
    }
}
