/*
 * Logs in, opens the gender rate card for one plan by deep link, and checks the card's options and
 * its selection text. It also checks what the stub server recorded for the seed user, read through
 * shopPlanPages.selections. This makes the assertions rest on what the app sent, not only on what
 * it shows. The server is started once for the class and held in a static field for those reads.
 */
package com.selrevel.numi.shopplans.ratecard.gender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shopplans.ratecard.menu.RateCardMenuFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: configure a plan on the rate card (its link rate_card?CARD=gender&PLAN_ID, the only way the app opens the gender card): choose who it is for. */
@RunWith(RobolectricTestRunner.class)
public class RateCardGenderFragmentTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Kept static so that the test can read, after the app has acted, which selections the
        // server saved for the seed user.
        server = NumiStubServer.startForApp();
    }


    @Test
    public void choosingMenOnTheRateCardSavesItAndMovesToTheMenuStep() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // The plan comes from PLAN_ID in the link, and the CARD value picks the gender card; the
        // third argument is null.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=gender&PLAN_ID=NS_UNIQUELY_YOURS", null);

        // Waits for both the fragment and its selection text, since the fragment can be in place
        // before the plan's title is filled in.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RateCardGenderFragment
                && "Uniquely Yours".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.text_rate_card_current_selection)),
                Duration.ofSeconds(20)));
        View card = app.fragmentIn(R.id.frameContainer).getView();
        // The plan key is already on the server once the card has opened, before any choice is
        // tapped.
        assertEquals("NS_UNIQUELY_YOURS", server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL)).get("PLAN_KEY"));
        // Each card shows its label and its price.
        for (String shown : new String[]{"Women", "11.07", "Men", "12.49"}) {
            Views.assertShown(Views.findOnScreen(card, shown));
        }

        Views.tap(card, "Men");
        // A condition that is never true makes settle run the looper for the whole 300 ms, so the
        // tap's update lands before the text is read.
        app.settle(() -> false, Duration.ofMillis(300));
        assertEquals("Men's Uniquely Yours", Views.text(card, R.id.text_rate_card_current_selection));
        Views.tap(card.findViewById(R.id.button_rate_card_user_selections_continue));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RateCardMenuFragment, Duration.ofSeconds(20)));
        // The gender is checked only after the menu step shows, because it reaches the server with
        // Continue, not with the tap on Men.
        assertEquals("Men", server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL)).get("RATE_CARD_GENDER"));
    }
}
