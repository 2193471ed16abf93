package com.selrevel.numi.journal;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braze.Braze;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalCarouselWebViewBinding;
import com.selrevel.numi.journal.carousel.JournalCarouselWebViewFragment;
import com.selrevel.numi.journal.carousel.SelectedCarouselCard;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.webview.WebViewFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the journal's carousel shows the Braze carousel cards; a card opens its web page or its campaign's offer. */
@RunWith(RobolectricTestRunner.class)
public class JournalCarouselTest {

    private static final String CAMPAIGN_CARD = "https://www.shop.example/spring";
    private static final String WEB_CARD = "https://www.example.org/a-week-of-meals";

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer stub = NumiStubServer.startForApp();
        // The SDK's calls go to the stand-in instead of Braze's hosts, as the API calls do.
        Uri stand = Uri.parse(System.getProperty(NumiStubServer.BASE_URL_PROPERTY));
        Braze.setEndpointProvider(uri -> uri.buildUpon().scheme(stand.getScheme()).encodedAuthority(stand.getEncodedAuthority()).build());
        stub.contentCards.publishBanner(WEB_CARD, true, 2, "CATEGORY_CAROUSEL");
        stub.contentCards.publishBanner(CAMPAIGN_CARD, true, 1, "CATEGORY_CAROUSEL");
        stub.contentCards.publish("Not for the carousel", "A news feed card", "numi.app://mile_stone", "CATEGORY_ALL");
    }

    @Test
    public void theFirstCardAppliesItsCampaignCodeAndOpensTheOffer() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        // Cards come in by priority: the campaign card is the first page.
        assertTrue("the carousel shows the campaign card", app.settle(() -> shownCard(app, CAMPAIGN_CARD) != null, Duration.ofSeconds(30)));
        Views.tap(shownCard(app, CAMPAIGN_CARD).adSpeedImage);
        // The spring campaign's offer leads to the reminders.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment, Duration.ofSeconds(10)));
    }

    @Test
    public void theNextCardOpensItsWebPageInTheApp() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        assertTrue(app.settle(() -> shownCard(app, CAMPAIGN_CARD) != null, Duration.ofSeconds(30)));
        // A swipe to the next page (again if a card refresh brought the carousel back to the first).
        assertTrue("the carousel shows the web card", app.settle(() -> {
            if (shownCard(app, CAMPAIGN_CARD) != null) {
                ViewPager pager = JournalRows.list(app).findViewById(R.id.view_pager__Carousel);
                pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            }
            return shownCard(app, WEB_CARD) != null;
        }, Duration.ofSeconds(20)));
        Views.tap(shownCard(app, WEB_CARD).adSpeedImage);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof WebViewFragment, Duration.ofSeconds(10)));
    }

    /** The carousel page on show, when it is the card with that link and ready for a tap; null otherwise. */
    private static FragmentJournalCarouselWebViewBinding shownCard(AppDriver app, String link) {
        Fragment journal = app.fragmentIn(R.id.frameContainer);
        if (!(journal instanceof JournalFragment) || journal.getView() == null || JournalRows.list(app).getExpandableListAdapter() == null) {
            return null;
        }
        for (Fragment page : journal.getChildFragmentManager().getFragments()) {
            if (page instanceof JournalCarouselWebViewFragment && page.isMenuVisible() && page.getView() != null
                    && link.equals(new Gson().fromJson(page.getArguments().getString(JournalCarouselWebViewFragment.CARD_CAROUSEL),
                            SelectedCarouselCard.class).getDeepLinkUrl())) {
                FragmentJournalCarouselWebViewBinding card = ((JournalCarouselWebViewFragment) page).getBinding();
                View image = card.adSpeedImage;
                return image.hasOnClickListeners() && image.isShown() && image.getWidth() > 0 && image.getHeight() > 0 ? card : null;
            }
        }
        return null;
    }

}
