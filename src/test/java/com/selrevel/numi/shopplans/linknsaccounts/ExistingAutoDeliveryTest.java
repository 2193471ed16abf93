/*
 * Drives a plan purchase to its delivery step through a rate_card deep link and checks what
 * follows auto-delivery, depending on whether the user's partner-shop account is linked. The
 * server is started once for the class with a shop account that auto-delivers Basic. Each test
 * sets the link state itself before logging in, and both share chooseAutoDelivery, which leaves
 * the app just after the delivery step's Continue. Results are read back from the server's saved
 * plan selections as well as from the screen.
 */
package com.selrevel.numi.shopplans.linknsaccounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistinAutoDeliveryFragment;
import com.selrevel.numi.shopplans.ratecard.prepay.RateCardPrepayFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;

/** Job: a plan bought for auto-delivery meets the linked shop account's auto-delivery (existing_auto_delivery_action). */
@RunWith(RobolectricTestRunner.class)
public class ExistingAutoDeliveryTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // The user's shop-site account auto-delivers the Basic plan and was linked on another device.
        server.openShopAccount(NumiStubServer.SEED_EMAIL, "Shop2024", "Test", "Basic");
    }

    /**
     * The seed user's saved plan selections on the server, keyed by names such as
     * RATE_CARD_SCHEDULE; a key that was never saved reads as null.
     */
    private static Map<String, String> saved() {
        return server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL));
    }

    /** From the launcher to the rate card's delivery step (rate_card?CARD=prepay&PLAN_ID=…) and its Continue. */
    private static void chooseAutoDelivery(AppDriver app) throws Exception {
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=prepay&PLAN_ID=NS_UNIQUELY_YOURS", null);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RateCardPrepayFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "How do you want it delivered?") != null, Duration.ofSeconds(20)));
        // Continue is tapped without choosing anything, so the step's preselected schedule is what
        // gets saved, and the next line requires that to be AUTO_DELIVERY.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.button_rate_card_user_selections_continue));
        // The save happens after the tap, so the wait polls the server rather than reading it
        // once.
        assertTrue(app.settle(() -> "AUTO_DELIVERY".equals(saved().get("RATE_CARD_SCHEDULE")), Duration.ofSeconds(20)));
    }

    @Test
    public void withALinkedAutoDeliveryTheUserAddsThePlanAsAnotherOrder() throws Exception {
        // The link is set inside the test because the server and its account state outlive each
        // test method and are shared with the unlinked case below.
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        chooseAutoDelivery(app);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ExistinAutoDeliveryFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Add Uniquely Yours as another order") != null,
                Duration.ofSeconds(20)));
        View page = app.fragmentIn(R.id.frameContainer).getView();
        assertTrue(Views.find(page, "Your account auto-delivers Basic.") != null);
        RecyclerView options = page.findViewById(R.id.radio_rv);
        // Adapter position 1 is the second option in the list; the view holder is looked up by
        // adapter position, so that row must already be laid out for the tap to land.
        Views.tap(options.findViewHolderForAdapterPosition(1).itemView);
        Views.tap(page.findViewById(R.id.createBtn));

        assertTrue(app.settle(() -> "true".equals(saved().get("ADDITIONAL_ORDER")), Duration.ofSeconds(20)));
    }

    @Test
    public void withoutALinkedAccountAutoDeliveryGoesStraightOn() throws Exception {
        server.unlinkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        chooseAutoDelivery(app);

        // Straight on to the cart, once the app has the save's answer (not the existing auto-delivery's choice).
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CartShopFragment, Duration.ofSeconds(20)));
        // A null ADDITIONAL_ORDER shows that no additional-order choice was saved on this path.
        assertNull(saved().get("ADDITIONAL_ORDER"));
    }
}
