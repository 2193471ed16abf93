/*
 * Dispatcher event that casts the delivered target to PlaybackEventListener and calls
 * onManagersChanged with the AutoManagers captured at construction; a target of another type
 * raises ClassCastException.
 */
package o;

public final class IndeterminateCallback implements ListenerDispatcher.Event {

    private PlaybackEventListener.EventContext callback;

    private AutoManagers managers;

    public IndeterminateCallback(PlaybackEventListener.EventContext callback, AutoManagers managers) {
        this.callback = callback;
        this.managers = managers;

    }

    @Override
    public final void deliver(Object activity) {
        PlaybackEventListener listener = (PlaybackEventListener) activity;
        listener.onManagersChanged(managers);
    }

}
