/*
 * Presents a fixed, read-only view of timed entries as a source with one event at time zero: any
 * non-negative time returns the whole list, and negative times return an empty list.
 */
package o;

import java.util.Collections;
import java.util.List;

final class AnnotationStyle$ListSource implements TimedEntrySource {
    private final List<TimedEntry> segments;

    public AnnotationStyle$ListSource(List<TimedEntry> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    @Override
    public final List<TimedEntry> getEntries(long timeUs) {
        return timeUs >= 0 ? this.segments : Collections.emptyList();
    }

    @Override
    public final long getEventTime(int index) {
        if ((index == 0 ? 1 : 0) != 0) {
            return 0;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int getEventCount() {
        return 1;
    }

    @Override
    public final int getNextEventIndex(long timeUs) {
        // Before time zero the next event is index 0; from zero on, -1 is returned.
        return timeUs < 0 ? 0 : -1;
    }
}
