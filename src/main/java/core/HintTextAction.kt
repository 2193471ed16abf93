/*
 * Deferred action that renders the held hint layer when it is invoked.
 */
package core

internal class HintTextAction(
    private val renderer: LayerRenderer,
    private val layer: HintLayer
) : Function0<Unit> {

    override fun invoke() {
        renderer.renderLayer(layer)
    }
}
