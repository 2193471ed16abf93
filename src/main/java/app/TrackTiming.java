/*
 * Maps microsecond timestamps into the stream's timescale units, clamped to zero through duration
 * minus one.
 */
package app;

public final class TrackTiming implements Timestamps.TimestampMapper {
    private StreamInfo timing;

    public TrackTiming(StreamInfo timing) {
        this.timing = timing;
    }

    @Override  // app.Timestamps.TimestampMapper
    public final long map(long timeUs) {
        // With timescale 90000, 2000000 µs gives 180000, which a duration of 100000 clamps to
        // 99999.
        return TimeUtil.clamp(timeUs * this.timing.timescale / 1000000L, 0L, this.timing.duration - 1L);
    }
}
