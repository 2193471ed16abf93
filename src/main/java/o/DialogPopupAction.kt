/*
 * Deferred call passing the held, possibly null, PopupResources to the controller's
 * applyResources.
 */
package o

class DialogPopupAction(
    private val impl: LayerController,
    private val body: PopupResources?,
) : () -> Unit {
    override fun invoke() {
        impl.applyResources(body)
    }
}
