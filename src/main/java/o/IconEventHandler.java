/*
 * Implements Listeners.Event for a ButtonIcon listener; onEvent casts the event object to
 * ButtonIcon, and any other type throws ClassCastException.
 */
package o;

public final class IconEventHandler implements Listeners.Event {
    private ButtonIcon.Listener listener;

    public IconEventHandler(ButtonIcon.Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object obj) {
        ButtonIcon icon = (ButtonIcon) obj;
    }
}
