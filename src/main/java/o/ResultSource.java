package o;

/**
 * Holds the callback type that IconListener implements.
 */
public final class ResultSource {
    /**
     * Gets the result, typed as Object; IconListener expects an Icon.
     */
    public interface IconCallback {
        void onResult(Object result);
    }
}
