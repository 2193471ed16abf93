/*
 * Interface for indexed queries that return ints and AudioFormat values, plus one FrameHeader.
 */
package o;

public interface FormatLookup {
    int count();

    int lookup(int i);

    FrameHeader header();

    AudioFormat format(int i);

    int rate(int i);
}
