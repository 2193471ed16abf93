/*
 * Drives the app under Robolectric from the shipping address form into the address validation
 * screen. The stub server's reading of the typed address decides which case that screen shows.
 * Each test builds the form with ShippingAddressTest's helpers, then validationScreen waits for
 * the validation fragment and its warning. The address is completed by typing on that screen or
 * tapping a listed match, and update taps Update and reads back what the server saved.
 * editAddress, and the main button of the not-found case, return to the form, so one test can pass
 * between form and validation screen twice.
 */
package com.selrevel.numi.checkout;

import static com.selrevel.numi.checkout.ShippingAddressTest.continueToPayment;
import static com.selrevel.numi.checkout.ShippingAddressTest.openShippingAddress;
import static com.selrevel.numi.checkout.ShippingAddressTest.pickSuggestion;
import static com.selrevel.numi.checkout.ShippingAddressTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrevel.numi.R;
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment;
import com.selrevel.numi.checkout.addressvalidation.AddressValidationFrament;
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

/**
 * Job: address validation. SmartyStreets' extraction of the typed address (the stand-in on loopback) decides the
 * case the app's validation screen shows: a missing apartment, a missing house number, several matches, a more
 * accurate address, none found; its Update checks the completed address again and saves it, Edit address goes
 * back to the form.
 */
// Native graphics (as the start command): the street field's suggestion list gets its rows laid out only so.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class AddressValidationTest {

    /**
     * Set once by startServer for the whole class and read by the helpers to see what the app
     * sent.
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

    /**
     * Looked up on every call, so each check sees the seed account as it stands after
     * resetSeedUser and the app's requests.
     */
    private static UserAccount user() {
        return server.user(NumiStubServer.SEED_EMAIL);
    }

    /** Continue to Payment on the form; the validation screen it opens, with the warning it shows. */
    private static View validationScreen(AppDriver app, View form, String warning) {
        continueToPayment(app, form);
        // Waits up to 20 seconds for the validation fragment to replace the form and be resumed,
        // so its view exists before it is read.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddressValidationFrament
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(20)));
        View page = app.fragmentIn(R.id.frameContainer).getView();
        // The warning text is polled rather than read once, since it may be filled after the
        // screen opens; a different case's warning fails the test after 5 seconds.
        assertTrue(app.settle(() -> warning.equals(Views.text(page, R.id.waringbar, R.id.desc_txt)), Duration.ofSeconds(5)));
        return page;
    }

    /**
     * Taps the field without scrolling a scroll view first, unlike ShippingAddressTest.type.
     */
    private static void typeInto(AppDriver app, View page, int id, String text) {
        EditText field = page.findViewById(id);
        Views.tap(field);
        field.requestFocus();
        field.setText(text);
        // The condition never holds, so this settle serves only as a 200 ms pause for the app to
        // react to the new text.
        app.settle(() -> false, Duration.ofMillis(200));
    }

    /** Update on the validation screen; the address the stand-in then saved. */
    private static JsonObject update(AppDriver app, View page) {
        Views.tap(page.findViewById(R.id.shop_button));
        // The server recording the order summary as the next step marks that the completed address
        // passed validation and was saved; only then is the saved address read.
        assertTrue(app.settle(() -> "checkout_ordersummary_action".equals(server.shipping.nextStep(user())), Duration.ofSeconds(20)));
        return server.shipping.address(user());
    }

    /** Edit address on the validation screen: back to the form. */
    private static View editAddress(AppDriver app, View page) {
        Views.tap(page.findViewById(R.id.editAddress));
        // The form must be resumed again before its view is returned, so the caller can type into
        // it at once.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(10)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    @Test
    public void aMissingApartmentIsTypedOnTheValidationScreenAndTheAddressSaved() throws Exception {
        AppDriver app = new AppDriver();
        View form = openShippingAddress(app);
        // The row for a building with several units opens a second list of its apartments, from
        // which tapSuggestion picks Apt 1.
        pickSuggestion(app, form, "200 Oak", "200 Oak Ave Apt (3More entries)");
        ShippingAddressTest.tapSuggestion(app, "200 Oak Ave Apt 1");
        // Clearing the apartment leaves the address without a unit, which is the case the screen
        // reports as missing apartment info.
        type(app, form, R.id.apartment_name, "");
        type(app, form, R.id.telephone, "(555) 123-4567");

        View page = validationScreen(app, form, "Ecom address missing apt info");
        // The unit typed here reaches address1: "Apt 3" makes it "200 Oak Ave Apt 3", while the
        // suggestion's ZIP 97201 is kept.
        typeInto(app, page, R.id.aptName, "Apt 3");
        JsonObject saved = update(app, page);
        assertEquals("200 Oak Ave Apt 3", saved.get("address1").getAsString());
        assertEquals("97201", saved.get("postal_code").getAsString());
    }

    @Test
    public void aMoreAccurateAddressIsOfferedAndSeveralMatchesAreChosenFrom() throws Exception {
        AppDriver app = new AppDriver();
        View form = openShippingAddress(app);
        pickSuggestion(app, form, "1600 Penn", "1600 Pennsylvania Ave NW ");
        // Changing the suggested ZIP 20500 to 20501 makes the server offer a more accurate
        // address, shown below with ZIP 20500 again.
        type(app, form, R.id.zip_code_value, "20501");
        type(app, form, R.id.telephone, "(555) 123-4567");

        View page = validationScreen(app, form, "Choose below address");
        assertEquals("Ecom address checkout header", Views.text(page, R.id.waringbar, R.id.title));
        assertEquals("1600 Pennsylvania Ave NW \nWashington,DC 20500", Views.text(page, R.id.betterAddress));
        form = editAddress(app, page);

        // A street and ZIP with several matches give the same warning, but with the
        // multiple-address title and a list of candidates.
        type(app, form, R.id.street_name, "100 Main St");
        type(app, form, R.id.zip_code_value, "62799");
        page = validationScreen(app, form, "Choose below address");
        assertEquals("Found multiple address", Views.text(page, R.id.waringbar, R.id.title));
        RecyclerView list = page.findViewById(R.id.multiple_address_list);
        // RecyclerView rows exist only once bound and laid out, so the test waits for position 1
        // before tapping it.
        assertTrue(app.settle(() -> list.findViewHolderForAdapterPosition(1) != null, Duration.ofSeconds(5)));
        Views.tap(list.findViewHolderForAdapterPosition(1).itemView);
        JsonObject saved = update(app, page);
        // The saved record takes the second candidate's MO and 65806 over the typed ZIP 62799, so
        // it shows the choice came from the list and not the form.
        assertEquals("100 Main St", saved.get("address1").getAsString());
        assertEquals("MO", saved.get("state").getAsString());
        assertEquals("65806", saved.get("postal_code").getAsString());
    }

    @Test
    public void anAddressNotFoundGoesBackToTheFormAndAMissingHouseNumberIsTyped() throws Exception {
        AppDriver app = new AppDriver();
        View form = openShippingAddress(app);
        pickSuggestion(app, form, "1600 Penn", "1600 Pennsylvania Ave NW ");
        type(app, form, R.id.telephone, "(555) 123-4567");
        // Replacing only the street keeps the suggestion's city, state and ZIP but gives a street
        // the server can't find.
        type(app, form, R.id.street_name, "55 Nowhere Rd");

        View page = validationScreen(app, form, "Double check address");
        assertEquals("Cant find address", Views.text(page, R.id.waringbar, R.id.title));
        // On the not-found screen the main button goes back to the form instead of saving.
        Views.tap(page.findViewById(R.id.shop_button));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(10)));
        form = app.fragmentIn(R.id.frameContainer).getView();

        // A street with no house number gives the missing-house-number case; the number typed into
        // the same aptName field lands at the front of address1.
        type(app, form, R.id.street_name, "Pennsylvania Ave NW");
        page = validationScreen(app, form, "Address house no missing");
        typeInto(app, page, R.id.aptName, "1600");
        JsonObject saved = update(app, page);
        assertEquals("1600 Pennsylvania Ave NW", saved.get("address1").getAsString());
        assertEquals("20500", saved.get("postal_code").getAsString());
    }
}
