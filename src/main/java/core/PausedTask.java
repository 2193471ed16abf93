/*
 * Runnable posted by StatusListener.Broadcaster.onPaused; when run on the listener's handler, it
 * reports the broadcaster's request code and info to onPaused.
 */
package core;

public final class PausedTask implements Runnable {

    private StatusListener.Broadcaster holder;
    private StatusListener listener;

    // region Constructors

    public PausedTask(StatusListener.Broadcaster holder, StatusListener content) {
        this.holder = holder;
        this.listener = content;
    }

    // endregion

    // region Methods

    @Override
    public final void run() {
        StatusListener.Broadcaster holder = this.holder;
        this.listener.onPaused(holder.code, holder.parent);
    }

    // endregion
}
