/*
 * Declares the callbacks a listener receives for story loading, showing, dismissal, action clicks,
 * events and user interaction. Every callback gets the StoryState it concerns, and the failure
 * callbacks also carry an error message.
 */
package core

interface StoryListener {
    fun storylyActionClicked(story: StoryState, story_component: StoryAction)
    fun storylyEvent(story: StoryState, event_kind: StoryEventKind, story_component: StoryEntry?, next_story_group: StoryAction?, event_data: EventData?)
    fun storylyLoadFailed(story: StoryState, error_message: String)
    fun storylyLoaded(story: StoryState, units: List<StoryEntry>, api_error_message: LoadInfo)
    fun storylyStoryDismissed(story: StoryState)
    fun storylyStoryShowFailed(story: StoryState, error_message: String)
    fun storylyStoryShown(story: StoryState)
    fun storylyUserInteracted(story: StoryState, story_component: StoryEntry?, next_story_group: StoryAction?, event_data: EventData?)
}
