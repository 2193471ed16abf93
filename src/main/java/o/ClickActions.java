package o;

/**
 * The action run by a CompletionClickListener click; none until one is set. A ClickAction runs
 * when its listener is clicked, with the ClickActions it belongs to, or with null when the listener
 * holds the action alone.
 */
public final class ClickActions {
    public static Runnable action;

    public static void handleClick() {
        Runnable current = action;
        if (current != null) {
            current.run();
        }
    }

    public interface ClickAction {
        void run(ClickActions clickActions);

        static void perform(ClickAction action) {
            action.run(null);
        }

        static void perform(ClickActions clickActions, ClickAction action) {
            action.run(clickActions);
        }
    }
}
