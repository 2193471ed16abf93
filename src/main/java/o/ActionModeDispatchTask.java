/*
 * Carries the arguments of one load-error event. When run, it passes them to the listener's
 * onLoadError, adding the window index and media period id taken from the dispatcher. The
 * dispatcher is read only at run time, so its values as of that moment are used.
 */
package o;

import java.io.IOException;

public final class ActionModeDispatchTask implements Runnable {

    private LoadEventListener.EventDispatcher holder;
    private LoadEventDetails callback;
    private boolean withResult;
    private LoadDataDetails host;
    private LoadEventListener mode;
    private IOException exception;

    @Override
    public final void run() {
        LoadEventListener.EventDispatcher holder = this.holder;
        LoadEventListener method = this.mode;
        LoadEventDetails callback = this.callback;
        LoadDataDetails hostHelper = this.host;
        IOException cause = this.exception;
        boolean withResult = this.withResult;
        method.onLoadError(holder.windowIndex, holder.mediaPeriodId, callback, hostHelper, cause, withResult);
    }

    /**
     * Stores references only and does no work. The call happens later, on whatever thread runs
     * this task.
     */
    public ActionModeDispatchTask(LoadEventListener.EventDispatcher holder, LoadEventListener method, LoadEventDetails extraCallback, LoadDataDetails host, IOException exception, boolean withResult) {
        this.holder = holder;
        this.mode = method;
        this.callback = extraCallback;
        this.host = host;
        this.exception = exception;
        this.withResult = withResult;
    }
}
