/*
 * Tells a StatusListener, when run, that the request with the holder's code and parent started.
 */
package core;

public final class StartedTask implements Runnable {

    private StatusListener.Broadcaster holder;
    private StatusListener listener;

    public StartedTask(StatusListener.Broadcaster holder, StatusListener content) {
        this.holder = holder;
        this.listener = content;
    }

    @Override
    public final void run() {
        // Read at run time, not at construction.
        StatusListener.Broadcaster holder = this.holder;
        this.listener.onStarted(holder.code, holder.parent);
    }
}
