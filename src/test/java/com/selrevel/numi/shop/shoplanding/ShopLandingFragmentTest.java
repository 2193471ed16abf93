/*
 * Reaches the a-la-carte shop through the shop tab's card, then checks its carousels and the cart
 * controls on a food tile. Each outer row of the ShopLandingFragment's list holds its own nested
 * list of foods under R.id.child_recycler_view. oneVanillaShakeInTheCart resets the seed user and
 * taps the shake's quantity circle once, so both cart tests start from a quantity of 1 for id 102,
 * which they read back from the stub server.
 */
package com.selrevel.numi.shop.shoplanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.sectionlanding.QuantityAndFavoriteTest;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragmentTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: open the a-la-carte shop (the shop tab, then "Shop now" on its card) and browse its carousels. */
@RunWith(RobolectricTestRunner.class)
public class ShopLandingFragmentTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** The shop tab, then "Shop now" on its card: the a-la-carte shop's carousels. */
    public static RecyclerView openALaCarteShop(AppDriver app) {
        // The a-la-carte card is passed with the label "Shop now" to pick the button inside it.
        Views.tap(ShopPlansFragmentTest.openShop(app).findViewById(R.id.layoutCardAlaCarte), "Shop now");
        // An adapter on the outer list serves as the readiness signal; callers then read rows
        // through Views.row.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopLandingFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.base_recycler_view)).getAdapter() != null,
                Duration.ofSeconds(20)));
        return app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.base_recycler_view);
    }

    @Test
    public void theALaCarteShopShowsEachCarouselWithItsFoods() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        RecyclerView carousels = openALaCarteShop(app);
        // The stub server's shop has two carousels; the first, "Shakes & Snacks", holds two foods,
        // with Vanilla Shake second.
        assertEquals(2, carousels.getAdapter().getItemCount());
        View first = Views.row(app, carousels, 0);
        assertEquals("Shakes & Snacks", String.valueOf(((TextView) first.findViewById(R.id.menu_name)).getText()));
        RecyclerView foods = first.findViewById(R.id.child_recycler_view);
        assertEquals(2, foods.getAdapter().getItemCount());
        assertEquals("Vanilla Shake",
                String.valueOf(((TextView) Views.row(app, foods, 1).findViewById(R.id.food_title)).getText()));
    }

    /** Vanilla Shake's tile in the a-la-carte shop, laid out where a user scrolls to it. */
    private static View vanillaShake(AppDriver app, RecyclerView carousels) {
        // Takes row 0 of the outer list, then row 1 of its nested list; callers fetch the tile
        // again before each tap rather than keep it, since rows can be rebound after the cart
        // changes.
        return Views.row(app, Views.row(app, carousels, 0).findViewById(R.id.child_recycler_view), 1);
    }

    /** The a-la-carte shop with one Vanilla Shake in the cart (a tap on its quantity circle). */
    private static RecyclerView oneVanillaShakeInTheCart(AppDriver app) throws Exception {
        // The reset makes the single tap leave exactly 1 of id 102 in the cart.
        server.resetSeedUser();
        app.logIn();
        RecyclerView carousels = openALaCarteShop(app);
        Views.tap(vanillaShake(app, carousels).findViewById(R.id.textViewQuantity));
        assertTrue(app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 102) == 1, Duration.ofSeconds(20)));
        return carousels;
    }

    @Test
    public void aTypedQuantityOfAFoodInTheCartGoesToTheCart() throws Exception {
        AppDriver app = new AppDriver();
        RecyclerView carousels = oneVanillaShakeInTheCart(app);
        // The keypad helper from the section-landing tests works here too, because this tile's
        // quantity opens the same keypad.
        QuantityAndFavoriteTest.typeQuantity(app, vanillaShake(app, carousels).findViewById(R.id.textViewQuantity), "3");
        assertTrue("the cart holds three", app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 102) == 3, Duration.ofSeconds(20)));
    }

    @Test
    public void plusAndMinusOnATileChangeTheCart() throws Exception {
        AppDriver app = new AppDriver();
        RecyclerView carousels = oneVanillaShakeInTheCart(app);
        // Plus raises the quantity from 1 to 2, and minus below brings it back to 1, each change
        // checked on the server.
        Views.tap(vanillaShake(app, carousels).findViewById(R.id.plusButton));
        assertTrue("the cart holds two", app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 102) == 2, Duration.ofSeconds(20)));
        Views.tap(vanillaShake(app, carousels).findViewById(R.id.minusButton));
        assertTrue("the cart holds one again", app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 102) == 1, Duration.ofSeconds(20)));
    }
}
