// Stand-in for the Storyly SDK's story model (not served; the app names it story.StoryComponent), written from the
// app's callers (StorylyActionhandler's listener callback and its implementers).
package story;

/** One story of a group. The stand-in's view loads none. */
public final class StoryComponent {

    private StoryComponent() {
    }
}
