/*
 * Stores the held layer in a map under its state's id, replacing any existing entry.
 */
package o

class PutLayerAction(
    private val state: LayerState,
    private val layer: Layer,
) : (MutableMap<Any?, Layer>) -> Unit {
    override fun invoke(input: MutableMap<Any?, Layer>) {
        input[state.id] = layer
    }
}
