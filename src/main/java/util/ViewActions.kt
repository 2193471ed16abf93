package util

/**
 * The action a TickTimer.ClickHandler click performs; none until one is set.
 */
object ViewActions {
    var action: (() -> Unit)? = null

    fun performClick() {
        action?.invoke()
    }
}
