/*
 * Runnable that asks a LocaleUpdater to apply one entry's key and value with the given callback.
 * The key and value are read when run() executes, not at construction.
 */
package o;

public final class LocaleUpdateTask implements Runnable {
    private LocaleUpdater.Entry target;
    private LocaleUpdater manager;
    private UpdateCallback callback;

    public LocaleUpdateTask(LocaleUpdater.Entry target, LocaleUpdater manager, UpdateCallback callback) {
        this.target = target;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.manager.applyUpdate(this.target.key, this.target.value, this.callback);
    }
}
