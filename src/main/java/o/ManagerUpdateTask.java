/*
 * Delivers decoder statistics to the dispatcher's listener through onStatsReported when run,
 * briefly taking the stats object's monitor first.
 */
package o;

public final class ManagerUpdateTask implements Runnable {

    private RendererEventListener.EventDispatcher holder;
    private DecoderStats managers;

    @Override
    public final void run() {
        RendererEventListener.EventDispatcher holder = this.holder;
        DecoderStats managers = this.managers;
        // Acquires the monitor so that the latest values are visible.
        synchronized (managers) {
        }
        // The listener is read from the dispatcher at run time, not at construction.
        MediaUtil.castNonNull(holder.listener).onStatsReported(managers);
    }

    public ManagerUpdateTask(RendererEventListener.EventDispatcher holder, DecoderStats managers) {
        this.holder = holder;
        this.managers = managers;
    }
    }
