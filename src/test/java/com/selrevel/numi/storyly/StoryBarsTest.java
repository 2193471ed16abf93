/*
 * Checks that each story bar loads the groups of its own token. Each test sets the groups per
 * token on the StorySite it got from NumiStubServer, logs in, and then looks for the group titles
 * on the screen. The site is shared static state across tests, so each test sets every token its
 * assertions read before it logs in.
 */
package com.selrevel.numi.storyly;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.JournalRows;
import com.selrevel.numi.newsfeed.NewsFeedFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.StorySite;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the story bars of the journal and the news feed load their token's stories from the Storyly stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StoryBarsTest {

    /**
     * The tokens come from the app's own STORYLY_TYPE values rather than being written out, so the
     * groups set here follow whatever token each type carries.
     */
    private static final String JOURNAL = StorylyActionhandler.STORYLY_TYPE.JOURNAL.getToken();
    private static final String NEWSFEED = StorylyActionhandler.STORYLY_TYPE.NEWSFEED.getToken();

    /**
     * Static, so the BeforeClass method can fill it once; every test in the class writes groups
     * into this same site.
     */
    private static StorySite stories;

    @BeforeClass
    public static void startServer() throws IOException {
        stories = NumiStubServer.startForApp().stories;
    }

    @Test
    public void journalShowsItsTwoStoriesInTheStoryBar() throws Exception {
        // The news-feed group is set as well, so the test can show that the journal bar leaves out
        // groups under the other token.
        stories.setGroups(JOURNAL, "Week one", "Eat the rainbow");
        stories.setGroups(NEWSFEED, "News only");
        AppDriver app = new AppDriver();
        app.logIn();

        // findOnScreen only matches views that are shown and have a visible rectangle, so both
        // titles must actually lie on the screen, not just exist in the list.
        assertTrue(app.settle(() -> Views.findOnScreen(JournalRows.list(app), "Week one") != null
                && Views.findOnScreen(JournalRows.list(app), "Eat the rainbow") != null, Duration.ofSeconds(20)));
        assertTrue(JournalRows.list(app).findViewById(R.id.storyJournalView).getVisibility() == View.VISIBLE);
        assertTrue(JournalRows.list(app).findViewById(R.id.no_story_text).getVisibility() != View.VISIBLE);
        // This uses find rather than findOnScreen, so "News only" must be absent from every
        // visible view in the list, including parts scrolled off screen.
        assertTrue(Views.find(JournalRows.list(app), "News only") == null);
    }

    @Test
    public void journalWithNoStoriesShowsTheHeaderAndTheNoStoriesText() throws Exception {
        // With no group names given, the journal token gets an empty group list.
        stories.setGroups(JOURNAL);
        AppDriver app = new AppDriver();
        app.logIn();

        String noStories = Views.translation("com.numi.no.stories.available");
        assertTrue(app.settle(() -> Views.findOnScreen(JournalRows.list(app), noStories) != null, Duration.ofSeconds(20)));
        assertTrue(Views.findOnScreen(JournalRows.list(app), Views.translation("com.numi.selrevel.stories")) != null);
        // isShown is false when the view or any of its ancestors is not visible, so the story view
        // must be hidden, not merely empty.
        assertFalse(JournalRows.list(app).findViewById(R.id.storyly_view).isShown());
    }

    @Test
    public void newsFeedBarLoadsTheStoriesOfItsOwnToken() throws Exception {
        stories.setGroups(JOURNAL, "Journal only");
        stories.setGroups(NEWSFEED, "Fresh this week", "Member stories");
        AppDriver app = new AppDriver();
        app.logIn();
        // morePopup taps More and returns the popup's content; the row is then tapped by its
        // translated title.
        Views.tap(Views.morePopup(app), Views.translation("com.numi.news_feed_title"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NewsFeedFragment, Duration.ofSeconds(20)));

        // The feed view is captured once, after the fragment is in place, and the polling lambdas
        // below read it.
        View feed = app.fragmentIn(R.id.frameContainer).getView();
        assertTrue(app.settle(() -> Views.findOnScreen(feed, "Fresh this week") != null && Views.findOnScreen(feed, "Member stories") != null,
                Duration.ofSeconds(20)));
        assertTrue(Views.find(feed, "Journal only") == null);
    }
}
