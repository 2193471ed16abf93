/*
 * A Timeline with exactly one window and one period, built from fixed durations, positions and
 * flags given at construction. getWindow and getPeriod fill caller-supplied objects from those
 * fields and throw for any index other than 0. The period is identified by the single shared
 * PERIOD_UID object, which getUidOfPeriod returns and getIndexOfPeriod recognizes. The shorter
 * constructors chain to the full one with sentinel start times and zero positions.
 */
package app;

import android.net.Uri;

public final class SinglePeriodTimeline extends Timeline {
    /**
     * A plain Object compares by identity, so only this instance maps to period index 0.
     */
    private static final Object PERIOD_UID = new Object();
    private final long durationUs;
    private final boolean isDynamic;
    private final boolean isPlaceholder;
    private final boolean isSeekable;
    private final Object manifest;
    private final MediaItem mediaItem;
    private final long periodDurationUs;
    private final long positionInFirstPeriodUs;
    private final long positionUs;
    private final long presentationStartTimeMs;
    private final MediaItem.Configuration tag;
    private final long windowDurationUs;
    private final long windowStartTimeMs;

    static {
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.mediaId = "SinglePeriodTimeline";
        builder.uri = Uri.EMPTY;
        builder.build();
    }

    public SinglePeriodTimeline(long durationUs, boolean isSeekable, boolean isDynamic, Object manifest, MediaItem mediaItem) {
        // Window and period durations get the same value here, and isPlaceholder is false.
        this(durationUs, durationUs, isSeekable, false, isDynamic, manifest, mediaItem);
    }

    private SinglePeriodTimeline(long durationUs, long windowDurationUs, boolean isSeekable, boolean isPlaceholder,
                                 boolean isDynamic, Object manifest, MediaItem mediaItem) {
        // The tag is read from mediaItem only for dynamic timelines, so mediaItem must be non-null
        // whenever isDynamic is true.
        this(-9223372036854775807L, -9223372036854775807L, durationUs, windowDurationUs, 0L, 0L,
                isSeekable, isDynamic, false, manifest, mediaItem, isDynamic ? mediaItem.configuration : null);
    }

    public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long durationUs, long windowDurationUs,
                                long positionInFirstPeriodUs, long positionUs, boolean isSeekable, boolean isDynamic, boolean isPlaceholder,
                                Object manifest, MediaItem mediaItem,
                                MediaItem.Configuration tag) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = -9223372036854775807L;
        // The third argument is stored as windowDurationUs, which getPeriod reports as the period
        // length. The fourth is stored as durationUs, which getWindow uses as the window length
        // and as the bound for the default position.
        this.windowDurationUs = durationUs;
        this.durationUs = windowDurationUs;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.positionUs = positionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.isPlaceholder = isPlaceholder;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.tag = tag;
    }

    @Override
    public Timeline.Window getWindow(int i, Timeline.Window properties, long j) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        // j is the default-position projection. For a live, non-placeholder window it moves the
        // default start forward, e.g. 2000000 + 500000 = 2500000 us in a 10000000 us window. If
        // the sum passes the window length, or the length is the sentinel, the default position
        // becomes the sentinel.
        long defaultPositionUs = this.positionUs;
        // shift the default position of a live window by the projection, unless it leaves the window
        if (this.isDynamic && !this.isPlaceholder && j != 0L) {
            long windowDuration = this.durationUs;
            if (windowDuration != -9223372036854775807L) {
                defaultPositionUs += j;
                if (defaultPositionUs > windowDuration) {
                    defaultPositionUs = -9223372036854775807L;
                }
            } else {
                defaultPositionUs = -9223372036854775807L;
            }
        }
        return properties.set(
                Timeline.Window.SINGLE_WINDOW_UID,
                this.mediaItem, this.manifest, this.presentationStartTimeMs,
                this.windowStartTimeMs, this.periodDurationUs, this.isSeekable,
                this.isDynamic, this.tag, defaultPositionUs, this.durationUs,
                0, 0, this.positionInFirstPeriodUs
        );
    }

    @Override
    public Timeline.Period getPeriod(int i, Timeline.Period properties, boolean z) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        // The window's offset inside the period is the negated positionInFirstPeriodUs. The uid
        // object is filled in only when the caller asks for it through z.
        return properties.set(
                null, z ? PERIOD_UID : null, 0, this.windowDurationUs,
                -this.positionInFirstPeriodUs, PeriodAds.NONE, false
        );
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // A null or foreign uid yields -1.
        return PERIOD_UID.equals(uid) ? 0 : -1;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getPeriodCount() {
        return 1;
    }

    @Override
    public Object getUidOfPeriod(int i) {
        if (i < 0 || i > 0) {
            throw new IndexOutOfBoundsException();
        }
        return PERIOD_UID;
    }
}
