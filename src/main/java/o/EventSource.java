package o;

/**
 * A source of events.
 */
public final class EventSource {

    /** Receives each event's payload. */
    public interface EventListener {
        void onEvent(Object payload);
    }
}
