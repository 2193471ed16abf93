/*
 * Tests the body measurements screen, a pager with a current tab and a starting tab. One test
 * picks a chest size on the current tab and a waist size on the starting tab through the picker
 * dialog. It checks each size on the screen and in the server's measurement object, then leaves
 * and reopens the screen to see both again. The other test leaves at once and checks that the
 * profile still shows two seconds later. The helpers open the screen from profile row 7, set the
 * picker's two wheels and wait for a tab's row to show a given text.
 */
package com.selrevel.numi.settings.myprofile;

import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.showing;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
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
 * Job: body measurements; a size picked on the current tab and one on the starting tab are
 * stored on the server and show when the screen is reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void pickedSizesAreStoredAndShowWhenReopened() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        SettingsProfileTest.openSettings(app, main, "Test");
        openMeasurements(app, SettingsProfileTest.openProfile(app));

        // The row must first show the translated select-size text, so an empty chest size has
        // loaded on the current tab.
        TextView chest = row(app, MeasurementCurrentFragment.class, R.id.chestSecondaryText, translation("com.numi.select_size"));
        // 36 inches with fraction index 5 must show as 36 ½ and be stored as 36.5.
        pick(app, chest, 36, 5);
        assertTrue(app.settle(() -> "36 \u00bd\"".contentEquals(chest.getText()), Duration.ofSeconds(10)));
        // The comparison is exact because 36.5 is held exactly in a double.
        assertEquals(36.5, server.user(NumiStubServer.SEED_EMAIL).measurement().get("chest").getAsDouble(), 0.0);

        // The starting tab: its own sizes (starting_*_size), the current one kept.
        View screen = app.fragmentIn(R.id.frameContainer).getView();
        // Tab index 1 is the starting tab.
        Views.tap(((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(1).view);
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // The pager scrolls as frames are drawn; draw them while the clock runs, as the system does.
        View window = pager.getRootView();
        // One bitmap the size of the window, reused for every frame drawn while waiting.
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Each poll draws the whole window; the pager reaches the second page when scrollX equals
        // one page width.
        assertTrue("the pager shows the starting tab", app.settle(() -> {
            window.draw(new Canvas(frame));
            return pager.getScrollX() == pager.getWidth();
        }, Duration.ofSeconds(5)));
        TextView startingWaist = row(app, MeasurementStartingFragment.class, R.id.waistSecondaryText, translation("com.numi.select_size"));
        // Index 2 on the fraction wheel gives ¼: 40 ¼ is shown and 40.25 is stored under
        // starting_waist_size.
        pick(app, startingWaist, 40, 2);
        assertTrue(app.settle(() -> "40 \u00bc\"".contentEquals(startingWaist.getText()), Duration.ofSeconds(10)));
        JsonObject stored = server.user(NumiStubServer.SEED_EMAIL).measurement();
        assertEquals(40.25, stored.get("starting_waist_size").getAsDouble(), 0.0);
        // Picking on the starting tab must not overwrite the chest size stored from the current
        // tab.
        assertEquals(36.5, stored.get("chest").getAsDouble(), 0.0);

        main.onBackPressed();
        // The test also waits for the profile's view, because openMeasurements searches that view
        // for the list.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsProfileFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(5)));
        openMeasurements(app, app.fragmentIn(R.id.frameContainer).getView());
        // Both reopened tabs must load the stored values; row fails if either never shows.
        row(app, MeasurementCurrentFragment.class, R.id.chestSecondaryText, "36 \u00bd\"");
        row(app, MeasurementStartingFragment.class, R.id.waistSecondaryText, "40 \u00bc\"");
    }

    @Test
    public void leavingBeforeTheSizesArriveKeepsTheProfile() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        SettingsProfileTest.openSettings(app, main, "Test");
        openMeasurements(app, SettingsProfileTest.openProfile(app));
        // Back is pressed right after opening, before the sizes can arrive; two seconds later the
        // profile must still fill the frame.
        main.onBackPressed();
        app.settle(() -> false, Duration.ofSeconds(2));
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof SettingsProfileFragment);
    }

    /** On the profile (Settings, View profile): the measurements row. */
    private static void openMeasurements(AppDriver app, View profile) {
        // Row 7 of the profile list is the measurements row.
        Views.tap(SettingsProfileTest.row(app, profile.findViewById(R.id.list_my_profile), 7));
    }

    /** Taps a size row and picks whole inches and the fraction at that wheel index, then Done. */
    private static void pick(AppDriver app, TextView size, int inches, int fractionIndex) {
        Views.tap(size);
        // The picker dialog is found by its fragment tag, PickerDialog.
        View picker = showing(app, "PickerDialog").getView();
        ((NumberPicker) picker.findViewById(R.id.whole_number)).setValue(inches);
        ((NumberPicker) picker.findViewById(R.id.fraction_number)).setValue(fractionIndex);
        Views.tap(picker.findViewById(R.id.done_button));
    }

    /** A size row of one tab of the open measurements screen, once it shows the expected text. */
    private static TextView row(AppDriver app, Class<? extends Fragment> tabType, int rowId, String expected) {
        // A one-slot array lets the lambda hand out the view it found.
        TextView[] row = new TextView[1];
        assertTrue(tabType.getSimpleName() + " row never showed " + expected, app.settle(() -> {
            // Until the measurements screen fills the frame there are no tabs to search.
            if (!(app.fragmentIn(R.id.frameContainer) instanceof MeasurementFragment)) {
                return false;
            }
            // Looks through the pager's child fragments for a tab of the wanted type; tabs without
            // a view yet are skipped.
            for (Fragment tab : app.fragmentIn(R.id.frameContainer).getChildFragmentManager().getFragments()) {
                if (tabType.isInstance(tab) && tab.getView() != null) {
                    row[0] = tab.getView().findViewById(rowId);
                }
            }
            // The row must exist and show exactly the expected text; otherwise polling continues
            // for up to 10 seconds.
            return row[0] != null && expected.contentEquals(row[0].getText());
        }, Duration.ofSeconds(10)));
        return row[0];
    }
}
