package app;

/**
 * Looks up the target of a completer's node.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** The node itself takes the result of its task. */
    public static Task.Node forTask(Task.Node node) {
        return node;
    }
}
