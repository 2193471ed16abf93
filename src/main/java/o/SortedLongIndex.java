/*
 * Lookup over two parallel arrays in which keys[i] pairs with items[i], with all searches done by
 * LongArraySearch over the keys. indexOf returns a search position, or -1 when that position is
 * past the end. itemsFor returns at most one item, the one at the floor position, and returns none
 * when that item is Item.EMPTY.
 */
package o;

import java.util.Collections;
import java.util.List;

final class SortedLongIndex implements LongIndex {

  private final Item[] items;
  private final long[] keys;

  public SortedLongIndex(final Item[] items, final long[] keys) {
    this.items = items;
    this.keys = keys;
  }

  @Override
  public final int indexOf(final long predicateId) {
    // A position of keys.length or more is reported as -1; a negative position is passed through
    // unchanged.
    int position = LongArraySearch.search(keys, predicateId, false);
    return position >= keys.length ? -1 : position;
  }

  @Override
  public final int size() {
    return keys.length;
  }

  @Override
  public final long keyAt(final int position) {
    // Positions outside 0 to length-1 are rejected with IllegalArgumentException before the array
    // is touched.
    if (!(position >= 0) || !(position < keys.length)) {
      throw new IllegalArgumentException();
    }
    return keys[position];
  }

  @Override
  public final List<Item> itemsFor(final long predicateId) {
    int floor = LongArraySearch.searchFloor(keys, predicateId, false);
    if (floor == -1 || items[floor] == Item.EMPTY) {
      return Collections.emptyList();
    }
    return Collections.singletonList(items[floor]);
  }
}
