/*
 * Puts the host into the Loading state, then passes the item, reason and two actions wrapping
 * onReady to the host's state-change listener, if one is set.
 */
package o

class StateChangeAction(
    val storyHost: StoryHost,
    val callbacks: StoryCallbacks
) : (StoryItem, Int, () -> Unit) -> Unit {

    override fun invoke(item: StoryItem, reason: Int, onReady: () -> Unit) {
        StoryHost.stateHolder(storyHost).state = StoryState.Loading

        val tryRetry = RetryAction(callbacks, storyHost, onReady)
        val locallyReveal = LongPressReveal(callbacks, storyHost, onReady)

        storyHost.onStateChanged?.invoke(item, reason, tryRetry, locallyReveal)
    }
}
