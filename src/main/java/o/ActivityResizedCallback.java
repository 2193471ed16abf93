/*
 * Forwards every resize event to the host's onActivityResized by calling notifyResized, ignoring
 * both the dispatcher and the event.
 */
package o;

public final class ActivityResizedCallback implements ResizeDispatcher.ResizeCallback {
    private ActivityResizeHost view;

    @Override
    public final void invoke(ResizeDispatcher dispatcher, ResizeEvent it) {
        this.view.onActivityResized.notifyResized();
    }

    public ActivityResizedCallback(ActivityResizeHost host) {
        this.view = host;
    }
}
