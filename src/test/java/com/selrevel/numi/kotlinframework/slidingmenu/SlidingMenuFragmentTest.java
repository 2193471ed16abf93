/*
 * Opens the shop's side menu and follows one of its entries. The test reaches the shop through
 * ShopPlansFragmentTest.openShop, waits until the menu list has an adapter, opens the drawer with
 * the toolbar's left button, and compares the visible row texts collected by rows with the
 * expected order. It then clicks the second group through the list's own item click and expects
 * the How it works screen with the drawer closed.
 */
package com.selrevel.numi.kotlinframework.slidingmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment;
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job: the shop's side menu, opened with the toolbar's MENU button on the shop home. */
@RunWith(RobolectricTestRunner.class)
public class SlidingMenuFragmentTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // One stub server for the class.
        NumiStubServer.startForApp();
    }

    /** The texts the menu's rows show, top to bottom (group headers and child rows). */
    private static List<String> rows(ExpandableListView list) {
        // Reads only the rows the list currently has as child views, so rows scrolled out of view
        // are not included.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is checked for both header ids; a row with both visible adds two texts.
            for (int id : new int[] {R.id.header, R.id.iconWithHeader}) {
                TextView text = list.getChildAt(i).findViewById(id);
                if (text != null && text.getVisibility() == View.VISIBLE) {
                    texts.add(String.valueOf(text.getText()));
                }
            }
        }
        return texts;
    }

    @Test
    public void theMenuButtonOpensTheShopMenuAndItsItemsNavigate() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        ShopPlansFragmentTest.openShop(app);
        // Waits for the shop fragment, its menu list and the list's adapter before any view is
        // read.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlansFragment
                && app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.expandableListViewMenu) != null
                && ((ExpandableListView) app.fragmentIn(R.id.frameContainer).getView()
                        .findViewById(R.id.expandableListViewMenu)).getExpandableListAdapter() != null,
                Duration.ofSeconds(20)));
        View home = app.fragmentIn(R.id.frameContainer).getView();
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        ExpandableListView list = home.findViewById(R.id.expandableListViewMenu);

        Views.tap(home.findViewById(R.id.subToolbar).findViewById(R.id.nav_left));
        // The drawer must report its start side open before the rows are read.
        assertTrue(app.settle(() -> Views.frame(drawer).isDrawerOpen(GravityCompat.START), Duration.ofSeconds(5)));

        // The shop group is the page's selected one, so it opens with the plans as its rows.
        assertTrue(list.isGroupExpanded(0));
        // Group 0 expanded shows its three plan rows between Shop and the next group header.
        assertEquals(Arrays.asList("Shop", "Our plans", "Uniquely Yours", "Basic", "How it works", "View the menu"), rows(list));

        // The packed position of group 1 is turned into a flat list position: with Shop and its
        // three plans above it, How it works is at flat position 4.
        int howItWorks = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(1));
        // The child view index is the flat position minus the first visible one; the click goes
        // through the list's item click handling.
        list.performItemClick(list.getChildAt(howItWorks - list.getFirstVisiblePosition()), howItWorks,
                list.getItemIdAtPosition(howItWorks));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof HowItWorksFragment, Duration.ofSeconds(20)));
        // Navigating away must also close the drawer.
        assertTrue(app.settle(() -> !Views.frame(drawer).isDrawerVisible(GravityCompat.START), Duration.ofSeconds(5)));
    }
}
