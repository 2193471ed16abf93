/*
 * Captures one listener call so it can be run later as a Runnable. run passes the dispatcher's
 * index and id, read when run executes rather than when the runnable is built, along with the
 * stored info and data to the listener's onEvent.
 */
package o;

public final class ModeCallRunnable implements Runnable {

    private EventListener.Dispatcher dispatcher;

    private EventListener listener;

    private EventInfo info;

    private EventData data;

    @Override
    public final void run() {
        listener.onEvent(dispatcher.index, dispatcher.id, info, data);
    }

    public ModeCallRunnable(EventListener.Dispatcher dispatcher, EventListener listener,
                                       EventInfo info, EventData data) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.info = info;
        this.data = data;
    }
}
