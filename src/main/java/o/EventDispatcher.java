package o;

/**
 * Holds the listener ExceptionReporter hands an error to.
 */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public interface ErrorListener {
        void onError(Exception error);
    }

    public static final class ListenerHolder {
        public ErrorListener listener;
    }
}
