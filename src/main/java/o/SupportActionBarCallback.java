/*
 * Dispatcher event capturing an EventContext and an Exception. deliver casts its target to
 * PlaybackEventListener, so a target of another type raises ClassCastException.
 */
package o;

public final class SupportActionBarCallback implements ListenerDispatcher.Event {

    private PlaybackEventListener.EventContext callback;

    private Exception exception;

    public SupportActionBarCallback(PlaybackEventListener.EventContext callback, Exception exception) {
        this.callback = callback;
        this.exception = exception;

    }

    @Override
    public final void deliver(Object activity) {
        PlaybackEventListener listener = (PlaybackEventListener) activity;
    }

}
