package o;

import android.util.SparseArray;

/**
 * Maps int keys to listeners. SparseArray keeps the keys as ints instead of boxing them the way a
 * HashMap would.
 */
public final class ListenerRegistry {
    final SparseArray<Listener> listeners = new SparseArray<>();
}
