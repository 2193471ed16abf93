package app;

/**
 * A task; its nodes are what a LocaleController starts, updates and finishes.
 */
public class Task {

    /** One node of a task, passed to the controller's callbacks. Keeps the exception it failed with. */
    public static class Node {
        public Exception exception;

        public void setException(Exception exception) {
            this.exception = exception;
        }
    }
}
