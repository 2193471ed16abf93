package o;

/**
 * Observer types handed one value.
 */
public final class Observers {

    /** Receives a value. */
    public interface ValueListener {
        void onValue(Object value);
    }
}
