/*
 * A no-argument callback that forwards each call to the listener's handleAction.
 */
package o

class DragToOpenPostMessageAction(private val listener: DragToOpenListener) : () -> Unit {

    override fun invoke() {
        listener.handleAction()
    }
}
