/*
 * Keeps the logged-in User in one process-wide object and mirrors it as Gson JSON in
 * NutriSharedPrefrences, so the session survives a restart. saveUser writes both the memory copy
 * and storage; getUser returns the memory copy, or rebuilds it from the stored JSON the first
 * time. clearUser removes both stored entries, drops the memory copy and clears reminders.
 * Email-validation data is stored as separate JSON and parsed again on each read.
 */
package com.selrevel.numi.framework.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.selrevel.numi.framework.models.response.loginuser.User;
import com.selrevel.numi.framework.models.response.onboarding.login.UserEmailValidData;
import com.selrevel.numi.reminder.notification.NumiReminderInterface;

/**
 * Saves the last successfully user after login to the Shared Preferences
 *
 */
public class LoggedInUser {
    private static final String USER_CREDENTIALS = "USER_CREDENTIALS";
    private static final String USER_VALID_EMAIL_CREDENTIALS = "USER_VALID_EMAIL_CREDENTIALS";
    /**
     * Every method reads and writes the user field of this shared object, not of the receiver.
     */
    private static LoggedInUser loggedInUser;

    private User user;

    public static LoggedInUser getInstance() {
        if (loggedInUser == null) {
            loggedInUser = new LoggedInUser();
        }
        return loggedInUser;
    }

    /**
     * Stored JSON alone counts as logged in, so a fresh process reports true before getUser has
     * parsed anything.
     */
    public boolean isUserLoggedIn(Context context) {
        return ((LoggedInUser.getInstance().user !=null) || (NutriSharedPrefrences.getInstance().getStringValue(context, USER_CREDENTIALS, null) != null));
    }

    public User getUser(Context context) throws NullPointerException {
        if (!isUserLoggedIn(context)) {
            return null;
        }

        // Load the user from the stored preferences if it is not in memory
        if (LoggedInUser.getInstance().user == null) {
            String userDetails = NutriSharedPrefrences.getInstance().getStringValue(context, USER_CREDENTIALS, null);
            Gson gson = new Gson();
            LoggedInUser.getInstance().user = gson.fromJson(userDetails, User.class);
        }

        return LoggedInUser.getInstance().user;
    }

    /**
     * clearUserObject below drops only the memory copy, so the next getUser reads storage again;
     * this method also deletes the stored data.
     */
    public void clearUser(Context context) {
        NutriSharedPrefrences.getInstance().removeValue(context, USER_CREDENTIALS);
        NutriSharedPrefrences.getInstance().removeValue(context, USER_VALID_EMAIL_CREDENTIALS);
        LoggedInUser.getInstance().user = null;
        NumiReminderInterface numiReminderInterface=new NumiReminderInterface(context);
        numiReminderInterface.clearReminders(context);
    }

    public void clearUserObject(){
        LoggedInUser.getInstance().user = null;
    }

    public void saveUser(Context context, User user) {
        LoggedInUser.getInstance().user = user;
        Gson gson = new Gson();
        String userCred = gson.toJson(user);
        NutriSharedPrefrences.getInstance().putString(context,userCred, USER_CREDENTIALS );
    }

    public void saveEmailUserData(Context context, UserEmailValidData data) {
        Gson gson = new Gson();
        String userCred = gson.toJson(data);
        NutriSharedPrefrences.getInstance().putString(context,userCred, USER_VALID_EMAIL_CREDENTIALS );
    }

    /**
     * Returns null when nothing is stored.
     */
    public UserEmailValidData getEmailUserData(Context context) {
        String userCred = NutriSharedPrefrences.getInstance().getStringValue(context,USER_VALID_EMAIL_CREDENTIALS,null);
        if(userCred!=null){
            Gson gson = new Gson();
            UserEmailValidData userEmailValidData = gson.fromJson(userCred, UserEmailValidData.class);
            return userEmailValidData;
        }
        else{return null;}
    }
}
