// Stand-in for the Storyly SDK's story group model (not served; the app names it story.Story), written from the
// app's callers (StorylyActionhandler's listener callback and its implementers).
package story;

/** A group of stories in the bar. The stand-in's view loads none. */
public final class Story {

    private Story() {
    }
}
