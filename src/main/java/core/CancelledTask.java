package core;

/**
 * StatusListener has no cancel callback: a cancelled request is reported as failed with a
 * CancellationException.
 */
public final class CancelledTask implements Runnable {

    private StatusListener.Broadcaster holder;
    private StatusListener listener;

    public CancelledTask(StatusListener.Broadcaster holder, StatusListener content) {
        this.holder = holder;
        this.listener = content;
    }

    @Override
    public final void run() {
        StatusListener.Broadcaster holder = this.holder;
        this.listener.onFailed(holder.code, holder.parent, new java.util.concurrent.CancellationException());
    }
}
