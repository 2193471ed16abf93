package internal;

/**
 * Holds the observer type that FailureNotifier calls with its exception.
 */
public final class FailureDispatcher {
    public interface Observer {
        void invoke(Exception exception);
    }
}
