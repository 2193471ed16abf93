package internal;

/**
 * An action applied to each observer; FailureNotifier hands its exception to a
 * FailureDispatcher.Observer.
 */
public interface ObserverAction {
    void applyTo(Object observer);
}
