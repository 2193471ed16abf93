/*
 * Has the controller remove the layer under the state's id, then deletes that map key, and absent
 * keys skip the controller.
 */
package o

class MapEntryRemoveAction(
    private val checkable: LayerState,
    private val impl: LayerController,
) : (MutableMap<Any?, Layer>) -> Unit {
    override fun invoke(input: MutableMap<Any?, Layer>) {
        (input[checkable.id] as Layer?)?.let { impl.removeLayer(it, true) }
        input.remove(checkable.id)
    }
}
