package o;

/**
 * Holds the callback that takes the result of an asynchronous call.
 */
public final class AsyncResult {
    private AsyncResult() {
    }

    public interface ResultCallback {
        void onResult(Object result);
    }
}
