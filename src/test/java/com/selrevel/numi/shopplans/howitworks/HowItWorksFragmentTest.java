/*
 * Opens How it works from the shop tab and checks its plans card, its list of four steps and its
 * quote pager. openHowItWorks logs in, taps the shop's how-it-works button and waits for the
 * header text, so each test starts on the loaded page. The first step's card shows the plans title
 * and button, the second step's card loads web content, and the pager's right arrow moves to the
 * next page.
 */
package com.selrevel.numi.shopplans.howitworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.howitworks.detail.HowItWorksDetailCardsFragment;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragmentTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: read how it works (the shop tab, then its how-it-works button) and open a step's card. */
@RunWith(RobolectricTestRunner.class)
public class HowItWorksFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    /** Shop > How it works, once its page shows: the page. */
    private static View openHowItWorks(AppDriver app) throws Exception {
        app.logIn();
        Views.tap(ShopPlansFragmentTest.openShop(app).findViewById(R.id.btn_howItWorks));
        // Waiting for the header text, not just the fragment type, ensures the page's content has
        // been bound.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof HowItWorksFragment
                && "Losing weight, made simple".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.header)),
                Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    @Test
    public void howItWorksListsTheStepsAndAStepOpensItsCard() throws Exception {
        AppDriver app = new AppDriver();
        View page = openHowItWorks(app);
        // Views.text takes a container id and then a child id; here it reads the plans card's
        // title.
        assertEquals("Compare our 2 plans", Views.text(page, R.id.viewPlanscard, R.id.card_title));
        RecyclerView steps = page.findViewById(R.id.recyclerViewTop);
        // The stub content has four steps, and the first step's title sits in its R.id.card1
        // layout.
        assertEquals(4, steps.getAdapter().getItemCount());
        View first = Views.row(app, steps, 0);
        assertEquals("Pick your plan", Views.text(first, R.id.card1, R.id.card_title));

        Views.tap(first);

        // The detail card is recognized by its button text, and its title must match the plans
        // card on the previous page.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof HowItWorksDetailCardsFragment
                && "View plans".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.tealLayout, R.id.card_button)),
                Duration.ofSeconds(20)));
        assertEquals("Compare our 2 plans", Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.tealLayout, R.id.card_title));
    }

    @Test
    public void theSecondStepsCardShowsItsPage() throws Exception {
        AppDriver app = new AppDriver();
        Views.tap(Views.row(app, openHowItWorks(app).findViewById(R.id.recyclerViewTop), 1));

        // The second step's card is a web page, so the check reads the web view through the
        // fragment's binding and waits for its loaded text.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof HowItWorksDetailCardsFragment
                && Views.loaded(((HowItWorksDetailCardsFragment) app.fragmentIn(R.id.frameContainer)).getBinding().webView).contains("Over 150 foods"),
                Duration.ofSeconds(20)));
        // Loaded content alone does not prove the web view is visible, so it is also asserted
        // shown.
        Views.assertShown(((HowItWorksDetailCardsFragment) app.fragmentIn(R.id.frameContainer)).getBinding().webView);
    }

    @Test
    public void anArrowMovesTheHowItWorksPager() throws Exception {
        AppDriver app = new AppDriver();
        ViewPager quotes = openHowItWorks(app).findViewById(R.id.viewPager);
        // The pager's adapter and arrow appear only after the page binds, so both are waited for;
        // righArrow is the id as written in the layout.
        assertTrue(app.settle(() -> quotes.getAdapter() != null && quotes.findViewById(R.id.righArrow) != null, Duration.ofSeconds(10)));

        Views.tap(quotes.findViewById(R.id.righArrow));

        // A ViewPager starts at item 0, so one tap on the right arrow moves it to 1.
        assertEquals(1, quotes.getCurrentItem());
    }
}
