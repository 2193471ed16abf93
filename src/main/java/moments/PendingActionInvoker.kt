/*
 * Zero-argument function that runs the holder's pendingAction as it stands when invoked, not when
 * this invoker was built.
 */
package moments

class PendingActionInvoker(private var holder: DeferredActionHolder) : Function0<Unit> {
    override fun invoke() {
        holder.pendingAction.invoke()
    }
}
