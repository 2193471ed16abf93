/*
 * Mutable holder for a start time, an end time and an enabled flag, with no behaviour of its own.
 */
package o;

public final class SegmentInfo {
    public long startTime;
    public long endTime;
    public boolean enabled;
}
