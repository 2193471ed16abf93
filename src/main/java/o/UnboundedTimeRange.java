/*
 * A TimeRange whose endTime is always -1 and whose mapTime delegates to the inherited resolve. The
 * constructor unpacks Bounds into a start and an end.
 */
package o;

final class UnboundedTimeRange extends TimeRange implements TimeMapping {
    @Override
    public final long endTime() {
        return -1;
    }

    public UnboundedTimeRange(long startAt, long offset, RangeHolder.Bounds bounds, boolean delayHappen) {
        super(startAt, offset, bounds.start, bounds.end, delayHappen);
    }

    @Override
    public final long mapTime(long playTimeMs) {
        return resolve(playTimeMs);
    }
}
