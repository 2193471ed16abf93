/*
 * Handles a video becoming ready, with an optional progress value, but only while the owning
 * controller is buffering. It marks the player ready, moves the controller to Loaded, applies the
 * progress and runs any pending flush. It then finds matching group and story entries and appends
 * their items to the story list adapter.
 */
package ui

import kotlin.jvm.internal.Lambda

class OnVideoReadyCallback(
    @JvmField var owner: StoryViewController
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(progress: Int?) {
        // Calls that arrive in any other state do nothing, including repeated calls after Loaded.
        if (owner.state == StoryViewController.State.Buffering) {
            owner.player.onVideoReady()
            owner.state = StoryViewController.State.Loaded

            progress?.let {
                owner.getUI()?.progress = it
            }

            if (owner.pendingFlush) {
                owner.flushPending()
            }

            val adapter = owner.storyListAdapter
            val cache = owner.currentResult
            val current = owner.getUI()
            if (cache != null && current != null) {
                val ghostGroup = ItemFinder.pick(adapter.entries, GroupMatcher(cache))
                val ghostStory = ItemFinder.pick(cache.stories, StoryMatcher(current))

                // Items of the current story, else of the first story of the matching group
                val nextSelect = if (ghostStory != null) {
                    adapter.index[cache.key]?.get(ghostStory.key)
                } else {
                    ghostGroup?.let {
                        adapter.index[it.key]?.get(it.stories.first().key)
                    }
                }

                nextSelect?.let {
                    // Selected becomes true when the new items do not contain the adapter's
                    // current item; getOrNull gives null when the position is out of range.
                    adapter.setSelected(!it.contains(adapter.items.getOrNull(adapter.position)))
                    adapter.items.addAll(it)
                    adapter.notifyChanged()
                }
            }
        }
    }
}
