/*
 * Iterable view over the values of an optional item map. A null map, as left by the no-argument
 * constructor, iterates as empty.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ValueCollection implements Iterable<Item> {
    Map<ItemKey, Item> map;

    public ValueCollection() {}

    public ValueCollection(Map<ItemKey, Item> map) {
        this.map = map;
    }

    @Override
    public final Iterator<Item> iterator() {
        if (map == null) {
            return Collections.emptyIterator();
        }
        // Iteration follows the map's own value order.
        return map.values().iterator();
    }
}
