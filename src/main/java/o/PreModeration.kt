package o

import android.net.Uri

/**
 * @param status moderation status of the story, [ModerationStatus.Passed] when only components and snapshot are given
 * @param failMessage message explaining why the story did not pass
 * @param storyComponents components of the story
 * @param storySnapshot uri of the story's snapshot
 */
data class PreModeration private constructor(
    var status: ModerationStatus,
    var failMessage: String?,
    var storyComponents: List<StoryComponent>,
    var storySnapshot: Uri,
) {

    /**
     * This constructor always gives Passed with a null failMessage. Because the fields are var,
     * they can still change after construction.
     */
    constructor(
        storyComponents: List<StoryComponent>,
        storySnapshot: Uri,
    ) : this(
        status = ModerationStatus.Passed,
        failMessage = null,
        storyComponents = storyComponents,
        storySnapshot = storySnapshot,
    )
}
