/*
 * Deferred action that renders its offset layer with isActive set to true.
 */
package core

internal class HorizontalOffsetAction(
    private val renderer: LayerRenderer,
    private val layer: OffsetLayer
) : Function0<Unit> {

    override fun invoke() {
        renderer.renderLayer(layer, isActive = true)
    }
}
