/*
 * Callbacks the moments feature reports to its host: user stories opening, loading, failing and
 * closing, events, clicks, the creator opening and closing, and pre-moderation. Three methods also
 * receive a function parameter, and two of those functions take a View.
 */
package moments

import android.view.View

interface MomentsListener {
    fun onUserStoriesOpen()

    fun onUserStoriesLoaded(momentsInit: MomentsInit)

    fun onUserStoriesLoadFailed(errorMessage: String)

    fun onUserStoriesClose()

    /**
     * moments is nullable, so implementations must accept an event that arrives without a story
     * list.
     */
    fun storylyMomentsEvent(event: MomentsEvent, momentsInit: MomentsInit, moments: List<MomentsStory>?)

    fun onUserActionClicked(story: MomentsStory)

    fun storyHeaderClicked(momentsInit: MomentsInit, story: MomentsStory)

    fun storyAnalyticsClicked(
        story: MomentsStory,
        labelDetail: LabelDetail,
        abTestingOptions: AbTestingOptions?,
        showView: (View) -> Unit
    )

    fun onStoryCreatorOpen()

    fun onStoryCreatorClose()

    fun onPreModeration(
        preModerationList: List<PreModerationItem>,
        onCompletion: () -> Unit
    )

    fun onLinkCTAPreviewURLClicked(
        url: String,
        showCustomLinkPreviewView: (View) -> Unit
    )
}
