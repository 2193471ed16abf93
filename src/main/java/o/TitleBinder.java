/*
 * Forwards a flags event to a ShowingState listener: the event object is cast to the listener,
 * which receives the panel's current state and the flags wrapped in Events.
 */
package o;

public final class TitleBinder implements Listeners.FlagsEvent {
    private PanelResolver panel;

    public TitleBinder(PanelResolver panel) {
        this.panel = panel;
    }

    @Override
    public final void bind(Object obj, EventFlags immutableMap) {
        PanelResolver panel = this.panel;
        ShowingState.Listener listener = (ShowingState.Listener) obj;
        ShowingState state = panel.state;
        listener.onEvents(state, new ShowingState.Events(immutableMap));
    }
}
