/*
 * Defers a state change: when run, it looks up the controller for the request's target through
 * CommonUtils and passes it the active flag captured at construction.
 */
package o;

public final class ScheduleRunnable implements Runnable {
    private PendingUpdate.Request request;
    private boolean active;

    @Override
    public final void run() {
        PendingUpdate.Request request = this.request;
        boolean active = this.active;
        CommonUtils.controllerFor(request.target).setActive(active);
    }

    public ScheduleRunnable(PendingUpdate.Request request, boolean active) {
        this.request = request;
        this.active = active;
    }
}
