/*
 * Implements every callback of the local story listener interface with an empty body that returns
 * false, so each event this listener receives only has false reported back to the caller. No state
 * is kept and the methods can be called in any order.
 */
package com.selrevel.numi.social

import com.selrevel.numi.storyly.StorylyActionhandler
import story.StoryEventData
import story.StoryAction
import story.Story
import story.StoryComponent
import story.StoryLoadInfo
import o.StoryState

class SocialViewInterpreterAssingListener1 : StorylyActionhandler.IStorylyLocalListenerCallback {
    /**
     * Returns false without looking at the state or the component.
     */
    override fun storylyActionClicked(state: StoryState, component: StoryComponent): Boolean {
        return false
    }

    override fun storylyEvent(
        state: StoryState,
        eventType: StoryEventData,
        story: Story?,
        component: StoryComponent?,
        layer: StoryAction?
    ): Boolean {
        return false
    }

    override fun storylyLoadFailed(state: StoryState, message: String): Boolean {
        return false
    }

    /**
     * The loaded stories and loadInfo are ignored, so nothing is stored from a successful load.
     */
    override fun storylyLoaded(
        state: StoryState,
        stories: MutableList<Story>,
        loadInfo: StoryLoadInfo
    ): Boolean {
        return false
    }

    override fun storylyStoryDismissed(state: StoryState): Boolean {
        return false
    }

    override fun storylyStoryShowFailed(state: StoryState, message: String): Boolean {
        return false
    }

    override fun storylyStoryShown(state: StoryState): Boolean {
        return false
    }

    override fun storylyUserInteracted(
        state: StoryState,
        story: Story,
        component: StoryComponent,
        layer: StoryAction
    ): Boolean {
        return false
    }
}
