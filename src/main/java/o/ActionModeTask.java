/*
 * Bundles a holder, a host, a config and extras so that a later run() can pass them to the host in
 * one call: run() takes the holder's callback and hands it to host.process together with the
 * config and extras.
 */
package o;

public final class ActionModeTask implements Runnable
{
    private ConfigDelta.Config config;
    private ActionModeExtras extras;
    private ActionModeHost host;
    private ActionModeHost.Holder holder;
    
    @Override
    public final void run() {
        final ActionModeHost.Holder holder = this.holder;
        final ActionModeHost host = this.host;
        final ConfigDelta.Config config = this.config;
        final ActionModeExtras extras = this.extras;
        // The holder must be non-null when run() executes, because its callback field is read
        // directly with no check.
        host.process(holder.callback, config, extras);
    }
    
    public ActionModeTask(final ActionModeHost.Holder holder, final ActionModeHost host, final ConfigDelta.Config config, final ActionModeExtras extras) {
        this.holder = holder;
        this.host = host;
        this.config = config;
        this.extras = extras;
    }
}
