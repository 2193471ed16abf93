/*
 * Base listener whose click handlers do nothing unless overridden.
 */
package presenter

open class TouchListener(internal val view: StoryTouchController) {
    open fun onClick(point: Pair<Float, Float>) {}
    open fun onDoubleClick(point: Pair<Float, Float>) {}
}
