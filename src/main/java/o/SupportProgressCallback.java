/*
 * Dispatcher event capturing an EventContext and an int progress. deliver casts its target to
 * PlaybackEventListener, raising ClassCastException for any other type.
 */
package o;

public final class SupportProgressCallback implements ListenerDispatcher.Event {

    private PlaybackEventListener.EventContext callback;

    private int progress;

    public SupportProgressCallback(PlaybackEventListener.EventContext callback, int progress) {
        this.callback = callback;
        this.progress = progress;

    }

    @Override
    public final void deliver(Object activity) {
        PlaybackEventListener listener = (PlaybackEventListener) activity;
    }

}
