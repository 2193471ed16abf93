/*
 * Zero-argument function object that forwards each invocation to update on its captured LayerList.
 */
package o

class ClearCallbackAction(
    private val list: LayerList,
) : () -> Unit {
    override fun invoke() {
        list.update()
    }
}
