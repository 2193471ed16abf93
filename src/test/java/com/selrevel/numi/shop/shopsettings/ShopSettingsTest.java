/*
 * Opens shop settings from the settings page, expands the "Dietary needs" group and ticks
 * Vegetarian. It then checks that the stub server stores ["VEGETARIAN"] and that the page shows
 * the choice after being left and reopened. The helpers work on the ExpandableListView of filter
 * groups: filterList waits for the server's groups, tapGroup expands a group by clicking its
 * top-level row, and filterBox finds the check box in the row that holds a label.
 */
package com.selrevel.numi.shop.shopsettings;

import static com.selrevel.numi.settings.rows.SettingsRowsTest.openSettings;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.shown;
import static com.selrevel.numi.settings.rows.SettingsRowsTest.tapRow;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Job: shop settings; a chosen dietary filter is stored and shows when the page is reopened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopSettingsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void aChosenFilterIsStoredAndShowsWhenReopened() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app);
        tapRow(app, "com.numi.ecom.shop_settings");
        ExpandableListView filters = filterList(app);

        tapGroup(app, filters, "Dietary needs");
        CheckBox vegetarian = filterBox(app, filters, "Vegetarian");
        // No reset is done here, so this requires the seed user to start with Vegetarian not
        // stored.
        assertFalse(vegetarian.isChecked());
        Views.tap(vegetarian);
        assertTrue(app.settle(() -> server.shopFilters(NumiStubServer.SEED_EMAIL).equals(List.of("VEGETARIAN")), Duration.ofSeconds(10)));

        // Going back to settings and reopening shop settings makes the checks below read the page
        // as newly opened.
        main.onBackPressed();
        shown(app, SettingsFragment.class);
        tapRow(app, "com.numi.ecom.shop_settings");
        ExpandableListView reopened = filterList(app);
        // The group's summary counts selections: "1 " followed by the upper-cased translation of
        // com.numi.selected.
        assertNotNull(Views.find(reopened, "1 " + translation("com.numi.selected").toUpperCase()));
        tapGroup(app, reopened, "Dietary needs");
        assertTrue(filterBox(app, reopened, "Vegetarian").isChecked());
    }

    /** The shop settings' list, once the server's filter groups show in it. */
    private static ExpandableListView filterList(AppDriver app) {
        ShopSettingsFragment page = shown(app, ShopSettingsFragment.class);
        ExpandableListView list = page.getView().findViewById(R.id.filterExpandableListView);
        // The "Dietary needs" label appearing is the sign that the server's groups have reached
        // the list.
        assertTrue("no filter groups", app.settle(() -> Views.find(list, "Dietary needs") != null, Duration.ofSeconds(10)));
        return list;
    }

    /** Taps a group's row (shown): the list expands it. */
    private static void tapGroup(AppDriver app, ExpandableListView list, String label) {
        // The label's view sits inside the group row's layout; climbing until the parent is the
        // list yields the list's direct child, which getPositionForView needs.
        View row = Views.findOnScreen(list, label);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        Views.assertShown(row);
        // Clicks at the row's flat position and id as a user tap would; the 300 ms wait after it
        // lets the child rows lay out.
        list.performItemClick(row, list.getPositionForView(row), list.getItemIdAtPosition(list.getPositionForView(row)));
        app.settle(() -> false, Duration.ofMillis(300));
    }

    /** The check box of the shown filter row with the label. */
    private static CheckBox filterBox(AppDriver app, ExpandableListView list, String label) {
        // Child rows appear only after the group expands, so the label is polled for up to 5
        // seconds.
        assertTrue(label + " not shown", app.settle(() -> Views.find(list, label) != null, Duration.ofSeconds(5)));
        View row = Views.find(list, label);
        // Climbs to the row directly under the list, since the check box belongs to the row and
        // not to the label's own view.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        CheckBox box = row.findViewById(R.id.isFilterSelected);
        return box;
    }
}
