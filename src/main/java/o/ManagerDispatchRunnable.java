/*
 * Defers delivery of one event to the listener of a listener-list entry, looked up through
 * Listeners.of, until run is called.
 */
package o;

public final class ManagerDispatchRunnable implements Runnable {

    private ListenerList.Entry entry;

    private ListenerEvent event;

    @Override
    public final void run() {
        Listeners.of(entry.listener).onEvent(event);
    }

    public ManagerDispatchRunnable(ListenerList.Entry entry,
                     ListenerEvent event) {
        this.entry = entry;
        this.event = event;
    }
}
