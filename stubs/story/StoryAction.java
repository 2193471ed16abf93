// Stand-in for the Storyly SDK's story component model (not served; the app names it story.StoryAction), written
// from the app's callers (StorylyActionhandler's listener callback and its implementers).
package story;

/** An interactive part of a story (button, poll...). The stand-in's view loads none. */
public final class StoryAction {

    private StoryAction() {
    }
}
