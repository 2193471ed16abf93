/*
 * Callback that refreshes the helper, then runs its onComplete hook.
 */
package core

class HelperCallback(private val helper: BackgroundController) : () -> Unit {
    override fun invoke() {
        helper.update()
        helper.onComplete.invoke()
    }
}
