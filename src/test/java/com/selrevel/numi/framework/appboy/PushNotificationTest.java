/*
 * Sends Braze's push broadcasts from inside the app and checks where the app goes: a received push
 * must leave the journal in place, an opened one must follow its link once logged in and start
 * nothing on the splash screen. opened builds the broadcast the Braze SDK sends when the user taps
 * a push, and the stub server is started once for the class.
 */
package com.selrevel.numi.framework.appboy;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: push notifications. The Braze SDK broadcasts "opened" with the push's deep link ("uri")
 * to the manifest's AppBoyPushReceiver; only a logged-in user is taken there.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    private static Intent opened(Activity from, String uri) {
        // setPackage keeps the broadcast inside this app, so it reaches the manifest's receiver.
        return new Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(from.getPackageName()).putExtra("uri", uri);
    }

    @Test
    public void openingAPushFollowsItsLink() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // a push arriving opens nothing
        main.sendBroadcast(new Intent("com.braze.push.intent.NOTIFICATION_RECEIVED").setPackage(main.getPackageName())
                .putExtra("uri", "numi.app://settings"));
        // A full one-second wait, after which the main frame must still hold the journal.
        app.settle(() -> false, Duration.ofSeconds(1));
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof JournalFragment);

        // the user opens it
        main.sendBroadcast(opened(main, "numi.app://settings"));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(10)));
    }

    @Test
    public void aPushOpenedWhileLoggedOutLeadsNowhere() throws Exception {
        AppDriver app = new AppDriver();
        Activity splash = app.launch();
        // Clears what launch started, so the check below sees only what the push could start.
        shadowOf(app.app()).clearNextStartedActivities();

        splash.sendBroadcast(opened(splash, "numi.app://settings"));
        // The full two seconds pass before checking, giving the receiver time to act if it were
        // going to.
        app.settle(() -> false, Duration.ofSeconds(2));

        assertTrue("A logged-out user's push started a screen", app.startedIntents().stream()
                .noneMatch(intent -> intent.toUri(0).contains("numi.app://settings")
                        || NavigationDrawerActivity.class.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName())));
        // The splash activity is still the current one, so no screen replaced it.
        assertSame(splash, app.current());
    }
}
