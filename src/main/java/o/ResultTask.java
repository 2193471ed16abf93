package o;

/**
 * Holds the listener type that a task hands its result to.
 */
public final class ResultTask {
    /**
     * Gets the task's result, typed as Object; IconCallback expects an IconResult.
     */
    public interface Listener {
        void onResult(Object result);
    }
}
