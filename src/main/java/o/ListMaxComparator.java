/*
 * Each compare call scans both lists in full with Collections.max and ranks the two maxima with
 * compareWith; an empty list throws NoSuchElementException.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListMaxComparator implements Comparator {
    // Orders lists by their largest element
    @Override
    public final int compare(Object first, Object second) {
        return ((Ranking.Entry) Collections.max((List) first)).compareWith((Ranking.Entry) Collections.max((List) second));
    }
}
