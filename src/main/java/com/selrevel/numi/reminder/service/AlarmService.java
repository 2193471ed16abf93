/*
 * Rebuilds the reminder schedule each time the service is started. It reads the reminder JSON
 * stored under the default preference key REMINDER_KEY and parses it into a ReminderResponse with
 * Gson. It then clears the reminders already set and sets the parsed ones. When nothing is stored,
 * it changes nothing.
 */
package com.selrevel.numi.reminder.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.reminder.notification.NumiReminderInterface;

import java.lang.reflect.Type;

public class AlarmService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Gson gson = new Gson();
        Type type = new TypeToken<ReminderResponse>() {}.getType();
        String response  =  NutriSharedPrefrences.getInstance().getDefaultPreference(this, "REMINDER_KEY");
        if (!TextUtils.isEmpty(response)) {
            ReminderResponse reminderResponse = gson.fromJson(response, type);
            NumiReminderInterface numiReminderInterface = new NumiReminderInterface(this);
            numiReminderInterface.clearReminders(this);
            numiReminderInterface.setReminders(reminderResponse, this);
        }
        // START_STICKY asks the system to restart the service if it is killed. The intent is never
        // read, so a restart with a null intent just reloads the stored reminders.
        return START_STICKY;
    }


}
