package o;

/**
 * Holds the callback type that IconUpdateCallback implements.
 */
public final class ResultCallbacks {
    /**
     * Gets the result, typed as Object; IconUpdateCallback expects an IconResult.
     */
    public interface Callback {
        void onResult(Object result);
    }
}
