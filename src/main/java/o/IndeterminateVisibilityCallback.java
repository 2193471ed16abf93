/*
 * Dispatcher event capturing an EventContext and DisplayOptions. deliver casts its target to
 * PlaybackEventListener, so a target of any other type raises ClassCastException.
 */
package o;

public final class IndeterminateVisibilityCallback implements ListenerDispatcher.Event {

    private PlaybackEventListener.EventContext callback;

    private DisplayOptions options;

    public IndeterminateVisibilityCallback(PlaybackEventListener.EventContext callback, DisplayOptions options) {
        this.callback = callback;
        this.options = options;

    }

    @Override
    public final void deliver(Object activity) {
        PlaybackEventListener listener = (PlaybackEventListener) activity;
    }

}
