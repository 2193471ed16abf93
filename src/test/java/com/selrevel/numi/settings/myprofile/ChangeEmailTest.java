/*
 * Works the profile's email row, where enter types an address into row 2 and sends the keyboard's
 * done action. An address without a full domain must bring an "Email is invalid" alert. After OK
 * the row must show the seed email again and the server must still have that account. A valid
 * address must become the logged-in user's email, must show in the row, and the server's account
 * must be found under the new address only.
 */
package com.selrevel.numi.settings.myprofile;

import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.openProfile;
import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.openSettings;
import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.row;
import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.LoggedInUser;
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
 * Job: change the login email on the profile. An address the server refuses shows its error and
 * the row goes back to the stored email; an accepted one becomes the account's and the app's.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailTest {

    /**
     * Differs from the seed email, so the account's move on the server can be checked.
     */
    private static final String NEW_EMAIL = "tess.user@numi.example";
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void acceptedEmailBecomesTheLoginEmail() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app, main, "Test");
        RecyclerView rows = openProfile(app).findViewById(R.id.list_my_profile);

        enter(app, rows, "tess.user@numi");
        View dialog = Views.alertDialog(app);
        assertNotNull(Views.find(dialog, "Email is invalid"));
        Views.tap(dialog, translation("com.numi.ok_all_caps"));
        // The row reverts asynchronously after OK, so the test waits for the seed email to
        // reappear.
        assertTrue(app.settle(() -> NumiStubServer.SEED_EMAIL.contentEquals(
                ((EditText) row(app, rows, 2).findViewById(R.id.profileListEditInfo)).getText()), Duration.ofSeconds(5)));
        assertNotNull(server.user(NumiStubServer.SEED_EMAIL));

        enter(app, rows, NEW_EMAIL);
        // The stored user is polled because the server's answer arrives asynchronously.
        assertTrue(app.settle(() -> NEW_EMAIL.equals(LoggedInUser.getInstance().getUser(app.app()).getEmail()), Duration.ofSeconds(10)));
        assertNotNull(Views.find(row(app, rows, 2), NEW_EMAIL));
        // The account is no longer found under the old address.
        assertNull(server.user(NumiStubServer.SEED_EMAIL));
        assertNotNull(server.user(NEW_EMAIL));
    }

    /** Taps the email row, types the address and the keyboard's "done". */
    private static void enter(AppDriver app, RecyclerView rows, String email) {
        // Row 2 of the profile list is the email row in both calls.
        View emailRow = row(app, rows, 2);
        Views.tap(emailRow);
        EditText field = emailRow.findViewById(R.id.profileListEditInfo);
        field.setText(email);
        // Sends the done action as the keyboard would; the test relies on it to submit the
        // address.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }
}
