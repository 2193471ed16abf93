package com.selrevel.numi.storyly;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.newsfeed.NewsFeedFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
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

    private static final String JOURNAL = StorylyActionhandler.STORYLY_TYPE.JOURNAL.getToken();
    private static final String NEWSFEED = StorylyActionhandler.STORYLY_TYPE.NEWSFEED.getToken();

    private static StorySite stories;

    @BeforeClass
    public static void startServer() throws IOException {
        stories = NumiStubServer.startForApp().stories;
    }

    /** The visible view under root that shows the text, laid out with a size inside the window; else null. */
    private static View shown(View root, CharSequence text) {
        View view = root == null ? null : Views.find(root, text);
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect()) ? view : null;
    }

    private static View journalList(AppDriver app) {
        return JournalScreen.binding(app).journalExpandableListView;
    }

    @Test
    public void journalShowsItsTwoStoriesInTheStoryBar() throws Exception {
        stories.setGroups(JOURNAL, "Week one", "Eat the rainbow");
        stories.setGroups(NEWSFEED, "News only");
        AppDriver app = new AppDriver();
        app.logIn();

        assertTrue(app.settle(() -> shown(journalList(app), "Week one") != null
                && shown(journalList(app), "Eat the rainbow") != null, Duration.ofSeconds(20)));
        assertTrue(journalList(app).findViewById(R.id.storyJournalView).getVisibility() == View.VISIBLE);
        assertTrue(journalList(app).findViewById(R.id.no_story_text).getVisibility() != View.VISIBLE);
        assertTrue(Views.find(journalList(app), "News only") == null);
    }

    @Test
    public void journalWithNoStoriesShowsTheHeaderAndTheNoStoriesText() throws Exception {
        stories.setGroups(JOURNAL);
        AppDriver app = new AppDriver();
        app.logIn();

        String noStories = TranslationMapUtils.getTranslationsMap().get("com.numi.no.stories.available");
        assertTrue(app.settle(() -> shown(journalList(app), noStories) != null, Duration.ofSeconds(20)));
        assertTrue(shown(journalList(app), TranslationMapUtils.getTranslationsMap().get("com.numi.selrevel.stories")) != null);
        assertFalse(journalList(app).findViewById(R.id.storyly_view).isShown());
    }

    @Test
    public void newsFeedBarLoadsTheStoriesOfItsOwnToken() throws Exception {
        stories.setGroups(JOURNAL, "Journal only");
        stories.setGroups(NEWSFEED, "Fresh this week", "Member stories");
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(Views.morePopup(app), TranslationMapUtils.getTranslationsMap().get("com.numi.news_feed_title"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NewsFeedFragment, Duration.ofSeconds(20)));

        View feed = app.fragmentIn(R.id.frameContainer).getView();
        assertTrue(app.settle(() -> shown(feed, "Fresh this week") != null && shown(feed, "Member stories") != null,
                Duration.ofSeconds(20)));
        assertTrue(Views.find(feed, "Journal only") == null);
    }
}
