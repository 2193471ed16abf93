package com.selrevel.numi.shopplans.howitworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.Braze;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.campaigns.CampaignDetailDialogFragment;
import com.selrevel.numi.shop.campaigns.CampaignLinkTest;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragmentTest;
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

/**
 * Job: how it works' "more offers" panel lists the shop's offer cards (Braze banner cards marked for the shop's ads);
 * a card's campaign is checked against the user's assigned offer, and a different one shows both offers.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreOffersTest {

    private static NumiStubServer server;

    private static final String WEB_CARD = "https://www.example.org/a-week-of-meals";

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // The SDK's calls go to the stand-in instead of Braze's hosts, as the API calls do.
        Uri stand = Uri.parse(System.getProperty(NumiStubServer.BASE_URL_PROPERTY));
        Braze.setEndpointProvider(uri -> uri.buildUpon().scheme(stand.getScheme()).encodedAuthority(stand.getEncodedAuthority()).build());
        server.contentCards.publishBanner(WEB_CARD, true, 1, "CATEGORY_SHOP_AD_ALC");
        server.contentCards.publishBanner("https://www.shop.example/spring", true, 2, "CATEGORY_SHOP_AD_PLANS");
        server.contentCards.publishBanner("https://www.example.org/journal-only", true, 1, "CATEGORY_CAROUSEL");
    }

    @Test
    public void theMoreOffersPanelListsTheShopsOfferCardsAndARowOpensItsOfferOrPage() throws Exception {
        AppDriver app = new AppDriver();
        CampaignLinkTest.logInWithTheWelcomeOffer(app, server);
        Views.tap(ShopPlansFragmentTest.openShop(app).findViewById(R.id.btn_howItWorks));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof HowItWorksFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(20)));

        // The plans' card comes first whatever its priority, then the a-la-carte one; the journal's card is not listed.
        // The plans' card is the spring campaign, which the server checks against the assigned welcome offer: both show.
        Views.tap(offerRow(app, 0));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CampaignDetailDialogFragment, Duration.ofSeconds(10)));
        CampaignDetailDialogFragment detail = (CampaignDetailDialogFragment) app.fragmentIn(R.id.frameContainer);
        assertEquals("Free shipping on your first plan", detail.getBinding().currentCampaignDescription.getText().toString());
        assertEquals("20% off your spring order", detail.getBinding().newCampaignDescription.getText().toString());
        // The detail covers how it works (opaque) and shows both offers and its apply button inside the window.
        assertEquals(PixelFormat.OPAQUE, detail.getView().getBackground().getOpacity());
        Views.assertShown(detail.getBinding().currentCampaignDescription);
        Views.assertShown(detail.getBinding().newCampaignDescription);
        Views.assertShown(detail.getBinding().applyOffer);

        // Back on how it works, the a-la-carte card opens its page in the app.
        app.current().onBackPressed();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof HowItWorksFragment, Duration.ofSeconds(10)));
        Views.tap(offerRow(app, 1));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof WebViewFragment
                && WEB_CARD.equals(app.fragmentIn(R.id.frameContainer).getArguments().getString("webview_url")), Duration.ofSeconds(10)));
    }

    /** Opens the "more offers" panel from its strip (once the SDK's sync has brought the cards) and gives the row, laid out. */
    private static View offerRow(AppDriver app, int position) {
        String moreOffers = Views.translation("com.numi.moreoffers");
        View[] row = new View[1];
        assertTrue("the panel lists the two shop cards", app.settle(() -> {
            View panel = app.fragmentIn(R.id.frameContainer).getChildFragmentManager().findFragmentById(R.id.moreOffersFragment).getView();
            RecyclerView offers = panel.findViewById(R.id.offers_rv);
            boolean empty = panel.findViewById(R.id.no_offer).isShown();
            // Opened before the sync: the user closes it and opens it again.
            if (moreOffers.equals(Views.text(panel, R.id.moreOfferTxt)) != empty) {
                Views.tap(panel.findViewById(R.id.offerlayout));
            }
            row[0] = offers.isShown() && offers.getChildCount() == 2 ? offers.getChildAt(position) : null;
            return row[0] != null && row[0].isShown() && row[0].getHeight() > 0;
        }, Duration.ofSeconds(30)));
        return row[0];
    }
}
