package com.selrevel.numi.shop.purchaseplans.shopplans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: open the shop home (the shop tab of the bottom bar) and see the ways to buy. */
@RunWith(RobolectricTestRunner.class)
public class ShopPlansFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    /** The shop tab of the bottom bar (by default the bar's fourth slot), once the shop home shows its title. */
    public static View openShop(AppDriver app) {
        Views.tap(app.current().findViewById(R.id.progressBottomView), Views.translation("com.numi.ecom.link.shop"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment
                && "Shop Selrevel".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.subToolbar, R.id.toolbar_title)),
                Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    @Test
    public void theShopHomeShowsThePlansAndALaCarteCards() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        View home = openShop(app);
        assertEquals("Meal plans", Views.text(home, R.id.layoutCardShopPlans, R.id.shopTypeText));
        assertEquals("Build your plan", Views.text(home, R.id.layoutCardShopPlans, R.id.btnLearnMore));
        assertEquals("Shop a la carte", Views.text(home, R.id.layoutCardAlaCarte, R.id.shopTypeText));
        assertEquals("Shop now", Views.text(home, R.id.layoutCardAlaCarte, R.id.btnLearnMore));
    }
}
