/*
 * Tests of the main screen after login: each bottom-bar tab and its fragment, the More popup's
 * settings entry, and deep links handled while the activity is live or relaunched through the
 * launcher with the link's screen code. Each test starts its own AppDriver, acts, and polls with
 * settle until the expected fragment holds the container.
 */
package com.selrevel.numi.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.leaf.LeafFragment;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Jobs of the main screen: the bottom bar's tabs, the More menu, deep links and their DEFAULT_SCREEN codes. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void bottomBarTabsOpenTheirScreens() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        Views.tap(main.findViewById(R.id.leafBottomView));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LeafFragment, Duration.ofSeconds(5)));

        Views.tap(main.findViewById(R.id.journalBottomView));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment, Duration.ofSeconds(5)));

        // The log tab opens in the full-screen container, not in frameContainer like the other
        // tabs.
        Views.tap(main.findViewById(R.id.logBottomView));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment,
                Duration.ofSeconds(5)));
    }

    @Test
    public void moreMenuOpensSettings() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        Views.tap(Views.morePopup(app), Views.translation("com.numi.settings_title"));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(5)));
        // Choosing an entry also dismisses the More popup.
        assertTrue(!shadowOf(app.app()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void deepLinkWhileOpenShowsItsScreen() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // Handled on the live activity, so the screen opens in place.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://reminders", null);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment, Duration.ofSeconds(5)));
    }

    @Test
    public void deepLinkFromOutsideRestartsTheAppOnItsScreen() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // What the dispatcher does for a link while the app is in the background: the launcher,
        // with the link's DEFAULT_SCREEN code (44, settings), through the splash's session restore.
        DeepLinkDispatch.launchActivityByClearingTasks(main,
                DeepLinkDispatch.getBundleBasedOnDeepLink(main, "numi.app://settings", null));
        // The cleared task restarts the app, so the test follows it to a new
        // NavigationDrawerActivity.
        assertTrue(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30)));
        // The activity reached must be a new instance, not the one logged in above.
        assertTrue(app.current() != main);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(30)));
    }
}
