/*
 * Event that passes its stored int to a listener's onValueChanged when dispatched. Each object
 * given to dispatch must be a ValueListener, or the cast throws ClassCastException.
 */
package app;

public final class ValueApplier implements ListenerSet.Event {
    private int value;
    private Status.Info currentStatus;
    private ValueListener.Origin origin;
    private Status.Info previousStatus;

    public ValueApplier(ValueListener.Origin origin, int value, Status.Info previousStatus, Status.Info currentStatus) {
        this.origin = origin;
        this.value = value;
        this.previousStatus = previousStatus;
        this.currentStatus = currentStatus;
    }

    @Override
    public final void dispatch(Object listener) {
        ((ValueListener) listener).onValueChanged(this.value);
    }
}
