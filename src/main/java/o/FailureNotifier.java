/*
 * Reports one stored exception asynchronously: when run, it looks up the dispatcher registered for
 * the entry's key and passes the exception to its onFailure.
 */
package o;

public final class FailureNotifier implements Runnable {
    private CallbackRegistry.Entry entry;
    private Exception exception;

    public FailureNotifier(CallbackRegistry.Entry entry, Exception exception) {
        this.entry = entry;
        this.exception = exception;
    }

    @Override
    public final void run() {
        CallbackRegistry.Entry entry = this.entry;
        Exception exception = this.exception;
        CallbackDispatcher.forKey(entry.key).onFailure(exception);
    }
}
