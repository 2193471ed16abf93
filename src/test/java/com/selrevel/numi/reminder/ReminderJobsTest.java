/*
 * Robolectric tests of reminders. One checks that toggling a reminder's switch lasts when the
 * screen is reopened. The other checks that reminders synced after login become AlarmManager
 * alarms, and that one firing shows the reminder dialog. The stub server is started once and is
 * not reset between tests, and WorkManager's delegate is cleared before each test. alarmFor finds
 * a scheduled alarm by the deep link saved in its intent. openRemindersAndFind polls with settle
 * for a row by title and builds its failure message from describe.
 */
package com.selrevel.numi.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.reminder.notification.NotificationReceiver;
import com.selrevel.numi.reminder.service.AlarmService;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.io.IOException;
import java.time.Duration;

/** Jobs of the reminders area: the reminder settings screen, and reminders scheduled and delivered. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {

    /** Each test starts the app as a new process would: WorkManager not yet initialized. */
    @Before
    public void newProcess() {
        // Clears the WorkManager singleton left by an earlier test in the same JVM.
        WorkManagerImpl.setDelegate(null);
    }

    @BeforeClass
    public static void startServer() throws IOException {
        // The returned server is not kept, and no user reset runs here.
        NumiStubServer.startForApp();
    }

    /** Job 62: turning a reminder off, then on, on the reminders screen is kept: the screen opened again shows it so. */
    @Test
    public void reminderTurnedOffStaysOffAndOnAgain() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // Lunch must start switched on.
        View lunch = openRemindersAndFind(app, main, "Lunch");
        Switch onOff = lunch.findViewById(R.id.switch_view);
        assertTrue(onOff.isChecked());
        Views.tap(onOff);
        // The condition is always false, so this is a plain 2 s wait for the change to be stored
        // before reopening.
        app.settle(() -> false, Duration.ofSeconds(2));

        // The screen is opened again from the popup, so the state is read from a new row rather
        // than the tapped switch.
        View again = openRemindersAndFind(app, main, "Lunch");
        Switch offNow = again.findViewById(R.id.switch_view);
        assertFalse(offNow.isChecked());

        // Turned on again, it is on when the screen is opened anew.
        Views.tap(offNow);
        app.settle(() -> false, Duration.ofSeconds(2));
        // A third opening checks that the reminder is back on.
        assertTrue(((Switch) openRemindersAndFind(app, main, "Lunch").findViewById(R.id.switch_view)).isChecked());
    }

    /**
     * Job 63: after login the reminders synced from the server are scheduled as alarms (the
     * inactive one not), and an alarm firing while the journal is open shows the reminder dialog.
     */
    @Test
    public void syncedRemindersAreScheduledAndDelivered() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Intent started;
        // Drains the started-service queue until the AlarmService intent turns up. Intents without
        // a component are skipped, and a null means the queue emptied and the assertion fails.
        do {
            started = shadowOf(app.app()).getNextStartedService();
            assertNotNull("The main screen started no AlarmService", started);
        } while (started.getComponent() == null || !AlarmService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric does not run started services itself. The service is built with the captured
        // intent and its command is run, with flags 0 and startId 1.
        Robolectric.buildService(AlarmService.class, started).create().startCommand(0, 1);

        AlarmManager alarms = (AlarmManager) app.app().getSystemService(Context.ALARM_SERVICE);
        // The breakfast alarm is found by the deep link its intent carries.
        ScheduledAlarm breakfast = alarmFor(alarms, "numi.app://log_food_container?MEAL_OCCASION_ID_KEY=1");
        assertNotNull("No alarm for the breakfast reminder", breakfast);
        // Meal reminders repeat daily, and the weigh-in repeats every 7 days.
        assertEquals(AlarmManager.INTERVAL_DAY, breakfast.getIntervalMs());
        ScheduledAlarm weighIn = alarmFor(alarms, "numi.app://WEIGHT");
        assertNotNull("No alarm for the weekly weigh-in", weighIn);
        assertEquals(AlarmManager.INTERVAL_DAY * 7, weighIn.getIntervalMs());
        // The inactive activity reminder must have no alarm.
        assertEquals(null, alarmFor(alarms, "numi.app://ACTIVITY"));

        // The PendingIntent is sent directly rather than the clock being advanced.
        breakfast.operation.send();
        assertTrue("The reminder dialog did not show", app.settle(
                () -> main.getSupportFragmentManager().findFragmentByTag("ReminderDialogFragment") != null,
                Duration.ofSeconds(5)));
    }

    /**
     * Returns the first scheduled alarm whose saved intent carries deepLink under
     * NotificationReceiver.DeepLink, or null. Alarms without an operation are skipped.
     */
    private static ScheduledAlarm alarmFor(AlarmManager alarms, String deepLink) {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            PendingIntent operation = alarm.operation;
            Intent intent = operation == null ? null : shadowOf(operation).getSavedIntent();
            if (intent != null && deepLink.equals(intent.getStringExtra(NotificationReceiver.DeepLink))) {
                return alarm;
            }
        }
        return null;
    }

    /** Opens the reminders screen (More, then Reminders) and returns the row with the title. */
    private static View openRemindersAndFind(AppDriver app, NavigationDrawerActivity main, String title) {
        Views.tap(Views.morePopup(app), Views.translation("com.numi.reminders_title"));
        // A one-element array lets the lambda hand the found row back.
        View[] row = new View[1];
        boolean found = app.settle(() -> {
            // Keeps polling until the reminders screen is the fragment in frameContainer.
            if (!(app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment)) {
                return false;
            }
            RecyclerView list = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.recyclerViewReminder);
            // Only laid-out rows are searched, and titles must match exactly.
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(R.id.titleLabel);
                if (label != null && title.contentEquals(label.getText())) {
                    row[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        }, Duration.ofSeconds(20));
        assertTrue("No reminder row \"" + title + "\": " + describe(app), found);
        return row[0];
    }

    /**
     * Diagnostic text for a failed search: the current fragment and, on the reminders screen, the
     * list's adapter, height, child count, item count and each row's title, or "?" where a row has
     * none.
     */
    private static String describe(AppDriver app) {
        Object f = app.fragmentIn(R.id.frameContainer);
        StringBuilder b = new StringBuilder(String.valueOf(f));
        if (f instanceof ReminderFragment && ((ReminderFragment) f).getView() != null) {
            RecyclerView list = ((ReminderFragment) f).getView().findViewById(R.id.recyclerViewReminder);
            b.append(" adapter=").append(list.getAdapter()).append(" h=").append(list.getHeight()).append(" n=").append(list.getChildCount());
            if (list.getAdapter() != null) b.append(" items=").append(list.getAdapter().getItemCount());
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView label = list.getChildAt(i).findViewById(R.id.titleLabel);
                b.append(" [").append(label == null ? "?" : label.getText()).append("]");
            }
        }
        return b.toString();
    }
}
