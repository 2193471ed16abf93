/*
 * Turns a ReminderResponse into AlarmManager alarms that fire NotificationReceiver with the action
 * "START_NUMI_ALARM". setReminders stores the response, cancels all known alarms through
 * clearReminders, and schedules the active entries by list position. scheduleReminder converts an
 * "hh:mmAM" time to a Calendar for today. It then sets a daily repeating alarm under that id, or
 * hands off to setDayOfWeek, which sets weekly alarms under fixed weekday ids. cancelReminder
 * rebuilds the same intent shape so that it matches the PendingIntent made at scheduling time.
 */
package com.selrevel.numi.reminder.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.selrevel.numi.framework.application.BaseApplication;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.models.response.reminder.RemindersItem;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.reminder.ReminderFragmentVM;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class NumiReminderInterface extends BaseObservable {
    private final AlarmManager mAlarmManager;
    /**
     * Weekly request codes, one per weekday from Monday (index 0, id 100) to Sunday (index 6, id
     * 106), as setDayOfWeek indexes them. They start at max, so they never clash with daily ids
     * 0..99.
     */
    private static final int[] weekDayIDS = {100, 101, 102, 103, 104, 105, 106};
    /**
     * Cap on daily alarms: list positions 0..99 get ids and later entries are skipped.
     * clearReminders cancels exactly this range.
     */
    private final int max = 100;
    /**
     * The same key NotificationReceiver reads after boot to rebuild alarms.
     */
    private static final String REMINDER_KEY = "REMINDER_KEY";

    public NumiReminderInterface(Context context) {
        mAlarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    }

    /**
     * Matches the scheduled alarm by component, action and request code. PendingIntent matching
     * ignores extras, so none are added here.
     */
    public static void cancelReminder(Context context, Integer id, Class<?> cls) {
        if(context == null){
            return;
        }
        if(!(context instanceof BaseApplication) && !(context.getApplicationContext() instanceof BaseApplication)){
            context = context.getApplicationContext();
        }
        Intent alarmIntent = new Intent(context, NotificationReceiver.class);
        alarmIntent.setAction("START_NUMI_ALARM");
        // Without FLAG_NO_CREATE, getBroadcast creates a PendingIntent when none exists, so the
        // null check does not skip ids that were never scheduled.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                PendingIntent.FLAG_MUTABLE);
         if (pendingIntent != null) {
             NutriLogger.debugLogger("MILLIS::CANCELID"+id);
             AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
             // Cancels the PendingIntent token and any alarm registered with it, which also ends
             // that alarm's repeats.
             pendingIntent.cancel();
             alarmManager.cancel(pendingIntent);
          }
    }


    /**
     * Expects reminders and its list to be non-null. List order decides the ids, so reordering
     * entries changes which id each reminder gets.
     */
    public void setReminders(ReminderResponse reminders,Context context) {
        ReminderFragmentVM.storeInSharedPreference(context,reminders);
        clearReminders(context);

        int lastIndex = 0;
        // Loop through and schedule the reminders
        for (int i = 0; i < reminders.getReminders().size(); i++) {
            // lastIndex advances for inactive entries too. An inactive reminder at position 3
            // still uses up id 3, and the next active one gets id 4. A 120-item list schedules
            // only positions 0..99.
            if (lastIndex < max) {

                final RemindersItem reminder = reminders.getReminders().get(i);

                if (reminder.isActive()) {
                    // The deep link is set on the item before scheduling, because the scheduling
                    // step copies it into the alarm extras.
                    reminder.setDeepLink(getDeepLinkForReminder(reminder));
                    scheduleReminder(reminder, lastIndex,context);
                }
                lastIndex++;
            }
        }


    }

    private String getDeepLinkForReminder(RemindersItem item) {
        String numiDeepLink = null;
        if(item  != null && !TextUtils.isEmpty(item.getReminderTypeName())) {

            if (item.getReminderTypeName().equalsIgnoreCase("MEAL_OCCASION")) {

                NutriLogger.debugLogger("item:::::" + item.getMealOccasionId()+":: "+ item.getReminderTypeName());

                numiDeepLink = "numi.app://log_food_container?MEAL_OCCASION_ID_KEY=" + item.getMealOccasionId();

            } else if (item.getReminderTypeName().equalsIgnoreCase("WATER")) {
                numiDeepLink = "numi.app://WATER";
            } else if (item.getReminderTypeName().equalsIgnoreCase("WEIGHT")) {
                numiDeepLink = "numi.app://WEIGHT";
            } else if (item.getReminderTypeName().equalsIgnoreCase("ACTIVITY")) {
                numiDeepLink = "numi.app://ACTIVITY";
            }

        }

        return numiDeepLink;
    }

    /**
     * Cancels all daily and weekly reminders, removes the stored reminders
     * and disables the receiver.
     */
    public void clearReminders(Context context) {

        if(context == null ){
            return ;
        }
        // Clear out the daily reminders
        for (int i = 0; i < max; i++) {
            cancelReminder(context, i, NotificationReceiver.class);
        }

        // Clear out the weekly too
        for (int i = 0; i < weekDayIDS.length; i++) {
            cancelReminder(context, weekDayIDS[i], NotificationReceiver.class);
        }
        NutriSharedPrefrences.getInstance().removeValue(context,REMINDER_KEY);
        // A disabled receiver also gets no boot broadcast. It is enabled again only when an alarm
        // is set, so clearing with nothing active leaves it off.
        ComponentName receiver = new ComponentName(context, NotificationReceiver.class);
        context.getPackageManager().setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);


    }


    /**
     * Expects the time to have a two-digit minute right after the colon, then an AM/PM suffix with
     * no space; otherwise split, substring or parseInt throws.
     */
    private void scheduleReminder(RemindersItem reminder, int id,Context context) {
        if (context == null){
            return;
        }
        // reminder time is in the form "hh:mmAM" / "hh:mmPM"
        String data[] = reminder.getReminderTime().split(":");
        String hour_12 = data[0];
        String minutewithampmm = data[1];
        String minute = minutewithampmm.substring(0, 2);
        String abcd = data[1];
        String amPM = abcd.substring(2, abcd.length());
        NutriLogger.verboseLogger("AM_PM" + minute);
        NutriLogger.verboseLogger("AM_PM" + hour_12 + ":" + minute + ":" + amPM);


        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, Integer.parseInt(minute));

        // Calendar.HOUR runs 0..11 within each half-day, so 12 becomes 0: "12:15AM" is 00:15 and
        // "12:15PM" is 12:15. Any suffix other than AM is treated as PM.
        if (amPM.equalsIgnoreCase("AM")) {
            calendar.set(Calendar.AM_PM, Calendar.AM);
            int hourAm = Integer.parseInt(hour_12);
            if (hourAm == 12) {
                hourAm = 0;
            }
            calendar.set(Calendar.HOUR, hourAm);


        }
        else {
            calendar.set(Calendar.AM_PM, Calendar.PM);
            int hour24 = Integer.parseInt(hour_12);
            if (hour24 == 12) {
                hour24 = 0;
            }

            NutriLogger.debugLogger("ALARM::" + hour24);
            calendar.set(Calendar.HOUR, hour24);
        }

            // A non-null recurring pattern makes this a weekly reminder, and setDayOfWeek uses the
            // weekday ids instead of id.
            if (reminder.getRecurringPattern() != null) {
                setDayOfWeek(context, calendar, reminder);
            } else {

                ComponentName receiver = new ComponentName(context.getApplicationContext(), NotificationReceiver.class);
                PackageManager pm = context.getPackageManager();

                // The receiver has to be enabled before the alarm fires, because clearReminders
                // disabled it.
                pm.setComponentEnabledSetting(
                        receiver,
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
                Intent alarmIntent = new Intent(context.getApplicationContext(), NotificationReceiver.class);
                alarmIntent.setAction("START_NUMI_ALARM");
                alarmIntent.putExtra(NotificationReceiver.Title, "NuMi");
                alarmIntent.putExtra(NotificationReceiver.Message, reminder.getMessage());
                alarmIntent.putExtra(NotificationReceiver.DeepLink, reminder.getDeepLink());
                alarmIntent.putExtra(NotificationReceiver.mealDisplayName,reminder.getMealOccasionDisplayName());
                alarmIntent.putExtra(NotificationReceiver.reminderTypeName,reminder.getReminderTypeName());
                alarmIntent.putExtra(NotificationReceiver.mealOccasionId,reminder.getMealOccasionId());
                alarmIntent.putExtra(NotificationReceiver.ReminderId, id);
                // Request code id links this alarm to cancelReminder(id). UPDATE_CURRENT replaces
                // the extras of an earlier alarm with the same id.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                        PendingIntent.FLAG_MUTABLE);
                // A time at or before now moves to tomorrow, so the first trigger is never in the
                // past. For example, at 20:00 a 19:30 reminder first fires tomorrow at 19:30 and
                // then every 24 hours.
                if (calendar.getTimeInMillis() > System.currentTimeMillis()){
                    NutriLogger.debugLogger("ALARM SETTING FOR::" + calendar.getTimeInMillis());
                    mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

                }else {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    NutriLogger.debugLogger("ALARM SETTING FOR::FUTURE" + calendar.getTimeInMillis());
                    mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
                }

            }

    }

    /**
     * day is the number of days from today to the target weekday, as setDayOfWeek computes it.
     */
    private void setRecurringAlarms(Context context, RemindersItem reminder, Calendar calendar, int id, int day, boolean isTodayDay) {
        // Values 8..13 wrap to 1..6. After this, day is 1..7, and it is 7 only when the target
        // weekday is today.
        if (day > 7) {
            day = day % 7;
        }

        NutriLogger.debugLogger("ALARM SETTING FOR::WEEEKID" + day);
        ComponentName receiver = new ComponentName(context.getApplicationContext(), NotificationReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(
                receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        Intent alarmIntent = new Intent(context.getApplicationContext(), NotificationReceiver.class);
        alarmIntent.setAction("START_NUMI_ALARM");
        alarmIntent.putExtra(NotificationReceiver.Title, "NuMi");
        alarmIntent.putExtra(NotificationReceiver.Message, reminder.getMessage());
        alarmIntent.putExtra(NotificationReceiver.DeepLink, reminder.getDeepLink());
        alarmIntent.putExtra(NotificationReceiver.mealDisplayName,reminder.getMealOccasionDisplayName());
        alarmIntent.putExtra(NotificationReceiver.reminderTypeName,reminder.getReminderTypeName());
        alarmIntent.putExtra(NotificationReceiver.mealOccasionId,reminder.getMealOccasionId());
        alarmIntent.putExtra(NotificationReceiver.ReminderId, id);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context.getApplicationContext(), id, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                PendingIntent.FLAG_MUTABLE);
        // On the target weekday, a time still ahead fires today, and a passed time adds 7 days. On
        // other days, adding day reaches the next target weekday. Each alarm then repeats every 7
        // days.
        if (isTodayDay) {
            if(calendar.getTimeInMillis() > System.currentTimeMillis()) {
                NutriLogger.debugLogger("ALARM SETTING FOR::RECURRING TODAY" + calendar.getTimeInMillis());
                mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pendingIntent);
            }
            else {
                calendar.add(Calendar.DAY_OF_WEEK, day);
                NutriLogger.debugLogger("ALARM SETTING FOR::RECURRING TODAY FUTURE" + calendar.getTimeInMillis());
                mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pendingIntent);
            }

        } else {
            calendar.add(Calendar.DAY_OF_WEEK, day);
            NutriLogger.debugLogger("ALARM SETTING FOR::RECURRING FUTURE" + calendar.getTimeInMillis());
            mAlarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, pendingIntent);
        }
    }

    /**
     * Calendar numbers Sunday 1 to Saturday 7, and dividedValue is the number of days left until
     * Saturday. Adding a weekday's number to it gives the offset that setRecurringAlarms wraps.
     * Example: on Wednesday (4), dividedValue is 3, Monday gets 3+2=5 and Sunday gets 3+1=4.
     */
    private void setDayOfWeek(Context context, Calendar calendar, RemindersItem reminder) {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int dividedValue = 7 - dayOfWeek;
        NutriLogger.debugLogger("ALARM SETTING FOR::" + dayOfWeek + "DIVDING ITEM::" + dividedValue + " TOTAL DAYS::" + 7);
        // Each weekday gets its own clone, because setRecurringAlarms adds days to the calendar it
        // receives; one shared calendar would stack the offsets.
        Calendar mandayCal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isMonday()) {
            setRecurringAlarms(context, reminder, mandayCal, weekDayIDS[0], dividedValue + 2, dayOfWeek == 2);

        }

        Calendar tuesdaycal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isTuesday()) {
            setRecurringAlarms(context, reminder, tuesdaycal, weekDayIDS[1], dividedValue + 3, dayOfWeek == 3);
        }

        Calendar wednesdayCal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isWednesday()) {
            setRecurringAlarms(context, reminder, wednesdayCal, weekDayIDS[2], dividedValue + 4, dayOfWeek == 4);
        }

        Calendar thursdayCal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isThursday()) {
            setRecurringAlarms(context, reminder, thursdayCal, weekDayIDS[3], dividedValue + 5, dayOfWeek == 5);

        }

        Calendar fridayCal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isFriday()) {
            setRecurringAlarms(context, reminder, fridayCal, weekDayIDS[4], dividedValue + 6, dayOfWeek == 6);

        }

        Calendar saturdayCal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isSaturday()) {
            setRecurringAlarms(context, reminder, saturdayCal, weekDayIDS[5], dividedValue + 7, dayOfWeek == 7);
        }

        Calendar sundayCal = (Calendar) calendar.clone();
        if (reminder.getRecurringPattern().isSunday()) {
            setRecurringAlarms(context, reminder, sundayCal, weekDayIDS[6], dividedValue + 1, dayOfWeek == 1);
        }
    }


    /**
     * Parses the date and time with the pattern yyyy-MM-dd HH:mm in the default time zone. On a
     * parse failure, the stack trace is printed and null is returned.
     */
    private Date dateFromReminder(RemindersItem reminder) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        df.setTimeZone(TimeZone.getDefault());
        String fulldate = reminder.getReminderDate() + " " + reminder.getReminderTime();
        Date date = null;
        try {
            date = df.parse(fulldate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}
