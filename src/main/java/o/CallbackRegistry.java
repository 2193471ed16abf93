package o;

/**
 * Holds the entry type that FailureNotifier reports a failure for.
 */
public final class CallbackRegistry {
    public static final class Entry {
        public final CallbackDispatcher key;

        public Entry(CallbackDispatcher key) {
            this.key = key;
        }
    }
}
