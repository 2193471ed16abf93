/*
 * Calls clear on every layer in a given map, and CLEAR_ALL shares one stateless instance.
 */
package o

class ClearAllLayers : (MutableMap<Any, Layer>) -> Unit {
    override fun invoke(input: MutableMap<Any, Layer>) {
        for (layer in input.values) {
            layer.clear()
        }
    }

    companion object {
        val CLEAR_ALL = ClearAllLayers()
    }
}
