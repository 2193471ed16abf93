/*
 * Lists eleven event kinds: screen opening and closing, media pickers, story outcomes, header
 * clicks.
 */
package o

enum class AnalyticsEvent {
    CreateScreenOpened,
    CreateScreenClosed,
    UserStoryScreenOpened,
    UserStoryScreenClosed,
    GalleryOpened,
    CameraOpened,
    StoryCreated,
    StoryDeleted,
    StoryCreateFailed,
    StoryDeleteFailed,
    StoryHeaderClicked,
}
