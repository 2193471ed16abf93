// Stand-in for the Storyly SDK's story group model (not served; the app names it story.Story), written from the
// app's callers (StorylyActionhandler's listener callback and its implementers).
package story;

import java.util.List;

/** A group of stories in the bar, as the story server serves it: its id, title and its stories' titles. */
public final class Story {

    private final String id;
    private final String title;
    private final List<String> stories;

    public Story(String id, String title, List<String> stories) {
        this.id = id;
        this.title = title;
        this.stories = stories;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getStories() {
        return stories;
    }

    @Override
    public String toString() {
        return "StoryGroup(id=" + id + ", title=" + title + ", stories=" + stories + ")";
    }
}
