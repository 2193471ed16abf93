// Stand-in for the Storyly SDK's event type (not served; the app names it story.StoryEventData), written from the
// app's callers (StorylyActionhandler's listener callback and its implementers).
package story;

/** What happened in the story viewer. The stand-in's view shows no stories, so it reports none. */
public enum StoryEventData {
}
