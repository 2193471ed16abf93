/*
 * Exposes a sized, position-indexed set of long keys with counted entries.
 */
package o;

import java.util.List;

public interface ItemProvider {

    int size();

    int getCount(long adapterPosition);

    long getKey(int pos);

    List<Entry> getEntries(long adapterPosition);
}
