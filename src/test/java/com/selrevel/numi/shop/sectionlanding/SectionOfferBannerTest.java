/*
 * Logs in with the welcome offer assigned, opens carousel 12, and checks that the offer banner's
 * web view inside the section fragment shows the offer. It then taps the banner and checks the
 * terms dialog's loaded content. The login helper comes from CampaignLinkTest and the carousel
 * opener from SectionLandingTest.
 */
package com.selrevel.numi.shop.sectionlanding;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.campaigns.CampaignLinkTest;
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertDialogFragment;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: a carousel's list shows the user's assigned offer in its banner; a tap on the banner opens the offer's terms. */
@RunWith(RobolectricTestRunner.class)
public class SectionOfferBannerTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void theCarouselsBannerShowsTheAssignedOfferAndATapOpensItsTerms() throws Exception {
        AppDriver app = new AppDriver();
        // This login assigns the offer whose text the banner is expected to show.
        NavigationDrawerActivity main = CampaignLinkTest.logInWithTheWelcomeOffer(app, server);

        SectionLandingTest.openCarousel(app, main, 12);
        Fragment section = app.fragmentIn(R.id.frameContainer);
        assertTrue(section instanceof EcomSectionLandingFragment);
        // The banner is a child fragment of the section under R.id.offer_fragment, so the
        // section's child fragment manager, not the activity's, finds it.
        View banner = section.getChildFragmentManager().findFragmentById(R.id.offer_fragment).getView().findViewById(R.id.webView);
        // Both conditions are needed: the web view can exist and be shown before its content has
        // loaded.
        assertTrue("the banner shows the offer", app.settle(() -> banner.isShown()
                && Views.loaded(banner).contains("Free shipping on your first plan"), Duration.ofSeconds(20)));

        Views.tap(banner);
        // The terms dialog is looked up with its class's simple name as the tag.
        String tag = EcommWebAlertDialogFragment.class.getSimpleName();
        assertTrue(app.settle(() -> Views.showing(app, tag) != null, Duration.ofSeconds(10)));
        assertTrue(Views.loaded(Views.showing(app, tag).getView().findViewById(R.id.web_detail_dialog))
                .contains("Free shipping applies to the first plan order."));
    }
}
