/*
 * Stands in for a media period that cannot be built until its source is ready. It keeps the id,
 * allocator and start position, and builds the real period in createPeriod from the public
 * mediaSource field, which must be set first. The callback given to prepare is stored. The inner
 * period is then prepared by whichever of prepare or createPeriod runs second, so either call
 * order works. The wrapper registers itself as the inner period's callback and relays events to
 * the outer callback with itself as the source, also telling prepareListener. Most other calls
 * pass mediaPeriod through NullChecks.checkNotNull, so they assume createPeriod has already run.
 */
package o;

import java.io.IOException;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    private final Allocator allocator;
    private MediaPeriod.Callback callback;
    /**
     * Set when the first prepare error reaches prepareListener, so later calls swallow further
     * errors instead of reporting them again.
     */
    private boolean errorReported;
    public final MediaSource.MediaPeriodId id;
    /**
     * When null, prepare errors are rethrown to the caller instead of being reported.
     */
    public PrepareListener prepareListener;
    // -9223372036854775807L means no override position is set
    long overridePreparePositionUs;
    public MediaSource mediaSource;
    public MediaPeriod mediaPeriod;
    /**
     * Start position from construction, used whenever no override is set.
     */
    final long preparePositionUs;

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        MediaPeriod period = (MediaPeriod) source;
        // Passes this rather than the inner period, so the outer callback only ever sees the
        // wrapper.
        NullChecks.checkNotNull(this.callback).onContinueLoadingRequested(this);
    }

    public DeferredMediaPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
        this.overridePreparePositionUs = -9223372036854775807L;
    }

    /**
     * Example: with preparePositionUs 0 and override 5000000, the period is created and, if
     * prepare already ran, prepared at 5000000.
     */
    public final void createPeriod(MediaSource.MediaPeriodId periodId) {
        long positionUs = this.preparePositionUs;
        long overrideUs = this.overridePreparePositionUs;
        if (overrideUs != -9223372036854775807L) {
            positionUs = overrideUs;
        }
        MediaPeriod period = this.mediaSource.createPeriod(periodId, this.allocator, positionUs);
        this.mediaPeriod = period;
        // A non-null callback means prepare ran before the period existed, so the deferred prepare
        // request is sent now.
        if (this.callback != null) {
            period.prepare(this, positionUs);
        }
    }

    @Override
    public final void prepare(MediaPeriod.Callback callback, long positionUs) {
        this.callback = callback;
        MediaPeriod period = this.mediaPeriod;
        if (period != null) {
            long startPositionUs = this.preparePositionUs;
            long overrideUs = this.overridePreparePositionUs;
            if (overrideUs != -9223372036854775807L) {
                startPositionUs = overrideUs;
            }
            period.prepare(this, startPositionUs);
        }
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        try {
            MediaPeriod period = this.mediaPeriod;
            if (period != null) {
                period.maybeThrowPrepareError();
            } else {
                MediaSource source = this.mediaSource;
                if (source != null) {
                    source.maybeThrowSourceInfoRefreshError();
                }
                else {
                    return;
                }
            }
        } catch (IOException e) {
            PrepareListener prepareListener = this.prepareListener;
            if (prepareListener == null) {
                throw e;
            } else if (!this.errorReported) {
                this.errorReported = true;
                prepareListener.onPrepareError(this.id, e);
            }
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return NullChecks.checkNotNull(this.mediaPeriod).getTrackGroups();
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The override is used once, and only when the caller asks for the original start
        // position. Example: prepare at 0 with override 3000, then selectTracks at 0 runs at 3000
        // and clears the override, so a second call at 0 runs at 0.
        long overrideUs = this.overridePreparePositionUs;
        if (overrideUs != -9223372036854775807L && positionUs == this.preparePositionUs) {
            this.overridePreparePositionUs = -9223372036854775807L;
            positionUs = overrideUs;
        }
        return NullChecks.checkNotNull(this.mediaPeriod).selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        NullChecks.checkNotNull(this.mediaPeriod).discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final long readDiscontinuity() {
        return NullChecks.checkNotNull(this.mediaPeriod).readDiscontinuity();
    }

    @Override
    public final long getBufferedPositionUs() {
        return NullChecks.checkNotNull(this.mediaPeriod).getBufferedPositionUs();
    }

    @Override
    public final long seekToUs(long positionUs) {
        return NullChecks.checkNotNull(this.mediaPeriod).seekToUs(positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return NullChecks.checkNotNull(this.mediaPeriod).getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final long getNextLoadPositionUs() {
        return NullChecks.checkNotNull(this.mediaPeriod).getNextLoadPositionUs();
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        NullChecks.checkNotNull(this.mediaPeriod).reevaluateBuffer(positionUs);
    }

    /**
     * Returns false before the period exists instead of failing, so loading can be polled early.
     */
    @Override
    public final boolean continueLoading(long positionUs) {
        MediaPeriod period = this.mediaPeriod;
        return period != null && period.continueLoading(positionUs);
    }

    @Override
    public final boolean isLoading() {
        MediaPeriod period = this.mediaPeriod;
        return period != null && period.isLoading();
    }

    @Override
    public final void onPrepared(MediaPeriod period) {
        NullChecks.checkNotNull(this.callback).onPrepared(this);
        PrepareListener prepareListener = this.prepareListener;
        if (prepareListener != null) {
            prepareListener.onPrepareComplete(this.id);
        }
    }

    public interface PrepareListener {
        void onPrepareComplete(MediaSource.MediaPeriodId periodId);

        void onPrepareError(MediaSource.MediaPeriodId periodId, IOException exception);
    }
}
