/*
 * Tells the session's start listener that a drag began, but only while the controller is Started;
 * after the no-arg constructor, listener must be assigned before invoke.
 */
package o

class DragStartAction : Function0<Unit> {
    lateinit var listener: DragController

    constructor()

    constructor(listener: DragController) : this() {
        this.listener = listener
    }

    override fun invoke() {
        if (listener.state == DragController.State.Started)
            listener.session.startListener.onStarted()
    }
}
