package o;

/**
 * Holds the entry type whose listener ManagerDispatchRunnable hands an event to.
 */
public final class ListenerList {
    public static final class Entry {
        public final Object listener;

        public Entry(Object listener) {
            this.listener = listener;
        }
    }
}
