/*
 * Media source that exposes one item, described by a MediaItem.Properties, as a single-period
 * timeline. The constructor builds the MediaItem, Format, SourceInfo and timeline once;
 * prepareSourceInternal stores the transfer listener and publishes that timeline. Each
 * createPeriod call builds a new MediaPeriodImpl from the shared state with its own event
 * dispatcher, and releasePeriod releases that period's loader. Prepare has to run before
 * createPeriod, because the transfer listener passed to each period is null until then.
 */
package o;

import android.net.Uri;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SingleSourceMediaSource extends MediaSourceBase {

    /**
     * Holds the builder defaults: a DefaultClockSource and isLive set to true, with id and tag
     * left null until a caller sets them.
     */
    public static final class Factory {
        String id;
        Object tag;
        final Source.SourceConfig sourceConfig;
        ClockSource clock;
        boolean isLive;

        public Factory(Source.SourceConfig aSourceConfig) {
            sourceConfig = aSourceConfig;
            clock = new DefaultClockSource();
            isLive = true;
        }
    }

    private final Source.SourceConfig sourceConfig;
    private final long durationUs;
    private final ClockSource clock;
    private final boolean isLive;

    private final MediaItem mediaItem;
    private final SourceInfo sourceInfo;
    private final Format format;
    private final Timeline timeline;

    /**
     * Null until prepareSourceInternal runs; each period created afterwards receives this
     * listener.
     */
    private TransferListener transferListener;

    // The given duration is ignored; the source is always built with an unset duration.
    SingleSourceMediaSource(String id, MediaItem.Properties properties, Source.SourceConfig sourceConfig,
                            long durationUs, ClockSource clock, boolean isLive, Object tag, byte b) {
        this(id, properties, sourceConfig, -9223372036854775807L, clock, isLive, tag);
    }

    private SingleSourceMediaSource(
            String id,
            MediaItem.Properties properties,
            Source.SourceConfig sourceConfig,
            long durationUs,
            ClockSource clock,
            boolean isLive,
            Object tag) {
        this.sourceConfig = sourceConfig;
        this.durationUs = durationUs;
        this.clock = clock;
        this.isLive = isLive;

        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        // The item carries no URI of its own; its only content is the properties, placed as the
        // single entry of the subtitles list.
        mediaItemBuilder.uri = Uri.EMPTY;
        mediaItemBuilder.mediaId = properties.id.toString();
        mediaItemBuilder.subtitles = ImmutableList.copyOf(ImmutableList.of(properties));
        mediaItemBuilder.tag = tag;
        mediaItem = mediaItemBuilder.build();

        Format.Builder formatBuilder = new Format.Builder();
        // A null MIME type in the properties becomes "text/x-unknown", so the format always has a
        // sample MIME type.
        formatBuilder.sampleMimeType = MoreObjects.firstNonNull(properties.mimeType, "text/x-unknown");
        formatBuilder.language = properties.language;
        formatBuilder.label = properties.label;
        formatBuilder.bitrate = properties.bitrate;
        formatBuilder.roleFlags = properties.roleFlags;
        // The properties' own format id wins; the constructor id is used only when that is null.
        formatBuilder.id = properties.formatId != null ? properties.formatId : id;
        format = new Format(formatBuilder, (byte) 0);

        SourceInfo.Builder sourceInfoBuilder = new SourceInfo.Builder();
        // The manifest is the properties id, and periodCount 1 matches the single period the
        // timeline exposes.
        sourceInfoBuilder.manifest = properties.id;
        sourceInfoBuilder.periodCount = 1;
        sourceInfo = sourceInfoBuilder.build();
        timeline = new SinglePeriodTimeline(durationUs, true, false, null, mediaItem);
    }

    @Override
    public final MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    protected final void prepareSourceInternal(TransferListener aTransferListener) {
        transferListener = aTransferListener;
        // Publishes the prebuilt timeline right away, since nothing has to be loaded to know this
        // source's structure.
        refreshSourceInfo(timeline);
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
        // Do nothing.
    }

    @Override
    public final MediaPeriod createPeriod(MediaSourceApi.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        // The new dispatcher shares this listener list, so listeners added to the source later are
        // also seen by events from this period; it is bound to window index 0, the given period id
        // and a time offset of 0.
        CopyOnWriteArrayList<SourceEventListener.EventDispatcher.ListenerEntry> listeners = eventDispatcher.listeners;
        return new MediaPeriodImpl(
                sourceInfo,
                sourceConfig,
                transferListener,
                format,
                durationUs,
                clock,
                new SourceEventListener.EventDispatcher(listeners, 0, id, 0L),
                isLive);
    }

    /**
     * Accepts only periods created by createPeriod, since the cast to MediaPeriodImpl throws for
     * any other MediaPeriod.
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ((MediaPeriodImpl) mediaPeriod).loader.release(null);
    }

    @Override
    protected final void releaseSourceInternal() {
        // Nothing to do.
    }
}
