/*
 * Drives the app against the stub server from the a-la-carte shop to a product's page, then checks
 * two paths from there. One path taps the page's quantity control and expects the seed user's
 * server cart to hold one of item 101. The other taps the page's "High protein" filter to reach
 * the shop search, which a typed term narrows and a clear control empties. openChocolateShake logs
 * in and reaches the product page, openSearch builds on it and waits for four results, and results
 * counts the search adapter's rows. The single static server is shared by every test in the class.
 */
package com.selrevel.numi.shop.itemdetailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.adapter.PaginationRecyclerViewAdapter;
import com.selrevel.numi.shop.search.search.EComSearchFragment;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragmentTest;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Jobs: from the a-la-carte shop open a product's page and add it to the cart (the cart stays
 * unpaid); search the shop from the page's filter.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    /**
     * Shared by all tests here: whatever state one test leaves on it stays for the next unless a
     * test resets it, as openSearch does with resetSeedUser.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void theProductPageShowsTheFoodAndAddsItToTheCart() throws Exception {
        AppDriver app = new AppDriver();
        openChocolateShake(app);
        View page = app.fragmentIn(R.id.frameContainer).getView();
        // Precondition: the seed user's cart holds none of item 101, and nothing in this test
        // resets the user first.
        assertEquals(0, server.cartQuantity(NumiStubServer.SEED_EMAIL, 101));

        // A tap on the quantity text adds the item; the server cart is checked first, then the
        // label in the page view captured before the tap.
        Views.tap(page.findViewById(R.id.fragmentEditQuantity).findViewById(R.id.textViewQuantity));
        assertTrue("the cart holds one", app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 101) == 1, Duration.ofSeconds(20)));
        assertTrue("the page shows it", app.settle(() -> "1".contentEquals(((TextView) page.findViewById(R.id.fragmentEditQuantity)
                .findViewById(R.id.textViewQuantity)).getText()), Duration.ofSeconds(10)));
    }

    /** A filter of the product page opens the shop's search; a typed term narrows it to the foods it names. */
    @Test
    public void aFilterOfTheProductPageOpensTheSearchAndATermNarrowsIt() throws Exception {
        AppDriver app = new AppDriver();
        // openSearch has already waited for the search screen's four results, so this field
        // belongs to that screen.
        EditText term = openSearch(app).findViewById(R.id.searchEditText);
        term.setText("chili");
        // setText alone only fills the field; the term is submitted through the editor action
        // IME_ACTION_SEARCH, as a keyboard's search key would.
        term.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // results gives -1 while the screen or adapter is missing, so the wait ends only at
        // exactly one row, e.g. 4 rows before the term and 1 after it.
        assertTrue("only the chili is left", app.settle(() -> results(app) == 1, Duration.ofSeconds(20)));
        RecyclerView list = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.searchRecyclerView);
        // The first row must be laid out before its title can be read; the wait ends when shownRow
        // gives a non-null view.
        assertTrue(app.settle(() -> Views.shownRow(list, 0) != null, Duration.ofSeconds(5)));
        assertEquals("Turkey Chili", String.valueOf(((TextView) Views.shownRow(list, 0).findViewById(R.id.food_title)).getText()));
    }

    @Test
    public void theSearchsClearControlEmptiesTheTerm() throws Exception {
        AppDriver app = new AppDriver();
        View search = openSearch(app);
        EditText term = search.findViewById(R.id.searchEditText);
        term.setText("chili");
        // Only the field's text is checked after the tap, not the list of results.
        Views.tap(search.findViewById(R.id.searchRemoveButton));
        assertEquals("", term.getText().toString());
    }

    /** The product page's "High protein" filter: the shop's search, listing the shop's foods. */
    private static View openSearch(AppDriver app) throws Exception {
        // Resets the seed user so each search test starts from the same server state.
        server.resetSeedUser();
        openChocolateShake(app);
        View page = app.fragmentIn(R.id.frameContainer).getView();
        // Waits for the filter label to be found in the page, then taps that same labelled view.
        assertTrue(app.settle(() -> Views.find(page, "High protein") != null, Duration.ofSeconds(5)));
        Views.tap(Views.find(page, "High protein"));
        // With no term set the search lists four foods, the count the narrowing test starts from.
        assertTrue("the search lists the shop's foods", app.settle(() -> results(app) == 4, Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    /** The foods the search screen lists (its adapter's food rows), or -1 while it shows none. */
    private static int results(AppDriver app) {
        // Returns -1, not 0, until the search fragment is current and has a view, so a wait for a
        // count never mistakes the previous screen for an empty result.
        if (!(app.fragmentIn(R.id.frameContainer) instanceof EComSearchFragment) || app.fragmentIn(R.id.frameContainer).getView() == null) {
            return -1;
        }
        RecyclerView list = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.searchRecyclerView);
        // Counts the adapter's getRowItems rather than the RecyclerView's children; an adapter not
        // yet set also gives -1.
        return list.getAdapter() == null ? -1 : ((PaginationRecyclerViewAdapter<?, ?, ?>) list.getAdapter()).getRowItems().size();
    }

    /** Login, the a-la-carte shop (the shop tab, then "Shop now"), then a tap on its first food: the product page. */
    private static void openChocolateShake(AppDriver app) throws Exception {
        app.logIn();
        // openALaCarteShop returns the shop's carousel list; row 0 is the first carousel, and its
        // child_recycler_view holds that carousel's foods.
        RecyclerView carousels = ShopLandingFragmentTest.openALaCarteShop(app);
        // Both the first carousel and its first food must be laid out before the food's title can
        // be read.
        assertTrue("the shop lists its foods", app.settle(() -> Views.shownRow(carousels, 0) != null
                && Views.shownRow(Views.shownRow(carousels, 0).findViewById(R.id.child_recycler_view), 0) != null, Duration.ofSeconds(10)));
        View food = Views.shownRow(Views.shownRow(carousels, 0).findViewById(R.id.child_recycler_view), 0);
        // Later checks rest on the first food of the first carousel being the Chocolate Shake.
        assertEquals("Chocolate Shake", String.valueOf(((TextView) food.findViewById(R.id.food_title)).getText()));
        Views.tap(food);

        // The && short-circuits, so item_name is looked up only once the product page is the
        // fragment in the frame.
        assertTrue("the product page shows the food", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcomItemDetailFragment
                && "Chocolate Shake".contentEquals(((TextView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.item_name)).getText()),
                Duration.ofSeconds(20)));
    }
}
