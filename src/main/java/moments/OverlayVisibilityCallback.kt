/*
 * Passes a visibility flag to onOverlayVisibilityChange; a receiver that is not a StoryPlayerView
 * makes the cast throw.
 */
package moments

internal class OverlayVisibilityCallback(private val receiver: Any) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { (receiver as StoryPlayerView).onOverlayVisibilityChange(p1) }
}
