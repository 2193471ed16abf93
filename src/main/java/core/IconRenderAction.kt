/*
 * Deferred action that renders its icon through the renderer, marked active.
 */
package core

internal class IconRenderAction(
    private val renderer: IconRenderer,
    private val icon: IconItem
) : Function0<Unit> {

    override fun invoke() {
        renderer.renderIcon(icon, isActive = true)
    }
}
