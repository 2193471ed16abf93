/*
 * Sets isTriggered before calling onTriggered, so the callback already sees the flag as set.
 */
package moments

class TriggerPendingAction(
    private val pendingAction: PendingAction,
): () -> Unit {
    override fun invoke() {
        pendingAction.isTriggered = true
        pendingAction.onTriggered.invoke()
    }
}
