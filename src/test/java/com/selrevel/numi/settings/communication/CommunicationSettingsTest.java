/*
 * Tests the email and push switches on the communication settings screen. Each change is checked
 * by leaving the screen and opening it again through open, which waits until a newly built
 * fragment has its switches bound. A checked state after reopening therefore shows that the server
 * kept the choice. Email turns on with one tap and turns off only after the alert's Turn off
 * button. Push stays off until POST_NOTIFICATIONS is granted.
 */
package com.selrevel.numi.settings.communication;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.CompoundButton;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.settings.rows.SettingsRowsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: communication preferences (email, push); a changed choice is stored on the server and shows when the screen is reopened. */
@RunWith(RobolectricTestRunner.class)
public class CommunicationSettingsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void emailChoiceIsStoredAndShowsWhenReopened() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        CompoundButton email = open(app, main, null).getBinding().emailNotification.commSwitch;
        assertFalse(email.isChecked());
        Views.tap(email);
        // A switch with a click listener is taken as one whose change has been applied, the same
        // signal that open waits for.
        assertTrue(app.settle(email::hasOnClickListeners, Duration.ofSeconds(10)));

        // Passing the old switch makes open wait for a different view, so the state read next
        // comes from a rebuilt screen.
        CommunicationSettingFragment reopened = open(app, main, email);
        email = reopened.getBinding().emailNotification.commSwitch;
        assertTrue(email.isChecked());

        // Turning it off asks first; "Turn off" stores it.
        Views.tap(email);
        // The button text comes from the app's string resources, not from the server's
        // translations.
        Views.tap(Views.alertDialog(app), reopened.getString(R.string.turn_off));
        assertTrue(app.settle(email::hasOnClickListeners, Duration.ofSeconds(10)));
        assertFalse(open(app, main, email).getBinding().emailNotification.commSwitch.isChecked());
    }

    @Test
    public void pushNeedsTheNotificationPermission() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        CompoundButton push = open(app, main, null).getBinding().pushNotification.commSwitch;
        assertFalse(push.isChecked());
        Views.tap(push);
        // Without the permission the switch goes back off and the app's prompt shows.
        Views.tap(Views.alertDialog(app), Views.translation("com.numi.cancel"));
        assertFalse(push.isChecked());
        // The choice must also be off after a reopen, so nothing was stored as on.
        assertFalse(open(app, main, push).getBinding().pushNotification.commSwitch.isChecked());

        // With the permission granted, the same tap now turns push on and keeps it on.
        shadowOf(app.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        push = open(app, main, push).getBinding().pushNotification.commSwitch;
        Views.tap(push);
        assertTrue(app.settle(push::hasOnClickListeners, Duration.ofSeconds(10)));
        assertTrue(open(app, main, push).getBinding().pushNotification.commSwitch.isChecked());
    }

    /**
     * Opens the screen (More, Settings, its row), or opens it again (back to the settings, its row), and waits until
     * the server's choices are applied.
     */
    private static CommunicationSettingFragment open(AppDriver app, NavigationDrawerActivity main, CompoundButton before) {
        // A null before means a first visit through More and Settings; otherwise the screen is
        // left with back, and the settings list must show before its row is tapped.
        if (before == null) {
            SettingsRowsTest.openSettings(app);
        } else {
            main.onBackPressed();
            SettingsRowsTest.shown(app, SettingsFragment.class);
        }
        SettingsRowsTest.tapRow(app, "com.numi.communication_settings_title");
        // All three must hold together: the frame shows this fragment, its email switch is not the
        // one passed in (a stale screen would still hold that one), and the switch has a click
        // listener.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CommunicationSettingFragment
                && ((CommunicationSettingFragment) app.fragmentIn(R.id.frameContainer)).getBinding().emailNotification.commSwitch != before
                && ((CommunicationSettingFragment) app.fragmentIn(R.id.frameContainer)).getBinding().emailNotification.commSwitch.hasOnClickListeners(),
                Duration.ofSeconds(10)));
        return (CommunicationSettingFragment) app.fragmentIn(R.id.frameContainer);
    }
}
