package app;

/**
 * The action run by an ActionClickListener click; none until one is set.
 */
public final class ClickHandler {
    public static Runnable action;

    private ClickHandler() {
    }

    public static void handleClick() {
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }
}
