/*
 * Opens the plans menu from the shop tab's view-menu button and checks its categories and one
 * category's nested foods. It then taps a food and waits for the food's detail page to show its
 * name. The stub server is started but kept in no field, because the test reads only what the app
 * shows.
 */
package com.selrevel.numi.shop.viewmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.shopplans.itemdetailpage.ShopPlanItemDetailFragment;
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

/** Job: view the plans' menu (the shop tab, then its view-menu button) and open a food's details. */
@RunWith(RobolectricTestRunner.class)
public class ShopViewMenuFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void theMenuShowsEachCategoryAndAFoodOpensItsDetails() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(ShopPlansFragmentTest.openShop(app).findViewById(R.id.btn_viewMenu));

        // An adapter on the categories list marks the menu as loaded.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopViewMenuFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.menu_categories)).getAdapter() != null,
                Duration.ofSeconds(20)));
        RecyclerView categories = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.menu_categories);
        // The stub server's menu has two categories; Breakfast is first and holds two foods, with
        // Blueberry Muffin first among them.
        assertEquals(2, categories.getAdapter().getItemCount());
        View breakfast = Views.row(app, categories, 0);
        assertEquals("Breakfast", Views.text(breakfast, R.id.menu_name));
        RecyclerView foods = breakfast.findViewById(R.id.child_recycler_view);
        assertEquals(2, foods.getAdapter().getItemCount());
        View muffin = Views.row(app, foods, 0);
        assertEquals("Blueberry Muffin", Views.text(muffin, R.id.food_title));

        Views.tap(muffin);

        // Matching the dish name ties the detail page to the tapped food, not just to any detail
        // page.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanItemDetailFragment
                && "Blueberry Muffin".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.dish_name)),
                Duration.ofSeconds(20)));
    }
}
