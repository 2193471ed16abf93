package moments

/**
 * The event is ignored, so every ResultEvent has the same effect.
 */
internal class StoryStateResultCallback(
    private val storyState: StoryState,
) : (ResultEvent) -> Unit {
    override fun invoke(
        event: ResultEvent,
    ) {
        // Only reads the pending result; nothing is done with it.
        storyState.pendingResult
    }
}
