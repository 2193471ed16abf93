/*
 * Presents one fixed list of cues as a subtitle with a single event at time 0, and returns that
 * same list for every requested time.
 */
package o;

import java.util.List;

final class StaticSeekMap implements Subtitle {
    private final List<Cue> seekPoints;

    public StaticSeekMap(List<Cue> output) {
        this.seekPoints = output;
    }

    @Override
    public final long getEventTime(int index) {
        return 0L;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        return this.seekPoints;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    /**
     * Returns -1 for every time, so no later event index is ever reported.
     */
    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        return -1;
    }
}
