/*
 * Exposes one fixed list of cues as a timeline with a single event at time 0. cuesAt returns the
 * list at time 0 and later and an empty list before it, and nextEventIndex reports that event only
 * for negative times.
 */
package o;

import java.util.Collections;
import java.util.List;

final class StaticCueSource implements TimedCueSource {
    private final List<TextCue> cues;

    @Override
    public final int eventCount() {
        return 1;
    }

    public StaticCueSource(List<TextCue> list) {
        this.cues = list;
    }

    @Override
    public final long eventTimeAt(int index) {
        // Only index 0 exists, because eventCount is 1; it maps to time 0, and any other index
        // throws IllegalArgumentException.
        boolean isFirst = true;
        if (index != 0) {
            isFirst = false;
        }
        if (isFirst) {
            return 0;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int nextEventIndex(long timeUs) {
        // For example, -5 gives 0 because the single event is still ahead, while 0 or 100 gives -1
        // because no later event exists.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final List<TextCue> cuesAt(long timeUs) {
        // The stored list is returned as is, not copied, so callers see the same instance each
        // time.
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }
}
