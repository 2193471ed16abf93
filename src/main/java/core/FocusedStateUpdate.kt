/*
 * Callback that hands its stored controller and state to ActionController.update.
 */
package core

class FocusedStateUpdate(
    private val text: ActionController,
    private val button: ActionState
) : () -> Unit {
    override fun invoke() {
        ActionController.update(text, button)
    }
}
