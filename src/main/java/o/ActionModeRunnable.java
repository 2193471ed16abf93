/*
 * Defers an action-mode request: the constructor captures the arguments, host, callback wrapper
 * and view, and run hands all of them to the host's execute.
 */
package o;

public final class ActionModeRunnable implements Runnable
{
    private ActionModeHost.ActionModeArgs args;
    private ActionModeCallbackWrapper callback;
    private ActionModeHost host;
    private ActionModeView view;
    
    @Override
    public void run() {
        this.host.execute(this.args.primary, this.args.secondary, this.callback, this.view);
    }
    
    public ActionModeRunnable(final ActionModeHost.ActionModeArgs args, final ActionModeHost host,
            final ActionModeCallbackWrapper callback, final ActionModeView view) {
        this.args = args;
        this.host = host;
        this.callback = callback;
        this.view = view;
    }
}
