/*
 * Invoking this object only sets the host's actionTriggered flag to true.
 */
package o

class SetInterfaceAction(val holder: ListHost) : Function0<Unit> {
    override fun invoke() {
        holder.actionTriggered = true
    }
}
