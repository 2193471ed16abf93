package o

/**
 * Wrapper for dismiss callback action.
 *
 * @param lambda callback of dismissal.
 */
class DismissAction(var lambda: Dismissible) : () -> Unit {
    /**
     * Each invocation calls dismiss again, with no guard against repeated calls.
     */
    override fun invoke() {
        lambda.dismiss()
    }
}
