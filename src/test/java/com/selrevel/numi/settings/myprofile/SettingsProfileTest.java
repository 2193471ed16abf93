package com.selrevel.numi.settings.myprofile;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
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
 * Jobs: the settings hub shows the user and opens the profile; the profile's edits (first name,
 * birth date, height) are stored on the server and show on the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void profileEditsAreStoredAndShowInTheSettings() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        UserAccount user = server.user(NumiStubServer.SEED_EMAIL);

        // The hub: the profile's name in the header, the device row from the profile properties.
        openSettings(app, main, "Test");
        View connectDevice = row(app, app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_header), 1);
        assertTrue(app.settle(() -> Views.find(connectDevice, translation("com.numi.settings_not_connected")) != null, Duration.ofSeconds(10)));
        View profile = openProfile(app);
        RecyclerView rows = profile.findViewById(R.id.list_my_profile);
        assertNotNull(Views.find(row(app, rows, 2), NumiStubServer.SEED_EMAIL));
        assertNotNull(Views.find(row(app, rows, 5), "06/15/1985"));
        assertNotNull(Views.find(row(app, rows, 6), "5' 6\""));

        // First name: tap the row, type, the keyboard's "next".
        View firstNameRow = row(app, rows, 0);
        Views.tap(firstNameRow);
        EditText firstName = firstNameRow.findViewById(R.id.profileListEditInfo);
        firstName.setText("Tess");
        firstName.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertTrue(app.settle(() -> "Tess".contentEquals(((TextView) profile.findViewById(R.id.nameLabel)).getText()), Duration.ofSeconds(10)));
        assertEquals("Tess", user.firstName());

        // Birth date: the date picker, moved to March 20 1990, then Done.
        Views.tap(row(app, rows, 5));
        DialogFragment datePicker = showing(app, "FRAGMENT_TAG_DATE_PICKER_DIALOG");
        DatePickerDialog dateDialog = (DatePickerDialog) datePicker.getDialog();
        dateDialog.getDatePicker().updateDate(1990, 2, 20);
        Views.tap(dateDialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(app.settle(() -> Views.find(profile, "03/20/1990") != null, Duration.ofSeconds(10)));

        // Height: the feet and inches wheels at 5 and 9, then Done.
        Views.tap(row(app, rows, 6));
        View picker = showing(app, "PickerDialog").getView();
        ((NumberPicker) picker.findViewById(R.id.whole_number)).setValue(1);
        ((NumberPicker) picker.findViewById(R.id.fraction_number)).setValue(9);
        Views.tap(picker.findViewById(R.id.done_button));
        assertTrue(app.settle(() -> Views.find(profile, "5' 9\"") != null, Duration.ofSeconds(10)));
        assertArrayEquals(new int[]{5, 9}, user.height());

        // Back in the hub, the header shows the new name; the server kept all three edits.
        main.onBackPressed();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment
                && "Tess".contentEquals(((TextView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.userName)).getText()),
                Duration.ofSeconds(10)));
        openSettings(app, main, "Tess");
        assertEquals("Tess", user.firstName());
    }

    /** From the settings hub (its profile loaded): "view profile", once the profile's rows are laid out. */
    static View openProfile(AppDriver app) {
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), translation("com.numi.settings_view_profile"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsProfileFragment, Duration.ofSeconds(5)));
        assertTrue("the profile shows no row", app.settle(() -> ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_my_profile))
                        .findViewHolderForAdapterPosition(0) != null, Duration.ofSeconds(5)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    /**
     * A row of a list, scrolled into view as a user does on a small screen, at a user's pace: the
     * list takes no second tap within 400 ms of the last.
     */
    static View row(AppDriver app, RecyclerView list, int position) {
        app.settle(() -> false, Duration.ofMillis(450));
        return Views.row(app, list, position);
    }

    /** The settings hub (More, then Settings), once the server's profile shows in its header. */
    static void openSettings(AppDriver app, NavigationDrawerActivity main, String firstName) {
        Views.tap(Views.morePopup(app), translation("com.numi.settings_title"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment
                && firstName.contentEquals(((TextView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.userName)).getText()),
                Duration.ofSeconds(10)));
    }

    static DialogFragment showing(AppDriver app, String tag) {
        assertTrue("No dialog " + tag, app.settle(() -> Views.showing(app, tag) != null, Duration.ofSeconds(5)));
        return Views.showing(app, tag);
    }
}
