package o;

/**
 * The action run by a CompletionClickListener click; none until one is set.
 */
public final class ClickActions {
    public static Runnable action;

    private ClickActions() {
    }

    public static void handleClick() {
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }
}
