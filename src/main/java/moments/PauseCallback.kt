/*
 * Pauses the receiver, which must be a StoryPlayerView or the cast throws.
 */
package moments

internal class PauseCallback(private val receiver: Any) : () -> Unit {
    override fun invoke() { (receiver as StoryPlayerView).pause() }
}
