package o;

/**
 * A host that takes the clicks IdentifierClickListener forwards.
 */
public abstract class ClickHost {

    protected abstract void onClick();

    public static final class ClickHandler {
        private ClickHandler() {
        }

        public static void handleClick(ClickHost host) {
            host.onClick();
        }
    }
}
