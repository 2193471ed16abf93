package o;

/**
 * Told of a failure for the key and value of a Status; ExceptionNotifier defers the call.
 */
public interface PanelContent {
    void notifyFailure(int key, Object value, Exception error);

    final class Status {
        public final int key;
        public final Object value;

        public Status(int key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
