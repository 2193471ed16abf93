/*
 * Checks that the order summary's Edit link for the shipping address reopens the address form
 * filled from the address on file. It also checks that choosing a new address there brings the
 * summary back showing it and saved on the server. It reaches the summary through
 * PlaceOrderTest.openOrderSummary, which saves the 1600 Pennsylvania address, and picks the
 * replacement with ShippingAddressTest's helpers.
 */
package com.selrevel.numi.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment;
import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment;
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

/** Job: editing the shipping address from the order summary (its Edit link, the address-on-file form, the summary shown again). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class EditShippingAddressTest {

    /**
     * Set once in startServer; the single test reads the saved address from it.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void theSummarysEditLinkChangesTheShippingAddress() throws Exception {
        // Reset here because the class has no @Before, so the only address on file is the one
        // openOrderSummary saves.
        server.resetSeedUser();
        AppDriver app = new AppDriver();
        View page = PlaceOrderTest.openOrderSummary(app);
        // The Edit link sits inside the included shipping address block, so it is looked up under
        // fragment_shipping_address and scrolled into view before the tap.
        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), page.findViewById(R.id.fragment_shipping_address).findViewById(R.id.edit_text_link));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(20)));
        View form = app.fragmentIn(R.id.frameContainer).getView();
        // The form opens prefilled with the street saved on the way to the summary.
        assertEquals("1600 Pennsylvania Ave NW", Views.text(form, R.id.street_name));

        ShippingAddressTest.pickSuggestion(app, form, "200 Oak", "200 Oak Ave Apt (3More entries)");
        ShippingAddressTest.tapSuggestion(app, "200 Oak Ave Apt 1");
        ShippingAddressTest.continueToPayment(app, form);
        // Waits for the summary's address text itself to contain the new street, so the test
        // proves the summary shows the edit and not merely that it reopened.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof OrderSummaryFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null
                && Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.fragment_shipping_address, R.id.ship_address).contains("200 Oak Ave"),
                Duration.ofSeconds(20)));
        // The server's record now holds the new suggestion's ZIP 97201 in place of 20500.
        assertEquals("97201", server.shipping.address(server.user(NumiStubServer.SEED_EMAIL)).get("postal_code").getAsString());
    }
}
