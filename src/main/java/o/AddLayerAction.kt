/*
 * Function object that appends its one captured layer to a given list.
 */
package o

class AddLayerAction(
    private val layer: Layer,
) : (MutableList<Layer?>) -> Unit {
    override fun invoke(layers: MutableList<Layer?>) {
        layers.add(layer)
    }
}
