/*
 * Robolectric tests that broadcast a START_NUMI_ALARM intent to the app and check how the reminder
 * appears. With the main screen open after login, the reminder must show as a dialog fragment and
 * no system notification may be posted. With no activity started, a notification keyed by the
 * reminder's id must be posted, and its content intent must open the splash screen with the extras
 * that the deep link maps to.
 */
package com.selrevel.numi.reminder.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.List;

/** Job: a reminder alarm fires (the platform delivers START_NUMI_ALARM to the app's receiver). */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    /**
     * Started once for the class, before either test drives the app.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    /**
     * Builds the alarm as the receiver gets it: the receiver's own extra keys, a fixed message,
     * and the given reminder id and deep link (null when the reminder links nowhere).
     */
    private static Intent alarm(int reminderId, String title, String deepLink) {
        return new Intent("START_NUMI_ALARM")
                .putExtra(NotificationReceiver.Title, title)
                .putExtra(NotificationReceiver.Message, "Stay on track today")
                .putExtra(NotificationReceiver.ReminderId, reminderId)
                .putExtra(NotificationReceiver.DeepLink, deepLink);
    }

    @Test
    public void whileTheJournalIsOpenTheReminderShowsAsTheAppsDialog() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        app.app().sendBroadcast(alarm(7, "Time for lunch", null));

        // The dialog is added asynchronously, so the test waits up to five seconds for its tag
        // before reading it.
        assertTrue(app.settle(() -> main.getSupportFragmentManager().findFragmentByTag("ReminderDialogFragment") != null,
                Duration.ofSeconds(5)));
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ReminderDialogFragment");
        assertEquals("Time for lunch", ((TextView) dialog.getDialog().findViewById(R.id.titleView)).getText().toString());
        NotificationManager notifications = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Shown inside the app, the reminder must not also be posted as a system notification.
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void withNoScreenOpenItPostsANotificationThatOpensTheDeepLink() {
        AppDriver app = new AppDriver();
        app.app().sendBroadcast(alarm(9, "Drink some water", "numi.app://water"));
        // The condition is never true, so this call only lets the receiver's work run for 300 ms.
        app.settle(() -> false, Duration.ofMillis(300));

        NotificationManager notifications = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the reminder id sent in the alarm, 9.
        Notification posted = shadowOf(notifications).getNotification(9);
        assertEquals("Drink some water", shadowOf(posted).getContentTitle().toString());
        // The content intent may hold a list of saved intents or a single one; with a list, the
        // last entry is the activity that opens on top.
        List<Intent> opens = shadowOf(posted.contentIntent).getSavedIntents() == null
                ? List.of(shadowOf(posted.contentIntent).getSavedIntent())
                : List.of(shadowOf(posted.contentIntent).getSavedIntents());
        Intent open = opens.get(opens.size() - 1);
        assertEquals(SplashScreenActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(25, open.getIntExtra("DEFAULT_SCREEN", -1));
        assertTrue(open.getBooleanExtra("SCROLL_TO_WATER", false));
    }
}
