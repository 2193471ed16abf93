package com.selrevel.numi.shop.itemdetailpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: from the a-la-carte shop open a product's page and add it to the cart (the cart stays unpaid). */
@RunWith(RobolectricTestRunner.class)
public class ProductPageTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** The row the list shows at the position (laid out on the screen), or null while it shows none. */
    private static View shownRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list == null ? null : list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    @Test
    public void theProductPageShowsTheFoodAndAddsItToTheCart() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Utils.loadDefaultFragment(main, 48);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopLandingFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.base_recycler_view)).getAdapter() != null,
                Duration.ofSeconds(20)));
        RecyclerView carousels = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.base_recycler_view);
        assertTrue("the shop lists its foods", app.settle(() -> shownRow(carousels, 0) != null
                && shownRow(shownRow(carousels, 0).findViewById(R.id.child_recycler_view), 0) != null, Duration.ofSeconds(10)));
        View food = shownRow(shownRow(carousels, 0).findViewById(R.id.child_recycler_view), 0);
        assertEquals("Chocolate Shake", String.valueOf(((TextView) food.findViewById(R.id.food_title)).getText()));
        food.performClick();

        assertTrue("the product page shows the food", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof EcomItemDetailFragment
                && "Chocolate Shake".contentEquals(((TextView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.item_name)).getText()),
                Duration.ofSeconds(20)));
        View page = app.fragmentIn(R.id.frameContainer).getView();
        assertEquals(0, server.cartQuantity(NumiStubServer.SEED_EMAIL, 101));

        page.findViewById(R.id.fragmentEditQuantity).findViewById(R.id.textViewQuantity).performClick();
        assertTrue("the cart holds one", app.settle(() -> server.cartQuantity(NumiStubServer.SEED_EMAIL, 101) == 1, Duration.ofSeconds(20)));
        assertTrue("the page shows it", app.settle(() -> "1".contentEquals(((TextView) page.findViewById(R.id.fragmentEditQuantity)
                .findViewById(R.id.textViewQuantity)).getText()), Duration.ofSeconds(10)));
    }
}
