/*
 * A holder that cannot be instantiated from outside; its nested Candidate is a plain record of
 * nine public mutable fields, three ints and six booleans.
 */
package app;

/**
 * The candidates NavigationEventComparator orders, field by field.
 */
public final class Ranking {
    private Ranking() {
    }

    public static final class Candidate {
        public boolean primaryMatch;
        public int score;
        public boolean secondaryMatch;
        public boolean supported;
        public boolean fallbackSupported;
        public int penalty;
        public boolean selectable;
        public boolean compatible;
        public int tieBreaker;
    }
}
