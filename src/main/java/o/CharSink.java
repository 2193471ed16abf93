package o;

/**
 * Receives characters in runs.
 */
public interface CharSink {
    void write(char[] chars, int offset, int length);
}
