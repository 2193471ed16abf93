/*
 * Robolectric tests of the news feed, driven through AppDriver against a stub server whose content
 * cards are published by each test before it logs in. The class setup starts the stub once and
 * points the Braze SDK at it, so the cards a test publishes are the ones the app lists. Tests
 * reach the feed either from the More popup or by dispatching a deep link. Each then polls with
 * app.settle until the expected fragment, and sometimes the expected text, is in frameContainer.
 * The row helper reads the first featured card from the screen's binding and returns null until it
 * exists, so it can be polled.
 */
package com.selrevel.numi.newsfeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.braze.Braze;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNewsFeedBinding;
import com.selrevel.numi.databinding.NewsFeedCellViewBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.newsfeed.newscategory.NewsCategoryFragment;
import com.selrevel.numi.progress.MilestonesFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.ContentCards;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the news feed (Braze content cards), listed from the stand-in and opened by a tap. */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest {

    /**
     * Set once in the class setup and shared by all tests; each test publishes its card here
     * before logging in, so the feed loaded after login can contain it.
     */
    private static ContentCards cards;

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer stub = NumiStubServer.startForApp();
        cards = stub.contentCards;
        // The SDK's calls go to the stand-in instead of Braze's hosts, as the API calls do.
        Uri stand = Uri.parse(System.getProperty(NumiStubServer.BASE_URL_PROPERTY));
        Braze.setEndpointProvider(uri -> uri.buildUpon().scheme(stand.getScheme()).encodedAuthority(stand.getEncodedAuthority()).build());
    }

    @Test
    public void moreNewsFeedListsTheFeaturedCardAndOpensIt() throws Exception {
        // The card is filed under both the featured and the all categories with a milestone link;
        // the test expects it in the featured pager that row reads.
        cards.publish("Your first milestone", "See how far you have come", "numi.app://mile_stone",
                "CATEGORY_FEATURED", "CATEGORY_ALL");
        AppDriver app = new AppDriver();
        app.logIn();

        // The menu entry is found by its translated title, so the tap follows whatever text the
        // app shows.
        Views.tap(Views.morePopup(app), Views.translation("com.numi.news_feed_title"));

        // Both conditions are needed: a pager child can exist before its binding has a title, so
        // waiting only for the row could read empty text.
        assertTrue(app.settle(() -> row(app) != null && row(app).title.getText().length() > 0, Duration.ofSeconds(30)));
        NewsFeedCellViewBinding row = row(app);
        assertEquals("Your first milestone", row.title.getText().toString());
        assertEquals("See how far you have come", row.details.getText().toString());

        Views.tap(row.getRoot());
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof MilestonesFragment, Duration.ofSeconds(20)));
    }

    @Test
    public void allCategoryListsTheCardsFiledUnderAllAndOpensOne() throws Exception {
        cards.publish("Ten tips for busy weeks", "Plan meals ahead", "numi.app://mile_stone", "CATEGORY_ALL");
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(Views.morePopup(app), Views.translation("com.numi.news_feed_title"));
        // The feed must be in place before the cast on the next line, which would otherwise throw
        // ClassCastException.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NewsFeedFragment, Duration.ofSeconds(20)));

        Views.tap(((NewsFeedFragment) app.fragmentIn(R.id.frameContainer)).getBinding().categoryAll);

        // The category screen can show before its cards load, so the wait also needs the card's
        // title in its view.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NewsCategoryFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Ten tips for busy weeks") != null, Duration.ofSeconds(30)));

        // Taps the view that carries the card's title inside the category screen.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), "Ten tips for busy weeks");
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof MilestonesFragment, Duration.ofSeconds(20)));
    }

    @Test
    public void aNewsFeedLinkWithoutACategoryOpensTheNewsList() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // The link has an ID but no CATEGORY parameter, and the test expects it to open the
        // category list rather than the feed.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://news_feed?ID=12", null);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NewsCategoryFragment, Duration.ofSeconds(10)));
    }

    /** A news-feed link to a category with no page of its own opens the feed titled "Newsfeed". */
    @Test
    public void aLinkToAnotherCategoryOpensTheFeedTitledNewsfeed() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // CATEGORY_NEWS is a category the test expects to have no page of its own.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://news_feed?CATEGORY=CATEGORY_NEWS", null);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NewsCategoryFragment
                && Views.findOnScreen(app.fragmentIn(R.id.frameContainer).getView(), "Newsfeed") != null, Duration.ofSeconds(20)));
    }

    /** The first card of the featured pager as the screen shows it. */
    private static NewsFeedCellViewBinding row(AppDriver app) {
        // Returns null instead of throwing while another screen is shown, so the helper can be
        // called inside settle.
        if (!(app.fragmentIn(R.id.frameContainer) instanceof NewsFeedFragment)) {
            return null;
        }
        FragmentNewsFeedBinding screen = ((NewsFeedFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        // The pager has no card views until the feed's cards arrive.
        if (screen.newsViewPager.getChildCount() == 0) {
            return null;
        }
        View first = screen.newsViewPager.getChildAt(0);
        // DataBindingUtil.getBinding returns the binding attached to the view, or null if the view
        // was not inflated through data binding.
        return DataBindingUtil.getBinding(first);
    }
}
