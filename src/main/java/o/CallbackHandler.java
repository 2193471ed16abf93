/*
 * Declares a playback event listener whose methods all have empty default bodies, so an
 * implementer overrides only the events it handles. Two nested types carry the event data.
 * Snapshot gathers, for each event id listed in an EventFlags, the matching Entry from a sparse
 * array. Entry is an immutable record of one event's timeline, period and timing data, with value
 * equality over all ten fields.
 */
package o;

import android.util.SparseArray;

import com.fentavio.storyly.exoplayer2.common.PlaybackException;
import com.google.common.base.Objects;

public interface CallbackHandler {
    public final class Snapshot {
        final EventFlags tagHolder;
        final SparseArray<Entry> entries;
        /**
         * For each index below t.flags.size(), the event id comes from t.get(index) and its Entry
         * is copied from other.
         */
        public Snapshot(EventFlags t, SparseArray<Entry> other) {
            int nonEmptyArrayCount;
            tagHolder = t;
            // Sized to the flag count so that appending one entry per flag does not regrow the
            // array.
            this.entries = new SparseArray<>(t.flags.size());
            for (nonEmptyArrayCount = 0; nonEmptyArrayCount < t.flags.size(); ++nonEmptyArrayCount) {
                int oldEventId = t.get(nonEmptyArrayCount);
                // An id absent from other is stored with a null value, because SparseArray.get
                // returns null for a missing key.
                this.entries.append(oldEventId, other.get(oldEventId));
            }
        }
    }

    /**
     * Value object describing the timeline, the period and the buffer timing of one event.
     */
    public final class Entry {
        
        public final long windowPosition;
        
        public final MediaTimeline timeline;
        public final int periodIndex;
        
        public final MediaItemSource.Entry bufferStartEntry;
        /**
         * This is the only private field in Entry, but equals and hashCode still use it.
         */
        private long bufferStartPositionUs;
        public final MediaTimeline listenerRef;
        public final int previousPeriodIndex;
        public final MediaItemSource.Entry videoReadyEntry;
        public final long bufferEndTime;
        public final long totalBufferedDurationMs;
        public Entry(long windowPosition, MediaTimeline timeline, int periodIndex, MediaItemSource.Entry mediaPeriodId, long bufferStartPositionUs, MediaTimeline previousTimeline, int previousPeriodIndex, MediaItemSource.Entry previousMediaPeriodId, long bufferStartTime, long totalBufferedDurationMs) {
            this.windowPosition = windowPosition;
            this.timeline = timeline;
            this.periodIndex = periodIndex;
            this.bufferStartEntry = mediaPeriodId;
            this.bufferStartPositionUs = bufferStartPositionUs;
            this.listenerRef = previousTimeline;
            this.previousPeriodIndex = previousPeriodIndex;
            this.videoReadyEntry = previousMediaPeriodId;
            this.bufferEndTime = bufferStartTime;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }
        
        @Override
        public final boolean equals(Object that) {
            if (this == that) {
                return true;
            }
            // Comparing classes rather than using instanceof means only another Entry can ever be
            // equal to this one.
            if (that != null && getClass() == that.getClass()) {
                Entry entry;
                if (this.windowPosition != (entry = (Entry)that).windowPosition) {
                     return false;
                }
                if (this.periodIndex != entry.periodIndex) {
                     return false;
                }
                if (this.bufferStartPositionUs != entry.bufferStartPositionUs) {
                     return false;
                }
                if (this.previousPeriodIndex != entry.previousPeriodIndex) {
                     return false;
                }
                if (this.bufferEndTime != entry.bufferEndTime) {
                     return false;
                }
                if (this.totalBufferedDurationMs != entry.totalBufferedDurationMs) {
                     return false;
                }
                // Objects.equal treats two nulls as equal, so entries with null timelines or
                // period entries can still match.
                if (!Objects.equal(this.timeline, entry.timeline)) {
                     return false;
                }
                if (!Objects.equal(this.bufferStartEntry, entry.bufferStartEntry)) {
                     return false;
                }
                if (!Objects.equal(this.listenerRef, entry.listenerRef)) {
                     return false;
                }
                if (!Objects.equal(this.videoReadyEntry, entry.videoReadyEntry)) {
                     return false;
                }
                return true;
            }
            return false;
        }
        
        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, so equal entries always produce
            // equal hash codes.
            return Objects.hashCode(Long.valueOf(this.windowPosition), this.timeline, Integer.valueOf(this.periodIndex), this.bufferStartEntry, Long.valueOf(this.bufferStartPositionUs), this.listenerRef, Integer.valueOf(this.previousPeriodIndex), this.videoReadyEntry, Long.valueOf(this.bufferEndTime), Long.valueOf(this.totalBufferedDurationMs));
        }
    }

    default void onEvents(PlayerController events, Snapshot preAudioEvent) {
    }

    default void onBufferEnd(Entry eventTime, int state, long elapsedRealtimeMs) {
    }

    default void onResult(Entry eventTimes, PlaybackUpdate updateEvent) {
    }

    default void onVideoReady(PlaybackUpdate playEvent) {
    }

    default void onBufferEndError(PlaybackException error) {
    }

    default void onCode(int level) {
    }

    default void onBufferStart(CounterStats loadEventInfo) {
    }

    default void onResult(PlayerInfo playerInfo) {
    }
}
