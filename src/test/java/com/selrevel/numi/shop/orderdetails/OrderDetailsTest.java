/*
 * Checks an order's details screen, reached from Settings through the order history, against an
 * order the server records for the seed user: 3 of item 201. The test links the shop account and
 * places the order on the server before logging in, then opens the history, taps the first order
 * with the order-details label, and reads the details list. From that list it checks the
 * "#"-prefixed order id, the item row at position 1 and the grand total in the last row. The
 * navigation helpers come from SettingsRowsTest and Views.
 */
package com.selrevel.numi.shop.orderdetails;

import static com.selrevel.numi.settings.rows.SettingsRowsTest.openSettings;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.shown;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.tapRow;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

/** Job: an order's details from the order history: its items and totals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void anOrdersDetailsShowItsItemsAndTotals() throws Exception {
        // Link and order are set on the server before login, ahead of any screen that could load
        // the history.
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        // Returns the order's id, which the details header must show after a "#".
        String order = server.orderOnShopSite(NumiStubServer.SEED_EMAIL, 201, 3);
        AppDriver app = new AppDriver();
        app.logIn();
        openSettings(app);
        tapRow(app, "com.numi.ecom.settings.selrevel_order_history");
        EcomOrderHistoryFragment history = shown(app, EcomOrderHistoryFragment.class);
        RecyclerView orders = history.getView().findViewById(R.id.orderHistoryRecyclerView);
        // Waits until the first history row has a laid-out holder before tapping it.
        assertTrue(app.settle(() -> orders.findViewHolderForAdapterPosition(0) != null, Duration.ofSeconds(20)));

        // The row is tapped together with the translated order-details label, the same
        // two-argument form used elsewhere to pick a labelled control.
        Views.tap(orders.findViewHolderForAdapterPosition(0).itemView, translation("com.numi.ecom.order_details"));
        EcomOrderDetailsFragment details = shown(app, EcomOrderDetailsFragment.class);
        assertTrue(app.settle(() -> ("#" + order).contentEquals(((TextView) details.getView().findViewById(R.id.orderId)).getText()), Duration.ofSeconds(20)));
        RecyclerView lines = details.getView().findViewById(R.id.recyclerView);
        // The item row is read at adapter position 1, not 0.
        assertTrue(app.settle(() -> lines.findViewHolderForAdapterPosition(1) != null, Duration.ofSeconds(5)));
        View item = lines.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("3", ((TextView) item.findViewById(R.id.qty)).getText().toString());
        // contains tolerates currency text around the amount; 16.47 is the price of the one item
        // line of quantity 3.
        assertTrue(((TextView) item.findViewById(R.id.price)).getText().toString().contains("16.47"));
        int last = lines.getAdapter().getItemCount() - 1;
        // findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
        // list is scrolled to the last row first.
        lines.scrollToPosition(last);
        assertTrue(app.settle(() -> lines.findViewHolderForAdapterPosition(last) != null, Duration.ofSeconds(5)));
        View grandTotal = lines.findViewHolderForAdapterPosition(last).itemView;
        // The last row is identified as the grand total by its translated label; its price matches
        // the single item line, 16.47.
        assertNotNull(Views.find(grandTotal, translation("com.numi.ecom.grand_total")));
        assertTrue(((TextView) grandTotal.findViewById(R.id.price)).getText().toString().contains("16.47"));
    }
}
