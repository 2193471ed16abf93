/*
 * A no-argument callback that resets the listener when its toggle is enabled, then tracks a
 * cart-button click.
 */
package o

class DragToOpenRelationshipAction(private val listener: DragToOpenListener) : () -> Unit {

    override fun invoke() {
        // A null toggleState counts as disabled, so the reset is skipped.
        if (listener.toggleState?.enabled == true) {
            listener.reset()
        }
        listener.eventTracker.track(EventType.CartButtonClicked, listener.momentGroup, listener.currentMoment)
    }
}
