/*
 * Presents a fired reminder either inside the running app or as a system notification.
 * showForegroundReminderNotifications closes the tutorial tour popup and the quick dialog on the
 * current NavigationDrawerActivity, then shows a ReminderDialogFragment built from the reminder's
 * fields. showNotification and showNotificationWithDeepLink build a tap intent for a target
 * activity, carry the DeepLinkDispatch bundle as extras, and wrap the intent in a back stack. They
 * post on the channel "CHANNEL_ID", using the reminder id as both the PendingIntent request code
 * and the notification id.
 */
package com.selrevel.numi.reminder.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.main.NavigationDrawerActivityVM;
import com.selrevel.numi.reminder.dialog.ReminderDialogFragment;
import com.selrevel.numi.reminder.dialog.ReminderDialogInput;
import com.selrevel.numi.tutor.TutorialFragment;

import java.util.Map;

public class NotificationScheduler {

    public NotificationScheduler() {

    }
    /**
     * Requires currentActivity to be a NavigationDrawerActivity, since the view-model lookup casts
     * to it; NotificationReceiver checks this before calling. Always returns true.
     */
    public static boolean showForegroundReminderNotifications(Context context, BindingActivity currentActivity, String title, String message,Integer reminderId,String deeplink,
                                                              String mealCategoryDisplayName, String reminderName, int mealID, Map<String, String> dataMap ){
        Fragment fragment = currentActivity.getSupportFragmentManager().findFragmentByTag("TutorialFragment");

        // The tutorial fragment is present only while the tour is on screen; it is found by the
        // tag it was added with.
        if(fragment != null){
            TutorialFragment tutor = (TutorialFragment) fragment;
            tutor.getViewModel().isTourPopupShownThenShowPrev();
        }
        if(((NavigationDrawerActivity)currentActivity).getViewModel() != null){
            ((NavigationDrawerActivity)currentActivity).getViewModel().dismissQuickDialog();
        }
        // The dialog gets the display fields and the deep link. The title is whatever the caller
        // passed, which for scheduled alarms is the fixed "NuMi".
        ReminderDialogInput reminderDialogInput = new ReminderDialogInput();
        reminderDialogInput.setMealDisplayName(mealCategoryDisplayName);
        reminderDialogInput.setDeepLink(deeplink);
        reminderDialogInput.setMealOccassionId(mealID);
        reminderDialogInput.setMessage(message);
        reminderDialogInput.setReminderTypeName(reminderName);
        reminderDialogInput.setTitle(title);
        ReminderDialogFragment quickAdd = ReminderDialogFragment.newInstance(reminderDialogInput, null, null);
        quickAdd.show(currentActivity.getSupportFragmentManager(), "ReminderDialogFragment");
        return  true;
    }

    public static void showNotification(Context context, Class<?> cls, String title, String message,Integer reminderId,String deeplink) {
        // Unboxing means reminderId must not be null. Because the same value is the notification
        // id, a second notification for the same reminder replaces the first.
        int notificationId = reminderId;

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(context, cls);
        // A null or empty deep link leaves the intent without deep-link extras.
        if(!TextUtils.isEmpty(deeplink)) {
            Bundle deepLinkData= DeepLinkDispatch.getBundleBasedOnDeepLink(context,deeplink,null);
            intent.putExtras(deepLinkData);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // addParentStack adds the parent activities declared for cls in the manifest, so Back from
        // the opened screen leads through them.
        stackBuilder.addParentStack(cls);

        stackBuilder.addNextIntent(intent);
        // The reminder id as request code gives each reminder its own PendingIntent.
        // UPDATE_CURRENT puts the newest extras into an existing one with the same id, and
        // IMMUTABLE fixes the intent once it is created.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // When the user has turned notifications off, the method returns before posting, and the
        // analytics screen at the end is skipped as well.
        if (!notificationManager.areNotificationsEnabled()) {
            NutriLogger.debugLogger("Numi Notifications are not triggered, user disabled Notification, Next launch will ask permission.");
            return;
        }
        if(notificationManager !=null){
            // Creating a channel whose id already exists does not add a duplicate, so this runs on
            // every notification without piling up channels.
            NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "CHANNEL_NAME_NUMI", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("CHANNEL_DESCRIPTION");
            notificationManager.createNotificationChannel(channel);
         }

        // PRIORITY_MAX and DEFAULT_ALL only matter on systems without channels; where channels
        // exist, the IMPORTANCE_DEFAULT set above governs.
        Notification notification = new NotificationCompat.Builder(context, "CHANNEL_ID")
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent).build();

        if(notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }
        ((BaseApplication)context.getApplicationContext()).setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName("reminder popup"));
    }

    /**
     * Differs from showNotification in three ways: the deep link is always resolved with no empty
     * check, there is no notifications-enabled check, and no analytics screen is set.
     */
    public static void showNotificationWithDeepLink(Context context, Class<?> cls, String title, String message,Integer reminderId,String deeplink) {

        int notificationId = reminderId;

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Intent intent = new Intent(context, cls);
        Bundle deepLinkData= DeepLinkDispatch.getBundleBasedOnDeepLink(context,deeplink,null);
        intent.putExtras(deepLinkData);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(cls);

        stackBuilder.addNextIntent(intent);
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel("CHANNEL_ID", "CHANNEL_NAME_NUMI", NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription("CHANNEL_DESCRIPTION");
        notificationManager.createNotificationChannel(channel);


        Notification notification = new NotificationCompat.Builder(context, "CHANNEL_ID")
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent).build();

        notificationManager.notify(notificationId, notification);
    }
}
