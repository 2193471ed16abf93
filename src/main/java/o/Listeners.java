package o;

/**
 * Listener types handed one object.
 */
public final class Listeners {

    /** The listener itself, as the event receiver it is. */
    public static Event of(Object listener) {
        return (Event) listener;
    }

    /** Receives an event. */
    public interface Event {
        void onEvent(Object obj);
    }

    /** Receives a value. */
    public interface ValueListener {
        void onValue(Object obj);
    }
}
