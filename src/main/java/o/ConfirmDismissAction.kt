package o

/**
 * Built without a controller, target must be set before invoke, or lateinit throws.
 */
class ConfirmDismissAction(
) : () -> Unit {

    lateinit var target: DismissController

    constructor(controller: DismissController) : this() {
        target = controller
    }

    // Flags the dismissal on the target, then runs its confirm callback.
    override fun invoke() {
        // The flag is set first, so onConfirm already sees it.
        target.dismissRequested = true
        target.onConfirm()
    }
}
