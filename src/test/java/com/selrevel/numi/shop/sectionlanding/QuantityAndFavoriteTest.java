/*
 * Exercises a food row's quantity control and favorite heart on a carousel's list, checking each
 * change both on the stub server and in the row the user sees. oneChiliInTheCart resets the seed
 * user, links a shop account if asked, opens carousel 12 and taps the quantity once, so each test
 * starts with one item of id 201 in the cart. The helpers typeQuantity and heart are shared with
 * other test classes. Most checks poll through app.settle with a timeout, because the app updates
 * the server and the views asynchronously.
 */
package com.selrevel.numi.shop.sectionlanding;

import static com.selrevel.numi.shop.sectionlanding.SectionLandingTest.openCarousel;
import static com.selrevel.numi.start.Views.shownRow;
import static com.selrevel.numi.start.Views.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.shop.framework.keypad.EcommKeypadFragment;
import com.selrevel.numi.shop.framework.models.response.search.product.SelrevelFood;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: a food's quantity in the shop's lists (add, the typed quantity on the keypad, zero takes it
 * out) with the cart count beside it, and the heart that keeps a favorite ({@link
 * FavoriteWithoutLinkTest}: without a linked shop account the heart leads to the link flow).
 */
@RunWith(RobolectricTestRunner.class)
public class QuantityAndFavoriteTest {

    /**
     * Package-visible and static so FavoriteWithoutLinkTest can start its own server into it;
     * every helper below reads this field.
     */
    static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    private static final String EMAIL = NumiStubServer.SEED_EMAIL;

    /** The carousel's list with one Turkey Chili in the cart; linked or not to a shop account. */
    static RecyclerView oneChiliInTheCart(AppDriver app, boolean linked) throws Exception {
        // The reset comes before the optional link, and the check below expects exactly 1 after a
        // single tap, which needs id 201 to start outside the cart.
        server.resetSeedUser();
        if (linked) {
            server.linkShopAccount(EMAIL);
        }
        RecyclerView list = openCarousel(app, app.logIn(), 12);
        // A tap on the quantity circle of a food not yet in the cart adds one of it.
        tap(quantity(list));
        // Waits for both the server's cart and the row's label, so callers start with the two in
        // agreement.
        assertTrue(app.settle(() -> server.cartQuantity(EMAIL, 201) == 1 && "1".contentEquals(quantity(list).getText()), Duration.ofSeconds(20)));
        return list;
    }

    private static TextView quantity(RecyclerView list) {
        // Row 0 is looked up again on each call rather than held, since the RecyclerView may
        // rebind the row's views after the quantity changes.
        return shownRow(list, 0).findViewById(R.id.fragmentEditQuantity).findViewById(R.id.textViewQuantity);
    }

    /** The heart of the list's first food, scrolled into the list's view as a user scrolls to it. */
    static View heart(AppDriver app, RecyclerView list) {
        View heart = shownRow(list, 0).findViewById(R.id.fav_icon);
        // Maps the heart's bounds into the list's coordinates, then scrolls by the heart's top
        // offset so the heart reaches the list's top edge; for example, a heart 180 px below the
        // list's top gives scrollBy(0, 180).
        android.graphics.Rect at = new android.graphics.Rect();
        heart.getDrawingRect(at);
        list.offsetDescendantRectToMyCoords(heart, at);
        list.scrollBy(0, at.top);
        // The condition never holds, so this call only waits out its 300 ms to let the scroll lay
        // out.
        app.settle(() -> false, Duration.ofMillis(300));
        // The row is fetched again after the scroll because the view found before it may have been
        // recycled.
        return shownRow(list, 0).findViewById(R.id.fav_icon);
    }

    /** Taps the food's quantity, then types the digits on the keypad it opens and saves. */
    public static void typeQuantity(AppDriver app, View quantity, String digits) {
        tap(quantity);
        // Requires the keypad fragment in the frame container and its view shown, so the digit
        // taps do not hit a view that is still being attached.
        assertTrue("the keypad opens", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcommKeypadFragment
                && app.fragmentIn(R.id.frameContainer).getView().isShown(), Duration.ofSeconds(10)));
        View keypad = app.fragmentIn(R.id.frameContainer).getView();
        // Each character is found by its text on the keypad, so digits may hold only characters
        // shown as keys, such as "4" or "12".
        for (char digit : digits.toCharArray()) {
            tap(Views.find(keypad, String.valueOf(digit)));
        }
        tap(keypad.findViewById(R.id.rightNavButton));
    }

    @Test
    public void aTypedQuantityGoesToTheCartAndTheHeartKeepsAFavorite() throws Exception {
        AppDriver app = new AppDriver();
        // Linked, so the heart acts on favorites instead of opening the link flow.
        RecyclerView list = oneChiliInTheCart(app, true);

        typeQuantity(app, quantity(list), "4");
        assertTrue("the cart holds four", app.settle(() -> server.cartQuantity(EMAIL, 201) == 4, Duration.ofSeconds(20)));
        // The checkout badge's count must match the row as well; the null check on row 0 keeps the
        // poll from failing while the row is rebound.
        assertTrue("the row and the cart count show four", app.settle(() -> shownRow(list, 0) != null && "4".contentEquals(quantity(list).getText())
                && "4".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.checkout, R.id.checkoutQty)), Duration.ofSeconds(20)));

        tap(heart(app, list));
        assertTrue("the stand-in keeps the favorite", app.settle(() -> server.favoriteFoods(EMAIL).contains(201), Duration.ofSeconds(20)));
        // Reads the adapter's first SelrevelFood rather than the icon, so the check covers the
        // row's model.
        assertTrue("the row shows it", app.settle(() -> ((SelrevelFood) ((PaginationRecyclerViewAdapter<?, ?, ?>) list.getAdapter()).getRowItems().get(0)).isFavorite(),
                Duration.ofSeconds(10)));
        tap(heart(app, list));
        // A second tap on the heart must clear both the server's favorites and the row's flag.
        assertTrue("a second tap takes it off", app.settle(() -> server.favoriteFoods(EMAIL).isEmpty()
                && !((SelrevelFood) ((PaginationRecyclerViewAdapter<?, ?, ?>) list.getAdapter()).getRowItems().get(0)).isFavorite(), Duration.ofSeconds(20)));
    }

    /** Typing 0 asks first, naming the food; "never mind" keeps it, "remove" takes it out of the cart. */
    @Test
    public void aZeroQuantityAsksFirstThenTakesTheFoodOut() throws Exception {
        AppDriver app = new AppDriver();
        RecyclerView list = oneChiliInTheCart(app, true);
        // Button labels come from the app's translations, so the test matches whatever text the
        // app shows for these keys.
        String remove = Views.translation("com.numi.ecom.remove_item");
        String neverMind = Views.translation("com.numi.ecom.nevermind");

        typeQuantity(app, quantity(list), "0");
        // The check waits until Views.showing, queried with "EcomSectionLandingFragment", returns
        // something whose view holds the never-mind button.
        assertTrue("the app asks", app.settle(() -> Views.showing(app, "EcomSectionLandingFragment") != null
                && Views.find(Views.showing(app, "EcomSectionLandingFragment").getView(), neverMind) != null, Duration.ofSeconds(10)));
        // The message must equal the translated template formatted with the food's name, "Turkey
        // Chili".
        assertEquals(String.format(Views.translation("com.numi.ecom.do_you_want_to_remove"), "Turkey Chili"),
                Views.text(Views.showing(app, "EcomSectionLandingFragment").getView(), R.id.messageView));
        tap(Views.find(Views.showing(app, "EcomSectionLandingFragment").getView(), neverMind));
        assertTrue(app.settle(() -> Views.showing(app, "EcomSectionLandingFragment") == null, Duration.ofSeconds(10)));
        // Never mind must leave the one item set up earlier; the dialog is already gone, so the
        // server is read directly.
        assertEquals(1, server.cartQuantity(EMAIL, 201));

        typeQuantity(app, quantity(list), "0");
        assertTrue(app.settle(() -> Views.showing(app, "EcomSectionLandingFragment") != null
                && Views.find(Views.showing(app, "EcomSectionLandingFragment").getView(), remove) != null, Duration.ofSeconds(10)));
        tap(Views.find(Views.showing(app, "EcomSectionLandingFragment").getView(), remove));
        // Remove must bring id 201's quantity on the server down to 0.
        assertTrue("the cart no longer holds it", app.settle(() -> server.cartQuantity(EMAIL, 201) == 0, Duration.ofSeconds(20)));
    }
}
