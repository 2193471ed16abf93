/*
 * Tests the order summary and placing the plan order, each run starting from the launcher through
 * cart and shipping address by way of openOrderSummary. On the summary, a test may add a gift card
 * or pick auto delivery, then fill the card with enterCard, whose expiry comes from a bottom
 * picker. Before placeOrder it tells the stub server whether to accept the payment. Assertions
 * check both the screen and what the server recorded: totals as discounts apply, the placed
 * order's fields, the confirmation and order history, and that a refused payment places nothing.
 * The helpers are package-visible; EditShippingAddressTest reuses openOrderSummary.
 */
package com.selrevel.numi.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrevel.numi.R;
import com.selrevel.numi.checkout.confirmation.ConfirmationFragment;
import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment;
import com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragment;
import com.selrevel.numi.shop.orderhistory.EcomOrderHistoryFragment;
import com.selrevel.numi.settings.rows.SettingsRowsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Jobs: the order summary and placing the plan order (its card, gift card, order frequency), then its confirmation and order history. */
// Native graphics (as the start command): the shipping address's suggestion list gets its rows laid out only so.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class PlaceOrderTest {

    /**
     * Set once in startServer; read for the placed orders, selections and the seed account.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** Each test starts from a new account of the known user (no saved card, no order). */
    @Before
    public void freshUser() {
        // Clears saved card, orders and address so each test's totals and order counts start from
        // nothing.
        server.resetSeedUser();
    }

    /**
     * Looked up on each call so checks see the account after the app's requests.
     */
    private static UserAccount user() {
        return server.user(NumiStubServer.SEED_EMAIL);
    }

    /** From the launcher: a plan in the cart, its Continue, a shipping address from the suggestions, then the order summary. */
    static View openOrderSummary(AppDriver app) throws Exception {
        View address = ShippingAddressTest.openShippingAddress(app);
        ShippingAddressTest.pickSuggestion(app, address, "1600 Penn", "1600 Pennsylvania Ave NW ");
        ShippingAddressTest.type(app, address, R.id.telephone, "(555) 123-4567");
        ShippingAddressTest.continueToPayment(app, address);
        // Waits on a non-empty estimated total, not only on the fragment, so callers can read the
        // prices at once.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof OrderSummaryFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null
                && !"".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.estimated_total_value)), Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    /** The card's number, its expiry from the picker (this month of this year) and its security code. */
    static void enterCard(AppDriver app, View page, String number) {
        ShippingAddressTest.type(app, page, R.id.card_digit_edit, number);
        // The expiry field opens a bottom picker dialog in the frame container instead of taking
        // typed text.
        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), page.findViewById(R.id.expiration_date_edit));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof BottomPickerDialogFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(10)));
        // The right navigation button accepts what the picker shows first, without turning its
        // wheels.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.rightNavButton));
        // A non-empty expiration year on the summary shows the picker's choice reached the form
        // before the security code is typed.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof OrderSummaryFragment
                && !"".equals(Views.text(page, R.id.expiration_year_edit)), Duration.ofSeconds(10)));
        ShippingAddressTest.type(app, page, R.id.security_code_edit, "123");
    }

    /**
     * Only taps; each caller waits for its own outcome: a confirmation, an inline error or an
     * alert.
     */
    static void placeOrder(AppDriver app, View page) {
        Views.tap(page.findViewById(R.id.shop_button));
    }

    @Test
    public void theSummaryRepricesForAGiftCardAndAutoDeliveryAndPlacesThePaidOrder() throws Exception {
        AppDriver app = new AppDriver();
        View page = openOrderSummary(app);
        assertEquals("Uniquely Yours", Views.text(page, R.id.planName));
        assertTrue(Views.text(page, R.id.fragment_shipping_address, R.id.ship_address).contains("1600 Pennsylvania Ave NW"));
        // $309.96 is the plan price alone, the same total PlanCartTest sees in the cart.
        assertEquals("$309.96", Views.text(page, R.id.estimated_total_value));

        ShippingAddressTest.type(app, page, R.id.promo_code_edit, "600649123456789012345");
        ShippingAddressTest.type(app, page, R.id.promo_code_pin_edit, "1234");
        // The gift card and PIN take $25.00 off: $309.96 minus $25.00 gives the $284.96 awaited
        // below.
        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), page.findViewById(R.id.add_button));
        assertTrue(app.settle(() -> "$284.96".equals(Views.text(page, R.id.estimated_total_value)), Duration.ofSeconds(10)));

        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), page.findViewById(R.id.type_auto_delivery));
        // Auto delivery takes a further $31.00: $284.96 minus $31.00 gives $253.96.
        assertTrue(app.settle(() -> "$253.96".equals(Views.text(page, R.id.estimated_total_value)), Duration.ofSeconds(10)));

        enterCard(app, page, "4111111111111111");
        // Without this the server refuses the payment as unpaid, as the last test shows.
        server.orders.acceptPayments(user());
        placeOrder(app, page);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ConfirmationFragment, Duration.ofSeconds(20)));
        List<JsonObject> placed = server.orders.placed(user());
        assertEquals(1, placed.size());
        // The placed order keeps the discounted total and the auto-delivery flag, carries a
        // non-empty forterId, and the plan selections are emptied once it is placed.
        assertEquals("$253.96", placed.get(0).get("grandTotalValue").getAsString());
        assertTrue(placed.get(0).get("autoDelivery").getAsBoolean());
        assertTrue(!placed.get(0).get("forterId").getAsString().isEmpty());
        assertTrue(server.shopPlanPages.selections(user()).isEmpty());
    }

    @Test
    public void theConfirmationShowsTheOrderAndOrderHistoryListsIt() throws Exception {
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        View page = openOrderSummary(app);
        enterCard(app, page, "4111111111111111");
        server.orders.acceptPayments(user());
        placeOrder(app, page);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ConfirmationFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null
                && Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.tvOrderNumber).startsWith("Order # "), Duration.ofSeconds(20)));
        View confirmation = app.fragmentIn(R.id.frameContainer).getView();
        // The order number is whatever follows the "Order # " prefix; it is used to find the same
        // order in the history list.
        String number = Views.text(confirmation, R.id.tvOrderNumber).substring("Order # ".length());
        // With no gift card or auto delivery, cart and grand totals both stay at the plan's
        // $309.96.
        assertEquals("$309.96", Views.text(confirmation, R.id.tvCartTotalValue));
        assertEquals("$309.96", Views.text(confirmation, R.id.tvGrandTotalValue));
        // Only the last four digits of the card number are shown.
        assertEquals("Card ending in 1111", Views.text(confirmation, R.id.tvPaymentMethodValue));
        assertTrue(Views.text(confirmation, R.id.tv_shipping_address_value).contains("1600 Pennsylvania Ave NW"));

        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.ecom.settings.selrevel_order_history");
        // Waits until a view showing "#" plus that number is on screen in the history list, since
        // the list loads after the fragment opens.
        assertTrue("the order is listed", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcomOrderHistoryFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null
                && Views.findOnScreen(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.orderHistoryRecyclerView), "#" + number) != null,
                Duration.ofSeconds(20)));
        View row = Views.findOnScreen(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.orderHistoryRecyclerView), "#" + number);
        // The match is a text view inside a row, so this climbs parents until one contains
        // totalValue: the row holding that order's total.
        while (row.findViewById(R.id.totalValue) == null) {
            row = (View) row.getParent();
        }
        assertTrue(((TextView) row.findViewById(R.id.totalValue)).getText().toString().contains("309.96"));
    }

    /** Rules under placing the order: an empty card number stops at the app's own message; an unpaid payment is refused with the server's message and places nothing. */
    @Test
    public void anEmptyCardNumberIsCaughtByTheAppAndAnUnpaidPaymentIsRefused() throws Exception {
        AppDriver app = new AppDriver();
        View page = openOrderSummary(app);
        // With the card fields untouched, the digit-count error is asserted without waiting, so
        // the app sets it as soon as the button is tapped.
        placeOrder(app, page);
        assertEquals("The correct number of digits were not specified for the credit card number.", Views.text(page, R.id.card_digit_edit_error));

        // No acceptPayments this time, so the server answers unpaid: its message shows in an
        // alert, no order is recorded and the summary stays open.
        enterCard(app, page, "4111111111111111");
        placeOrder(app, page);
        View alert = Views.alertDialog(app);
        assertTrue(Views.find(alert, "Your payment was not accepted (unpaid). Nothing was charged.") != null);
        assertTrue(server.orders.placed(user()).isEmpty());
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof OrderSummaryFragment);
    }
}
