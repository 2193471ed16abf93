/*
 * Deferred action that passes its text layer to renderLayer when it is invoked.
 */
package core

internal class HorizontalOriginalOffsetAction(
    private val renderer: LayerRenderer,
    private val layer: StorylyTextLayer
) : Function0<Unit> {

    override fun invoke() {
        renderer.renderLayer(layer)
    }
}
