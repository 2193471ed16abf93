/*
 * Checks the order history screen reached from Settings in two states of the seed user's
 * partner-shop link. With the account linked and one order placed on the server, the list shows
 * exactly that order with its "#"-prefixed id and a total containing 16.47. With the account
 * unlinked, the screen shows its error layout with the translated connect-account title instead.
 * row reads the first laid-out history row and gives null until the fragment, its view and that
 * row exist, so tests can wait on it.
 */
package com.selrevel.numi.shop.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.rows.SettingsRowsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the order history of the linked partner-shop account (More, Settings, its row). */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void aLinkedShopperSeesTheOrderPlacedOnTheShopSite() throws Exception {
        // The two tests set opposite link states on the shared static server, so each one sets the
        // state it needs rather than relying on the order the tests run in.
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        String order = server.orderOnShopSite(NumiStubServer.SEED_EMAIL, 201, 3);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.ecom.settings.selrevel_order_history");
        // row stays null until the history screen shows a first order, so this waits for the list
        // to load.
        assertTrue("the order is listed", app.settle(() -> row(app) != null, Duration.ofSeconds(20)));
        RecyclerView list = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.orderHistoryRecyclerView);
        // Exactly one row: only the order placed above may be listed.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("#" + order, ((TextView) row(app).findViewById(R.id.historyId)).getText().toString());
        // contains tolerates currency text around the amount.
        assertTrue(((TextView) row(app).findViewById(R.id.totalValue)).getText().toString().contains("16.47"));
    }

    /** The rule under it: without a linked account the screen asks to connect one instead. */
    @Test
    public void withoutALinkedAccountItAsksToConnectOne() throws Exception {
        // The reverse of the other test's setup: the link is removed before login, whichever test
        // ran first.
        server.unlinkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.ecom.settings.selrevel_order_history");
        // Waits for both the fragment and its view, since the view is captured once below and
        // reused.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcomOrderHistoryFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(20)));
        View screen = app.fragmentIn(R.id.frameContainer).getView();
        // isShown is true only if the error layout and all its ancestors are visible.
        assertTrue(app.settle(() -> screen.findViewById(R.id.error_layout).isShown(), Duration.ofSeconds(10)));
        assertEquals(Views.translation("com.numi.ecom.connect_account_title"),
                ((TextView) screen.findViewById(R.id.error_title)).getText().toString());
    }

    /** The first order row the history shows on the screen, or null. */
    private static View row(AppDriver app) {
        // Null for another fragment or one without a view yet, so the caller's wait keeps polling.
        if (!(app.fragmentIn(R.id.frameContainer) instanceof EcomOrderHistoryFragment) || app.fragmentIn(R.id.frameContainer).getView() == null) {
            return null;
        }
        RecyclerView list = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.orderHistoryRecyclerView);
        // No holder exists for position 0 while the list is empty or not yet laid out, and then
        // null is returned.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : holder.itemView;
    }
}
