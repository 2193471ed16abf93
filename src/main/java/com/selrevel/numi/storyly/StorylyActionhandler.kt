package com.selrevel.numi.storyly

import android.content.Context
import androidx.fragment.app.Fragment
import o.SdkInit
import o.StoryState
import story.Story
import story.StoryAction
import story.StoryComponent
import story.StoryEventData
import story.StoryLoadInfo

/**
 * Sets up the Storyly story bars of the journal and the news feed, and passes what a bar reports
 * to the screen's callback.
 */
object StorylyActionhandler {

    /** The screens that show a story bar; each has its own Storyly account. */
    enum class STORYLY_TYPE(val token: String) {
        JOURNAL("YOUR_STORYLY_JOURNAL_TOKEN"),
        NEWSFEED("YOUR_STORYLY_NEWSFEED_TOKEN")
    }

    /**
     * What a screen hears from its story bar. Each callback returns true when the screen has
     * handled the event itself.
     */
    interface IStorylyLocalListenerCallback {
        fun storylyActionClicked(storyState: StoryState, storyComponent: StoryComponent): Boolean
        fun storylyEvent(storyState: StoryState, storyEventData: StoryEventData, story: Story?, storyComponent: StoryComponent?, storyAction: StoryAction?): Boolean
        fun storylyLoadFailed(storyState: StoryState, message: String): Boolean
        fun storylyLoaded(storyState: StoryState, stories: MutableList<Story>, storyLoadInfo: StoryLoadInfo): Boolean
        fun storylyStoryDismissed(storyState: StoryState): Boolean
        fun storylyStoryShowFailed(storyState: StoryState, message: String): Boolean
        fun storylyStoryShown(storyState: StoryState): Boolean
        fun storylyUserInteracted(storyState: StoryState, story: Story, storyComponent: StoryComponent, storyAction: StoryAction): Boolean
    }

    /** The init for the screen's story bar: the account of that screen type. */
    fun getStorylyInit(fragment: Fragment, type: STORYLY_TYPE): SdkInit {
        return SdkInit(type.token)
    }

    /** Passes what the story bar reports to the screen's callback. */
    fun handleStorylyAction(storyState: StoryState, callback: IStorylyLocalListenerCallback, context: Context?, fragment: Fragment, screenName: String) {
        storyState.setStorylyListener(object : StoryState.Listener {
            override fun storylyLoaded(storyState: StoryState, stories: MutableList<Story>, storyLoadInfo: StoryLoadInfo) {
                callback.storylyLoaded(storyState, stories, storyLoadInfo)
            }

            override fun storylyLoadFailed(storyState: StoryState, message: String) {
                callback.storylyLoadFailed(storyState, message)
            }

            override fun storylyStoryShown(storyState: StoryState) {
                callback.storylyStoryShown(storyState)
            }

            override fun storylyStoryShowFailed(storyState: StoryState, message: String) {
                callback.storylyStoryShowFailed(storyState, message)
            }

            override fun storylyStoryDismissed(storyState: StoryState) {
                callback.storylyStoryDismissed(storyState)
            }

            override fun storylyActionClicked(storyState: StoryState, storyComponent: StoryComponent) {
                callback.storylyActionClicked(storyState, storyComponent)
            }

            override fun storylyUserInteracted(storyState: StoryState, story: Story, storyComponent: StoryComponent, storyAction: StoryAction) {
                callback.storylyUserInteracted(storyState, story, storyComponent, storyAction)
            }

            override fun storylyEvent(storyState: StoryState, event: StoryEventData, story: Story?, storyComponent: StoryComponent?, storyAction: StoryAction?) {
                callback.storylyEvent(storyState, event, story, storyComponent, storyAction)
            }
        })
    }
}
