package o;

/**
 * Listener types handed one object.
 */
public final class Listeners {

    /** Receives an event. */
    public interface Event {
        void onEvent(Object obj);
    }

    /** Receives a value. */
    public interface ValueListener {
        void onValue(Object obj);
    }
}
