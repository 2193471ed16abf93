/*
 * Opens the app tour through SettingsRowsTest's helpers after logging in. It then waits for a
 * TutorialFragment in the full-screen container whose view shows a title looked up by translation
 * key. One test steps forward with next and closes the tour with close; the other checks that a
 * volume key leaves the first card in place and that back closes the tour. Both tests end by
 * waiting until the tour is gone and the journal shows today again.
 */
package com.selrevel.numi.tutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.rows.SettingsRowsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the app tour (More, Settings, its row) shows its cards over the journal, steps on with next, and closes back to the journal. */
@RunWith(RobolectricTestRunner.class)
public class TourTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void tourStepsThroughItsCardsAndClosesToTheJournal() throws Exception {
        AppDriver app = new AppDriver();
        // logIn returns the main activity; it is kept so the tour's buttons can be found on it and
        // key events can be sent to it.
        NavigationDrawerActivity main = app.logIn();

        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.settings_tour");
        assertTrue(app.settle(() -> card(app, "com.numi.tour.title.one"), Duration.ofSeconds(20)));
        // The button is looked up on the whole activity rather than on the tour fragment, so the
        // first view in the hierarchy with this id is the one tapped.
        Views.tap(main.findViewById(R.id.next_button));
        assertTrue(app.settle(() -> card(app, "com.numi.tour.title.two"), Duration.ofSeconds(10)));

        Views.tap(main.findViewById(R.id.close_button));
        // Both conditions must hold together: no TutorialFragment on top of the full-screen
        // container, and the journal showing today's day.
        assertTrue(app.settle(() -> !(app.fragmentIn(R.id.frameContainerFullScreen) instanceof TutorialFragment)
                && JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        // Beyond the checks above, the container itself must be hidden and no fragment may remain
        // under the tag "TutorialFragment".
        assertEquals(View.GONE, main.findViewById(R.id.frameContainerFullScreen).getVisibility());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TutorialFragment"));
    }

    @Test
    public void tourStaysOnAVolumeKeyAndClosesOnBack() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.settings_tour");
        assertTrue(app.settle(() -> card(app, "com.numi.tour.title.one"), Duration.ofSeconds(20)));
        press(main, KeyEvent.KEYCODE_VOLUME_DOWN);
        // The condition never turns true, so this simply lets the app run for 2 seconds, giving it
        // time to react to the key before the card is checked.
        app.settle(() -> false, Duration.ofSeconds(2));
        assertTrue(card(app, "com.numi.tour.title.one"));

        press(main, KeyEvent.KEYCODE_BACK);
        assertTrue(app.settle(() -> !(app.fragmentIn(R.id.frameContainerFullScreen) instanceof TutorialFragment)
                && JournalScreen.dayShown(app), Duration.ofSeconds(20)));
    }

    /** A key pressed and let go on the device. */
    private static void press(NavigationDrawerActivity activity, int keyCode) {
        // Both the down and the up event go through the activity's dispatchKeyEvent, so the key
        // reaches whatever handles either half of the press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** The tour card on top of the full-screen container shows the step's title. */
    private static boolean card(AppDriver app, String titleKey) {
        Fragment top = app.fragmentIn(R.id.frameContainerFullScreen);
        // True only when the top fragment is a TutorialFragment whose view exists and has a
        // visible TextView with the translated title. find checks visibility, not position on the
        // screen.
        return top instanceof TutorialFragment && top.getView() != null
                && Views.find(top.getView(), Views.translation(titleKey)) != null;
    }
}
