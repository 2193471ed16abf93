/*
 * Handles two kinds of broadcast: the system boot broadcast, which restarts AlarmService, and any
 * other action, which is treated as a reminder alarm that NumiReminderInterface scheduled. If
 * starting AlarmService throws, every alarm is rebuilt from the ReminderResponse JSON saved under
 * REMINDER_KEY. A fired reminder becomes a system notification that opens SplashScreenActivity
 * when the app is not in the foreground on a NavigationDrawerActivity. Otherwise it becomes an
 * in-app dialog. In both branches the alarm under that reminder id is cancelled.
 */
package com.selrevel.numi.reminder.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.utils.AppBackgroundUtil;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.reminder.service.AlarmService;
import com.selrevel.numi.splash.SplashScreenActivity;

import java.lang.reflect.Type;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Extra keys that NumiReminderInterface writes into each alarm intent and that onReceive reads
     * back, so both sides must use these same strings.
     */
    public static final String Title = "Title";
    public static final String Message = "Message";
    public static final String DeepLink = "DeepLink";
    public static final String ReminderId = "ReminderId";
    public static final String mealDisplayName = "mealDisplayName";
    public static final String mealOccasionId = "mealOccasionId";
    public static final String reminderTypeName = "reminderTypeName";

    @Override
    public void onReceive(Context context, Intent intent) {

        if(context == null){
            return;
        }
        // The action is compared case-insensitively; a null action matches neither branch and the
        // broadcast is ignored.
        if (intent.getAction() != null && intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
            try {
                context.startService(new Intent(context, AlarmService.class));
                return;
            } catch (Exception exception) {
                NutriLogger.errorLogger("NuMi" + exception.getLocalizedMessage());
                // Fallback when the service cannot be started: the saved JSON is parsed and all
                // alarms are rebuilt. With no saved data, nothing is rescheduled.
                Gson gson = new Gson();
                Type reminders = new TypeToken<ReminderResponse>() {
                }.getType();


                String data = NutriSharedPrefrences.getInstance().getDefaultPreference(context, "REMINDER_KEY");
                if (!TextUtils.isEmpty(data)) {
                    ReminderResponse savedReminders= gson.fromJson(data, reminders);
                    NumiReminderInterface reminderInterfaceObj = new NumiReminderInterface(context);
                    // Every daily and weekly id is cancelled before setReminders schedules the
                    // saved list again, so no stale alarm survives the rebuild.
                    reminderInterfaceObj.clearReminders(context);
                    reminderInterfaceObj.setReminders(savedReminders,context);

                }
            }


        } else if (intent.getAction() != null) {
            NutriLogger.debugLogger("Notification Receiver");
            String title = intent.getStringExtra(Title);
            String message = intent.getStringExtra(Message);
            String deeplink = intent.getStringExtra(DeepLink);
            // Missing extras give 0 for both the reminder id and the meal id.
            Integer reminderId = intent.getIntExtra(ReminderId, 0);
            String mealCategoryDisplayName = intent.getStringExtra(mealDisplayName);
            String reminderName = intent.getStringExtra(reminderTypeName);
            int mealID = intent.getIntExtra(mealOccasionId, 0);
            // If any check fails, the reminder goes to the system tray. The dialog path needs the
            // current activity to be a NavigationDrawerActivity, because
            // showForegroundReminderNotifications casts to it.
            if (AppBackgroundUtil.getInstance().isAppInBackground() || context.getApplicationContext() == null ||
                    !(context.getApplicationContext() instanceof BaseApplication) ||
                    ((BaseApplication) context.getApplicationContext()).getCurrentBindingActivity() == null ||
                    !(((BaseApplication) context.getApplicationContext()).getCurrentBindingActivity() instanceof NavigationDrawerActivity)) {
                NotificationScheduler.showNotification(context, SplashScreenActivity.class, title, message, reminderId, deeplink);
                // Cancelling the PendingIntent for this id also removes the repeating alarm
                // registered with it.
                NumiReminderInterface.cancelReminder(context, reminderId, NotificationReceiver.class);
            } else {
                BaseApplication base = (BaseApplication) context.getApplicationContext();
                NumiReminderInterface.cancelReminder(context, reminderId, NotificationReceiver.class);
                NotificationScheduler.showForegroundReminderNotifications(context, base.getCurrentBindingActivity(), title, message, reminderId, deeplink, mealCategoryDisplayName,reminderName,mealID,null);

            }
        }
    }
}
