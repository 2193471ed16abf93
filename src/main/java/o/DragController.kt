package o

/**
 * The drag state DragStartAction checks; in the Started state it tells the session's start listener.
 */
class DragController(val session: Session) {
    var state: State = State.Idle

    enum class State {
        Idle,
        Started
    }

    class Session(val startListener: StartListener)

    fun interface StartListener {
        fun onStarted()
    }
}
