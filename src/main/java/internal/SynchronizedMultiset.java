/*
 * Holds per-element counts, a set of distinct elements and a list of entries behind one lock
 * object. Each read method takes that lock and returns the current set, an iterator over the list,
 * or one element's count.
 */
package internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SynchronizedMultiset<E> implements Iterable<E> {
  public final Object lock = new Object();
  public final Map<E, Integer> counts = new HashMap<E, Integer>();
  public Set<E> elementSet = Collections.emptySet();
  public List<E> entries = Collections.emptyList();

  public final Set<E> elementSet() {
    synchronized (this.lock) {
      return this.elementSet;
    }
  }

  @Override
  public final Iterator<E> iterator() {
    synchronized (this.lock) {
      // The lock covers only the creation of the iterator; iterating happens outside it.
      return this.entries.iterator();
    }
  }

  public final int count(E e) {
    synchronized (this.lock) {
      // An element absent from the map counts as 0, and a present count is unboxed.
      return this.counts.containsKey(e) ? this.counts.get(e) : 0;
    }
  }
}
