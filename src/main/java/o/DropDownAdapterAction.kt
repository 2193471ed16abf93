/*
 * Sets the controller's callbackFired flag before calling onCompleted, so onCompleted already sees
 * it true.
 */
package o

class DropDownAdapterAction(
    private val impl: LayerController,
) : () -> Unit {
    override fun invoke() {
        impl.callbackFired = true
        impl.onCompleted()
    }
}
