/*
 * Passes each received action to the forwarder's onAction handler and does nothing when that
 * handler is null.
 */
package moments

class ForwardActionCallback(
    private val forwarder: ActionForwarder,
): (() -> Unit) -> Unit {
    override fun invoke(
        action: () -> Unit,
    ) {
        forwarder.onAction?.invoke(action)
    }
}
