package com.selrevel.numi.shop.shoplanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: open the a-la-carte shop (deep link shop_alacarte, DEFAULT_SCREEN 48) and browse its carousels. */
@RunWith(RobolectricTestRunner.class)
public class ShopLandingFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    /** The row the app's adapter binds at a position, as the list would show it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void theALaCarteShopShowsEachCarouselWithItsFoods() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        Utils.loadDefaultFragment(main, 48);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopLandingFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.base_recycler_view)).getAdapter() != null,
                Duration.ofSeconds(20)));
        RecyclerView carousels = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.base_recycler_view);
        assertEquals(2, carousels.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = row(carousels, 0);
        assertEquals("Shakes & Snacks", String.valueOf(((TextView) first.itemView.findViewById(R.id.menu_name)).getText()));
        RecyclerView foods = first.itemView.findViewById(R.id.child_recycler_view);
        assertEquals(2, foods.getAdapter().getItemCount());
        assertEquals("Vanilla Shake",
                String.valueOf(((TextView) row(foods, 1).itemView.findViewById(R.id.food_title)).getText()));
    }
}
