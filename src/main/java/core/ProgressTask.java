/*
 * Reports a progress value to a StatusListener when run, with the holder's code and parent read at
 * that time.
 */
package core;

public final class ProgressTask implements Runnable {

    private StatusListener.Broadcaster holder;
    private StatusListener listener;
    /**
     * Fixed at construction, so each update needs its own task.
     */
    private int progress;

    public ProgressTask(StatusListener.Broadcaster holder, StatusListener content, int progress) {
        this.holder = holder;
        this.listener = content;
        this.progress = progress;
    }

    @Override
    public final void run() {
        StatusListener.Broadcaster holder = this.holder;
        this.listener.onProgress(holder.code, holder.parent, this.progress);
    }
}
