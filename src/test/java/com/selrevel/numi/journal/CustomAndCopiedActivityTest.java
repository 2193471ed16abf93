/*
 * Robolectric tests of custom activities and of copying a day's activities, driven through the UI
 * against a shared stub server. The server starts once per class, and the seed user is reset
 * before every test, so activities created or logged by one test do not show up in another.
 * openCreate walks from the "+" bar through Log Activity to the create screen, and typeOnKeypad
 * enters numbers through the app's keypad. Each step waits with settle for the expected fragment
 * in frameContainer before touching it.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentCreateActivityBinding;
import com.selrevel.numi.databinding.FragmentEditActivityBinding;
import com.selrevel.numi.journal.activity.copyactivity.CopyActivityFragment;
import com.selrevel.numi.journal.activity.createactivity.CreateActivityFragment;
import com.selrevel.numi.journal.activity.editactivity.EditActivityFragment;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

/** Jobs of the journal's activities: a custom activity made, edited and logged; a day's activities copied to another. */
@RunWith(RobolectricTestRunner.class)
public class CustomAndCopiedActivityTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Before
    public void freshAccount() {
        // Without this reset, the activities logged or copied in one test would sit in the day
        // lists that the next test asserts on.
        server.resetSeedUser();
    }

    @Test
    public void aCustomActivityCreatedAndRenamedIsLoggedInTheDay() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentCreateActivityBinding create = openCreate(app, main);

        create.editableRowName.edittextValue.setText("Gardening");
        // Digits are typed key by key, so 2, 4, 0 should read back as "240".
        typeOnKeypad(app, create.editableRowCalories.textValue, R.id.num_2, R.id.num_4, R.id.num_0);
        // The wait also covers save becoming enabled, since the name is already set and the
        // calories now arrive.
        assertTrue(app.settle(() -> "240".contentEquals(create.editableRowCalories.textValue.getText()) && create.saveButton.isEnabled(), Duration.ofSeconds(5)));
        Views.tap(create.saveButton);

        // The new activity opens on its detail, ready to log, with the pencil to edit it.
        assertTrue("the detail shows the new activity", app.settle(() -> FoodAndActivityLoggingTest.activityDetail(app) != null && FoodAndActivityLoggingTest.activityDetail(app).logButton.isEnabled()
                && "Gardening".contentEquals(FoodAndActivityLoggingTest.activityDetail(app).activityNameText.getText()), Duration.ofSeconds(20)));
        // The pencil only shows for an activity the user can edit; the test requires it on the
        // newly created one.
        assertEquals(View.VISIBLE, FoodAndActivityLoggingTest.activityDetail(app).toolbarLayout.navEditRight.getVisibility());
        Views.tap(FoodAndActivityLoggingTest.activityDetail(app).toolbarLayout.navEditRight);
        // The edit screen must open prefilled with the saved calories before the name is changed.
        assertTrue(app.settle(() -> edit(app) != null && "240".contentEquals(edit(app).editableRowCalories.textValue.getText()), Duration.ofSeconds(20)));
        edit(app).editableRowName.edittextValue.setText("Weeding");
        Views.tap(edit(app).saveButton);

        // The detail must show the new name before logging, so the logged row proves the rename
        // reached the server.
        assertTrue("the detail shows the new name", app.settle(() -> FoodAndActivityLoggingTest.activityDetail(app) != null && FoodAndActivityLoggingTest.activityDetail(app).logButton.isEnabled()
                && "Weeding".contentEquals(FoodAndActivityLoggingTest.activityDetail(app).activityNameText.getText()), Duration.ofSeconds(20)));
        Views.tap(FoodAndActivityLoggingTest.activityDetail(app).logButton);
        // The row is looked up under the activity group's headers in the journal.
        assertTrue("the day lists it", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment && JournalScreen.dayShown(app)
                && JournalRows.headers(app, JournalRows.activityGroup(app)).contains("Weeding"), Duration.ofSeconds(20)));
    }

    /** The rule of the create screen: saving needs a name and some calories; until then the save button stays off. */
    @Test
    public void aCustomActivityWithoutNameOrCaloriesCannotBeSaved() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentCreateActivityBinding create = openCreate(app, main);

        // Calories are entered before the name, to check that save stays off when only the name is
        // missing.
        typeOnKeypad(app, create.editableRowCalories.textValue, R.id.num_1, R.id.num_0, R.id.num_0);
        assertTrue(app.settle(() -> "100".contentEquals(create.editableRowCalories.textValue.getText()), Duration.ofSeconds(5)));
        assertFalse("no name: save is off", create.saveButton.isEnabled());
        create.editableRowName.edittextValue.setText("Raking");
        // There is no wait here: the assertion expects save to react as soon as the name text
        // changes.
        assertTrue(create.saveButton.isEnabled());
        // Typing a single 0 must read back "0", not "1000", so each keypad entry replaces the old
        // value.
        typeOnKeypad(app, create.editableRowCalories.textValue, R.id.num_0);
        assertTrue(app.settle(() -> "0".contentEquals(create.editableRowCalories.textValue.getText()), Duration.ofSeconds(5)));
        // A value of zero counts as no calories.
        assertFalse("no calories: save is off", create.saveButton.isEnabled());
    }

    @Test
    public void aDaysActivitiesCopiedToTomorrowShowThere() throws Exception {
        // The date is in yyyy-MM-dd form, as LocalDate.toString gives it.
        String today = LocalDate.now().toString();
        // Two activities are seeded on the server for today; the next assertion expects them to
        // show as Swimming and Yoga.
        server.user(NumiStubServer.SEED_EMAIL).loggedActivity(today, 702, 30);
        server.user(NumiStubServer.SEED_EMAIL).loggedActivity(today, 703, 45);
        AppDriver app = new AppDriver();
        app.logIn();
        assertTrue(app.settle(() -> JournalRows.headers(app, JournalRows.activityGroup(app)).containsAll(List.of("Swimming", "Yoga")), Duration.ofSeconds(10)));

        // The activity group's last row opens its menu; "copy all" opens the copy screen for tomorrow.
        int group = JournalRows.activityGroup(app);
        // The last child of the group is tapped; with Swimming and Yoga listed, the headers number
        // 2, so the index is 1.
        Views.tap(JournalRows.child(app, group, JournalRows.headers(app, group).size() - 1));
        // This condition never holds, so the call only lets the app run for 300 ms while the popup
        // appears.
        app.settle(() -> false, Duration.ofMillis(300));
        // Robolectric's shadow of the application records the most recent popup window, which is
        // how the menu is reached.
        PopupWindow menu = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue("the group's menu shows", menu != null && menu.isShowing());
        Views.tap(menu.getContentView(), Views.translation("com.numi.log_activity_option_log_copy_all_activity"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CopyActivityFragment, Duration.ofSeconds(5)));
        Views.tap(app.current().findViewById(R.id.saveCopyChanges));

        // The day of the month is formatted as two digits, for example "09". plusDays rolls over
        // month and year ends, so the value matches the calendar button after the copy.
        String tomorrow = org.joda.time.LocalDate.now().plusDays(1).toString("dd");
        // The conditions are chained so that the binding and the adapter are known to be non-null
        // before their contents are read.
        assertTrue("tomorrow lists the copies", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.binding(app) != null && tomorrow.contentEquals(JournalScreen.binding(app).journalToolbar.calendarDateBtn.getText())
                && JournalRows.list(app).getExpandableListAdapter() != null
                && JournalRows.headers(app, JournalRows.activityGroup(app)).containsAll(List.of("Swimming", "Yoga")), Duration.ofSeconds(20)));
    }

    /** "+", Activity, then the log-activity screen's "create" button. */
    private static FragmentCreateActivityBinding openCreate(AppDriver app, NavigationDrawerActivity main) {
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.activity));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogActivityFragment, Duration.ofSeconds(10)));
        // The create button is found by its localized label within the log-activity screen's view.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), main.getString(R.string.label_create_new_activity));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CreateActivityFragment, Duration.ofSeconds(5)));
        return ((CreateActivityFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
    }

    /** Taps the row's value, which opens the keypad, types the keys and saves. */
    private static void typeOnKeypad(AppDriver app, View value, int... keys) {
        Views.tap(value);
        // keyIn types on the keypad that the tap opened; the code below expects the value to be
        // saved back into the row.
        app.keyIn(keys);
    }

    private static FragmentEditActivityBinding edit(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // The isAdded check keeps a departing edit screen from being read during transitions.
        return shown instanceof EditActivityFragment && shown.isAdded() ? ((EditActivityFragment) shown).getBinding() : null;
    }
}
