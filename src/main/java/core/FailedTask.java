/*
 * Reports a failure to a StatusListener when run, with the holder's code and parent and the stored
 * exception.
 */
package core;

public final class FailedTask implements Runnable {

    private StatusListener.Broadcaster holder;
    private StatusListener listener;
    /**
     * Fixed at construction, unlike code and parent.
     */
    private Exception error;

    public FailedTask(StatusListener.Broadcaster holder, StatusListener content, Exception error) {
        this.holder = holder;
        this.listener = content;
        this.error = error;
    }

    @Override
    public final void run() {
        StatusListener.Broadcaster holder = this.holder;
        this.listener.onFailed(holder.code, holder.parent, this.error);
    }
}
