// Stand-in for the Storyly SDK's data source of a load (not served; the app names it story.StoryLoadInfo), written
// from the app's callers (StorylyActionhandler's listener callback and its implementers).
package story;

/** Where loaded stories came from. */
public enum StoryLoadInfo {
    /** The story server, for the bar's token. */
    API
}
