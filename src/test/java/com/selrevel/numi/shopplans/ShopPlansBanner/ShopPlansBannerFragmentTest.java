/*
 * Opens the shop plans page by deep link and waits for its offer banner's web view to show and
 * load the offer text. It then taps the banner and checks the web content of the offer details
 * dialog. The banner is a child fragment of ShopPlanListFragment found by the tag
 * "ShopPlansBannerFragment"; the dialog is found in the activity's fragment manager under the
 * simple name of EcommWebAlertDialogFragment.
 */
package com.selrevel.numi.shopplans.ShopPlansBanner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.framework.ecommwebalertdialog.EcommWebAlertDialogFragment;
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: see the shop's offer banner on a plans page and open the offer's details. */
@RunWith(RobolectricTestRunner.class)
public class ShopPlansBannerFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void theBannerShowsTheOfferAndATapOpensItsDetails() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        DeepLinkDispatch.handleDeepLink(main, "numi.app://shop_plans", null);

        assertTrue(app.settle(() -> {
            Fragment page = app.fragmentIn(R.id.frameContainer);
            // Until the frame holds the plan list, no banner is looked up and the condition stays
            // false.
            Fragment banner = page instanceof ShopPlanListFragment ? page.getChildFragmentManager().findFragmentByTag("ShopPlansBannerFragment") : null;
            // The web view must be shown and hold the offer text; its existing alone is not
            // enough, because its content loads later.
            return banner != null && banner.getView().findViewById(R.id.webView).isShown() && Views.loaded(banner.getView().findViewById(R.id.webView)).contains("Free shipping on your first plan");
        }, Duration.ofSeconds(20)));
        // Looked up again outside the lambda now that the wait has succeeded.
        Fragment banner = app.fragmentIn(R.id.frameContainer).getChildFragmentManager().findFragmentByTag("ShopPlansBannerFragment");

        Views.tap(banner.getView().findViewById(R.id.webView));

        // The dialog lives in the activity's fragment manager, not in the plan list's child
        // manager.
        assertTrue(app.settle(() -> main.getSupportFragmentManager().findFragmentByTag(EcommWebAlertDialogFragment.class.getSimpleName()) != null,
                Duration.ofSeconds(10)));
        Fragment details = main.getSupportFragmentManager().findFragmentByTag(EcommWebAlertDialogFragment.class.getSimpleName());
        assertNotNull(details.getView());
        assertTrue(Views.loaded(details.getView().findViewById(R.id.web_detail_dialog)).contains("Free shipping applies to the first plan order."));
    }
}
