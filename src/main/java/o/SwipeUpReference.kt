/*
 * Wraps a SwipeUpHandler as a function, passing each adapter-and-Int pair to onSwipeUp.
 */
package o

import kotlin.Pair

internal class SwipeUpReference(private val receiver: SwipeUpHandler) : Function1<Pair<StoryStoryFeedAdapter, Int>, Unit> {
    override fun invoke(model: Pair<StoryStoryFeedAdapter, Int>) {
        receiver.onSwipeUp(model)
    }
}
