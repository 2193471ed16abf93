/*
 * Runnable that, when run, passes the stored exception to the onError method of the listener held
 * by the given holder.
 */
package o;

public final class ExceptionReporter implements Runnable {
    private EventDispatcher.ListenerHolder callback;
    private Exception exception;

    @Override
    public void run() {
        // callback must be non-null by the time run executes, or this dereference throws
        // NullPointerException.
        Util.castNonNull(callback.listener)
                .onError(exception);
    }

    public ExceptionReporter(EventDispatcher.ListenerHolder callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;
    }
}
