package app;

/**
 * Completers that finish the task of their node.
 */
public final class Completions {

    /** Finishes the task of its node. */
    public static class Completer {
        public Task.Node node;
    }
}
