/*
 * Delivers a stored exception to an observer. applyTo casts the observer to
 * FailureDispatcher.Observer and passes it that exception.
 */
package internal;

public final class FailureNotifier implements ObserverAction {
    private Exception exception;


    public FailureNotifier(Exception exception) {
        super();
        this.exception = exception;
    }


    @Override
    public final void applyTo(Object observer) {
        Exception exception = this.exception;
        ((FailureDispatcher.Observer) observer).invoke(exception);
    }
}
