/*
 * Bound function reference to StoryState's onStoryEvent. It lets a StoryState instance serve
 * wherever a four-argument story event callback is expected.
 */
package app

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReferenceImpl

class OnStoryEventReference(boundReceiver: Any?) : FunctionReferenceImpl(
    4,
    boundReceiver,
    StoryState::class.java,
    "onStoryEvent",
    "onStoryEvent(Lcom/fentavio/storyly/analytics/StorylyEvent;Lcom/fentavio/storyly/DaldeLia;Lcom/fentavio/storyly/Story;Lcom/fentavio/storyly/StoryComponent;)V",
    0
), Function4<StoryEventType, DaldeLiaItem?, StoryItem?, StoryComponentItem?, Unit> {

    override fun invoke(
        event: StoryEventType,
        daldeLia: DaldeLiaItem?,
        story: StoryItem?,
        storyComponent: StoryComponentItem?
    ) {
        // The bound receiver must be a StoryState; all four arguments are forwarded unchanged.
        StoryState.dispatchStoryEvent(receiver as StoryState, event, daldeLia, story, storyComponent)
    }
}
