/*
 * Tries three submissions on the change-password screen, which is reached from profile row 3. The
 * first has a confirmation that differs from the new password, the second a wrong current
 * password, the third the correct values. Each of the first two must raise an alert with the
 * expected message, dismissed with OK, and the server's account must keep the seed password. The
 * third must return to the profile and switch the account's password. save fills the three fields,
 * taps the button and lets the app run for 300 ms.
 */
package com.selrevel.numi.settings.myprofile;

import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.openProfile;
import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.openSettings;
import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.row;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: change the password from the profile. A confirmation that differs is refused on the
 * screen, a wrong current password shows the server's error; neither changes it. The right one
 * does, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void passwordChangesOnlyWithTheCurrentPasswordAndAMatchingConfirmation() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // The account is fetched once, and its password is checked after each attempt.
        UserAccount user = server.user(NumiStubServer.SEED_EMAIL);
        openSettings(app, main, "Test");
        RecyclerView rows = openProfile(app).findViewById(R.id.list_my_profile);
        Views.tap(row(app, rows, 3));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ChangePasswordFragment, Duration.ofSeconds(5)));

        // Breakfast456 and Breakfast457 differ in the last character, and the screen refuses the
        // mismatch itself.
        save(app, NumiStubServer.SEED_PASSWORD, "Breakfast456", "Breakfast457");
        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, "Password confirmation doesn't match Password"));
        Views.tap(dialog, translation("com.numi.ok_all_caps"));

        // Prefixing "not-" makes the current password wrong, while the new password and its
        // confirmation match.
        save(app, "not-" + NumiStubServer.SEED_PASSWORD, "Breakfast456", "Breakfast456");
        dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, "Current password is invalid"));
        Views.tap(dialog, translation("com.numi.ok_all_caps"));
        // Neither refused attempt changed the stored password.
        assertTrue(user.hasPassword(NumiStubServer.SEED_PASSWORD));

        save(app, NumiStubServer.SEED_PASSWORD, "Breakfast456", "Breakfast456");
        // Success closes the screen and returns to the profile.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsProfileFragment, Duration.ofSeconds(10)));
        assertTrue(user.hasPassword("Breakfast456"));
        assertFalse(user.hasPassword(NumiStubServer.SEED_PASSWORD));
    }

    /** Fills the three fields and taps "Save New Password". */
    private static void save(AppDriver app, String current, String next, String confirmation) {
        View screen = app.fragmentIn(R.id.frameContainer).getView();
        ((EditText) screen.findViewById(R.id.oldPassword)).setText(current);
        ((EditText) screen.findViewById(R.id.newPassword)).setText(next);
        ((EditText) screen.findViewById(R.id.confirmPassword)).setText(confirmation);
        // Checked first, so that a failure points at the button's state rather than at a missing
        // alert.
        assertTrue(screen.findViewById(R.id.savePwdBtn).isEnabled());
        Views.tap(screen.findViewById(R.id.savePwdBtn));
        // Gives the app 300 ms to react before the caller looks for an alert or the next screen.
        app.settle(() -> false, Duration.ofMillis(300));
    }
}
