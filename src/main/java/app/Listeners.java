package app;

/**
 * Callback types handed a single value.
 */
public final class Listeners {

    /** Takes one value. */
    public interface ValueConsumer {
        void accept(Object value);
    }
}
