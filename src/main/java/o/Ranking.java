package o;

/**
 * The entries ListMaxComparator compares by the largest of each list.
 */
public final class Ranking {
    private Ranking() {
    }

    public abstract static class Entry implements Comparable<Entry> {
        public abstract int compareWith(Entry other);
    }
}
