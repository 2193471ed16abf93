/*
 * track and endTracks pass straight through to the wrapped MediaOutput. seekMap instead wraps the
 * given map: isSeekable and the duration are forwarded unchanged, while getSeekPoints shifts both
 * of the points it returns.
 */
package o;

/**
 * Forwards to the wrapped output, shifting every seek position by a fixed offset.
 */
public final class OffsetSource implements MediaOutput {

    private final long offset;
    private final MediaOutput source;

    /**
     * Static accessor through which the anonymous SeekMap reads the offset of the captured
     * instance.
     */
    static long offsetOf(OffsetSource change) {
        return change.offset;
    }

    public OffsetSource(long l, MediaOutput output) {
        this.offset = l;
        this.source = output;
    }

    @Override
    public TrackSink track(int id, int type) {
        return source.track(id, type);
    }

    @Override
    public void endTracks() {
        source.endTracks();
    }

    @Override
    public void seekMap(final SeekMap seekMap) {
        final OffsetSource change = this;
        this.source.seekMap(new SeekMap() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            @Override
            public SeekPoints getSeekPoints(long j) {
                SeekPoints points = seekMap.getSeekPoints(j);
                // Only byte positions move, never times: with offset 1000, a point at time 5000
                // and position 200 becomes time 5000, position 1200.
                SeekPoint first = new SeekPoint(points.first.time, points.first.position + OffsetSource.offsetOf(change));
                return new SeekMap.SeekPoints(first, new SeekPoint(points.second.time, points.second.position + OffsetSource.offsetOf(change)));
            }
        });
    }
}
