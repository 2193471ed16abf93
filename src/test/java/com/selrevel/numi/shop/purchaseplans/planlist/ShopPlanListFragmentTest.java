package com.selrevel.numi.shop.purchaseplans.planlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: open the plan list (deep link shop_plans, DEFAULT_SCREEN 49) and compare the plans. */
@RunWith(RobolectricTestRunner.class)
public class ShopPlanListFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // The server is started but not kept; the tests here only read from the app.
        NumiStubServer.startForApp();
    }

    /** The row the list lays out at a position. */
    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException if the position has no laid-out holder; the test calls it
        // only after shown has seen row 1.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void thePlanListShowsACardPerPlanWithItsStartingPrice() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        DeepLinkDispatch.handleDeepLink(main, "numi.app://shop_plans", null);
        assertTrue(shown(app));
        RecyclerView plans = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans);
        // Two plans, so two cards.
        assertEquals(2, plans.getAdapter().getItemCount());
        View first = row(plans, 0);
        assertEquals("Uniquely Yours", Views.text(first, R.id.header));
        assertEquals("Best menu variety", Views.text(first, R.id.bestMenuVariety));
        assertEquals("11.07", Views.text(first, R.id.price));
        assertEquals("Learn more", Views.text(first, R.id.checkout_button));
        assertEquals("9.29", Views.text(row(plans, 1), R.id.price));

        // Opened again, the list loads anew (the opener clears the data the last list kept).
        DeepLinkDispatch.handleDeepLink(main, "numi.app://shop_plans", null);
        // Compares against the RecyclerView object from the first open; a different one means the
        // screen was built again.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans) != plans, Duration.ofSeconds(20)));
        assertTrue(shown(app));
    }

    private static boolean shown(AppDriver app) {
        // Requires a holder for row 1, so both cards are laid out before any row is read.
        return app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanListFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans)).findViewHolderForAdapterPosition(1) != null,
                Duration.ofSeconds(20));
    }
}
