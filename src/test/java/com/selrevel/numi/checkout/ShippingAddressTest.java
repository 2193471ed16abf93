/*
 * Tests the shipping address form reached from the cart's Continue and holds the helpers the other
 * checkout tests use to reach and fill it. Typing into the street field brings up a popup of
 * suggestions; the list is found by reading Robolectric's latest popup window and searching its
 * views for a ListView, and tapping a row fills city, state and ZIP. Continue then sends the
 * address, and the tests check what the form showed, what the stub server saved and which checkout
 * step it records next. They also cover the address on file shown by the cart's later Continue,
 * the state picker, and the server's frozen food modal with its two buttons.
 */
package com.selrevel.numi.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.selrevel.numi.R;
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment;
import com.selrevel.numi.checkout.addshippingaddress.AddShippingAddressFragment;
import com.selrevel.numi.checkout.ordersummary.OrderSummaryFragment;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.webview.WebViewFragment;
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

/**
 * Job: the shipping address after the cart's Continue: SmartyStreets' suggestions (the stand-in on loopback) fill
 * the form, the address is checked and saved, and checkout goes on to the order summary; the cart's next Continue
 * shows the address on file; an address frozen food can't reach gets the server's modal.
 */
// Native graphics (as the start command): the street field's suggestion list gets its rows laid out only so.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class ShippingAddressTest {

    /**
     * Set once in startServer; used only by this class's own tests, not by the shared helpers.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** Each test starts with the known user as a new account has it: no shipping address on file. */
    @Before
    public void freshUser() {
        server.resetSeedUser();
    }

    private static UserAccount user() {
        // Looked up on each call, so checks see the saved address as it stands.
        return server.user(NumiStubServer.SEED_EMAIL);
    }

    /** A buyer with a linked shop account logs in, puts a plan in the cart and taps its Continue: the shipping address form. */
    static View openShippingAddress(AppDriver app) throws Exception {
        // Calls startForApp here instead of using the field, since callers in other classes never
        // run this class's startServer; linked, the cart's Continue opens this form rather than
        // the link page.
        NumiStubServer.startForApp().linkShopAccount(NumiStubServer.SEED_EMAIL);
        View cart = PlanCartTest.openCartWithPlan(app);
        Views.tap(cart.findViewById(R.id.checkout_button));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(20)));
        // The street field's suggestions drop down only in a focused window.
        app.focusWindow();
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    /** Taps the field and types the text into it. */
    static void type(AppDriver app, View page, int id, String text) {
        // Scrolls the page's scrollview to the field before tapping, so the page passed in must
        // hold a view with id scrollview, as the form and the order summary do.
        EditText field = page.findViewById(id);
        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), field);
        field.requestFocus();
        field.setText(text);
        // The condition never holds, so this settle is a 200 ms pause for text watchers and
        // suggestion lookups to act on the new text.
        app.settle(() -> false, Duration.ofMillis(200));
    }

    private static ListView suggestions(AppDriver app) {
        // Only a popup that is still showing counts; a dismissed one yields null, which
        // tapSuggestion's polling treats as not yet ready.
        PopupWindow popup = shadowOf(app.app()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? findList(popup.getContentView()) : null;
    }

    /**
     * Depth-first search that checks the view itself before its children in order and returns the
     * first ListView, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the street field and taps the suggestion row that shows the text. */
    static void pickSuggestion(AppDriver app, View page, String typed, String row) {
        type(app, page, R.id.street_name, typed);
        tapSuggestion(app, row);
    }

    /** Taps the row of the street field's suggestions that shows the text. */
    static void tapSuggestion(AppDriver app, String row) {
        // Polls up to 20 seconds for the popup to show and to hold the text, since suggestions
        // appear some time after typing.
        assertTrue("No suggestion shows " + row, app.settle(() -> suggestions(app) != null
                && Views.find(suggestions(app), row) != null, Duration.ofSeconds(20)));
        ListView list = suggestions(app);
        View rowView = Views.find(list, row);
        // Views.find returns the inner text view, so the loop climbs to the list's direct child,
        // the row, whose position the list can resolve.
        while (rowView.getParent() != list) {
            rowView = (View) rowView.getParent();
        }
        Views.assertShown(rowView);
        int position = list.getPositionForView(rowView);
        // Clicks through the ListView's item-click path with the row's position and id, which is
        // what its item click listener receives.
        list.performItemClick(rowView, position, list.getItemIdAtPosition(position));
        // Gives the app 300 ms to fill the form, or open a second list, from the picked row.
        app.settle(() -> false, Duration.ofMillis(300));
    }

    static void continueToPayment(AppDriver app, View page) {
        // The Continue button has the same id on the form and on the address-on-file page, so this
        // serves both.
        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), page.findViewById(R.id.continue_payment));
    }

    @Test
    public void aSuggestedAddressFillsTheFormAndIsSavedForCheckout() throws Exception {
        AppDriver app = new AppDriver();
        View page = openShippingAddress(app);
        // The form opens with the first name already filled.
        assertEquals("Test", Views.text(page, R.id.first_name));

        // The row text ends in a space, while the saved address1 below has none.
        pickSuggestion(app, page, "1600 Penn", "1600 Pennsylvania Ave NW ");
        assertEquals("Washington", Views.text(page, R.id.city_value));
        assertEquals("DC", Views.text(page, R.id.state_value));
        assertEquals("20500", Views.text(page, R.id.zip_code_value));
        type(app, page, R.id.telephone, "(555) 123-4567");
        continueToPayment(app, page);

        // nextStep turning to checkout_ordersummary_action marks the save as finished; the saved
        // record is read only after.
        assertTrue(app.settle(() -> "checkout_ordersummary_action".equals(server.shipping.nextStep(user())), Duration.ofSeconds(20)));
        JsonObject saved = server.shipping.address(user());
        assertEquals("1600 Pennsylvania Ave NW", saved.get("address1").getAsString());
        assertEquals("20500", saved.get("postal_code").getAsString());
        assertEquals("Test", saved.get("first_name").getAsString());

        // Back to the cart, as the device's back key: its Continue now shows the address on file, whose Continue
        // goes on to the order summary.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof OrderSummaryFragment, Duration.ofSeconds(20)));
        // At most three back presses, stopping once the cart shows, each with a 500 ms pause.
        for (int i = 0; i < 3 && !(app.fragmentIn(R.id.frameContainer) instanceof CartShopFragment); i++) {
            app.current().onBackPressed();
            app.settle(() -> false, Duration.ofMillis(500));
        }
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CartShopFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(10)));
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.checkout_button));
        // The address-on-file page shows the phone as digits only: (555) 123-4567 becomes
        // 5551234567.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressFragment
                && "Test User\n1600 Pennsylvania Ave NW\nWashington,DC 20500\n5551234567".equals(
                        Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.ship_address)), Duration.ofSeconds(20)));
        View onFile = app.fragmentIn(R.id.frameContainer).getView();
        continueToPayment(app, onFile);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof OrderSummaryFragment, Duration.ofSeconds(20)));
    }

    @Test
    public void aStatePickedOnThePickersWheelIsShownAndSaved() throws Exception {
        AppDriver app = new AppDriver();
        View page = openShippingAddress(app);
        pickSuggestion(app, page, "1600 Penn", "1600 Pennsylvania Ave NW ");
        Views.scrollAndTap(app, page.findViewById(R.id.scrollview), page.findViewById(R.id.state_value));
        // Tapping the state opens a picker dialog whose whole_number wheel is turned to DE.
        Views.pick(app, "EcommPickerDialog", R.id.whole_number, "DE");
        assertEquals("DE", Views.text(page, R.id.state_value));

        type(app, page, R.id.telephone, "(555) 123-4567");
        continueToPayment(app, page);
        assertTrue(app.settle(() -> server.shipping.address(user()) != null, Duration.ofSeconds(20)));
        // The saved state is the picked DE, not the suggestion's DC.
        assertEquals("DE", server.shipping.address(user()).get("state").getAsString());
    }

    @Test
    public void aMissingPhoneIsRefusedByTheAppAndAZipFrozenFoodCantReachGetsTheServersModal() throws Exception {
        AppDriver app = new AppDriver();
        View page = openShippingAddress(app);
        pickSuggestion(app, page, "3 Harb", "3 Harbor Way ");
        // This suggestion fills ZIP 99801.
        assertEquals("99801", Views.text(page, R.id.zip_code_value));

        continueToPayment(app, page);
        app.settle(() -> false, Duration.ofMillis(500));
        // With no phone the app shows its telephone error, and the server has no next step
        // recorded.
        assertEquals("Ecom error telephone number", Views.text(page, R.id.telephone_error_text));
        assertNull(server.shipping.nextStep(user()));

        type(app, page, R.id.telephone, "(555) 123-4567");
        continueToPayment(app, page);
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(20)));
        View modal = Views.showing(app, "ThemedAlertDialog").getView();
        // The modal names state and ZIP, and no address is saved.
        assertTrue(Views.find(modal, "We can't ship frozen food to AK 99801") != null);
        assertNull(server.shipping.address(user()));
        // Edit address closes the modal and leaves the form in place.
        Views.tap(modal, "Edit address");
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") == null, Duration.ofSeconds(10)));
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment);
    }

    @Test
    public void theFrozenFoodModalsShopButtonOpensTheServersShopPage() throws Exception {
        AppDriver app = new AppDriver();
        View page = openShippingAddress(app);
        pickSuggestion(app, page, "3 Harb", "3 Harbor Way ");
        type(app, page, R.id.telephone, "(555) 123-4567");
        continueToPayment(app, page);
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(20)));

        // The modal's shop button opens a web view; the check polls its shadow until the shop URL
        // is the last one loaded.
        Views.tap(Views.showing(app, "ThemedAlertDialog").getView(), "Shop ready-to-go items");
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof WebViewFragment, Duration.ofSeconds(10)));
        WebViewFragment shop = (WebViewFragment) app.fragmentIn(R.id.frameContainer);
        assertTrue(app.settle(() -> shop.getBinding() != null
                && "https://www.shop.example".equals(shadowOf(shop.getBinding().webView).getLastLoadedUrl()), Duration.ofSeconds(10)));
    }
}
