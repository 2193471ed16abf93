package common;

/**
 * Receives the clicks that SetViewDrawableClickListener forwards.
 */
public abstract class ClickHandler {

    protected abstract void onClick();

    public static void handleClick(ClickHandler handler) {
        handler.onClick();
    }
}
