package o;

/**
 * Holder of timed entries.
 */
public final class EntryHolder {

    /** Whether it started or is paused, its time in milliseconds, two timers and a speed. */
    public static class Entry {
        public Boolean started;
        public Boolean paused;
        public long timeMillis;
        public Futures startTimer;
        public Futures endTimer;
        public Speed speed;
    }
}
