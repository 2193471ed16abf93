package com.selrevel.numi.shop.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: promo campaigns. A link with apply_campaign_id assigns the campaign to the user, then
 * goes where the offer leads; a shop link to another campaign shows both offers and asks first.
 */
@RunWith(RobolectricTestRunner.class)
public class CampaignLinkTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void anOfferLinkAppliesItsCampaignAndOpensTheOffer() throws Exception {
        server.resetSeedUser();
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // an unknown campaign: nothing is assigned, the link's own screen opens
        String unknown = "numi.app://settings?apply_campaign_id=autumn";
        DeepLinkDispatch.handleDeepLink(main, unknown, unknown);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(10)));
        assertNull(server.assignedCampaign(NumiStubServer.SEED_EMAIL));

        // the spring offer leads to the reminders
        String spring = "https://www.shop.example/offers?apply_campaign_id=spring";
        DeepLinkDispatch.handleDeepLink(main, spring, spring);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment, Duration.ofSeconds(10)));
        assertEquals("spring", server.assignedCampaign(NumiStubServer.SEED_EMAIL));
    }

    /** Logs in and follows a link that applies the welcome offer, until the server holds it as the user's. */
    public static NavigationDrawerActivity logInWithTheWelcomeOffer(AppDriver app, NumiStubServer server) throws Exception {
        server.resetSeedUser();
        NavigationDrawerActivity main = app.logIn();
        String welcome = "numi.app://journal?apply_campaign_id=welcome";
        Fragment before = app.fragmentIn(R.id.frameContainer);
        DeepLinkDispatch.handleDeepLink(main, welcome, welcome);
        // The app opens the link's journal anew once the server's answer is in.
        assertTrue(app.settle(() -> "welcome".equals(server.assignedCampaign(NumiStubServer.SEED_EMAIL))
                && app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && app.fragmentIn(R.id.frameContainer) != before, Duration.ofSeconds(10)));
        return main;
    }

    /** The user holds the welcome offer and follows a Leaf page's link to the spring campaign: the campaign dialog. */
    private static CampaignDetailDialogFragment springOfferOverWelcome(AppDriver app) throws Exception {
        NavigationDrawerActivity main = logInWithTheWelcomeOffer(app, server);
        Views.tap(main.findViewById(R.id.leafBottomView));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LeafFragment, Duration.ofSeconds(10)));
        WebView page = ((LeafFragment) app.fragmentIn(R.id.frameContainer)).getBinding().webView;
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.shop.example/spring"));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CampaignDetailDialogFragment, Duration.ofSeconds(10)));
        return (CampaignDetailDialogFragment) app.fragmentIn(R.id.frameContainer);
    }

    @Test
    public void aLinkToAnotherOfferShowsBothAndReplacesTheCurrentOneWhenAsked() throws Exception {
        AppDriver app = new AppDriver();
        CampaignDetailDialogFragment detail = springOfferOverWelcome(app);
        assertEquals("Free shipping on your first plan", detail.getBinding().currentCampaignDescription.getText().toString());
        assertEquals("20% off your spring order", detail.getBinding().newCampaignDescription.getText().toString());

        Views.tap(detail.getBinding().applyOffer);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment, Duration.ofSeconds(10)));
        assertEquals("spring", server.assignedCampaign(NumiStubServer.SEED_EMAIL));
    }

    @Test
    public void keepingTheCurrentOfferLeavesItAssignedAndOpensIt() throws Exception {
        AppDriver app = new AppDriver();
        CampaignDetailDialogFragment detail = springOfferOverWelcome(app);

        Views.tap(detail.getBinding().dontApplyOffer);

        // the welcome offer leads to the shop
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment, Duration.ofSeconds(20)));
        assertEquals("welcome", server.assignedCampaign(NumiStubServer.SEED_EMAIL));
    }
}
