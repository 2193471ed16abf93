/*
 * Dispatcher event that, when delivered, casts its target to PlaybackEventListener and reports the
 * stored EventContext, visibility and startDelay through onTimedEvent.
 */
package o;

public final class VisibilityCallback implements ListenerDispatcher.Event {


    private PlaybackEventListener.EventContext callback;

    private int visibility;

    private long startDelay;

    private long endDelay;

    public VisibilityCallback(PlaybackEventListener.EventContext callback, int visibility, long startDelay, long endDelay) {
        this.callback = callback;
        this.visibility = visibility;
        this.startDelay = startDelay;
        this.endDelay = endDelay;

    }

    @Override
    public final void deliver(Object activity) {
        PlaybackEventListener listener = (PlaybackEventListener) activity;
        // endDelay is held by this event but is not passed in this call.
        listener.onTimedEvent(callback, visibility, startDelay);
    }


}
