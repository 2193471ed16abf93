/*
 * Wraps Android SharedPreferences: each read or write opens the private file NUTRI_PREFS by name,
 * and each write ends with commit, which writes to disk synchronously on the calling thread.
 * Putters take the value before the key. The default-preference pair uses the app's default
 * preference file instead, and clearSharedPreferenceOfStoryly clears a separate named file, so
 * neither touches NUTRI_PREFS.
 */
package com.selrevel.numi.framework.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

/**
 * Save stringValue, booleanValue, intValue etc in Shared Preferences
 *
 */
public class NutriSharedPrefrences {
    /**
     * Created lazily by getInstance; the object holds no state of its own, so every call goes
     * straight to storage.
     */
    private static NutriSharedPrefrences sharedPreference;
    private static final String PREFS_NAME = "NUTRI_PREFS";
    public static final String PREFS_KEY = "NUTRI_PREFS_KEY";

    private NutriSharedPrefrences() {
    }

    public static NutriSharedPrefrences getInstance() {
        if (sharedPreference == null) {
            sharedPreference = new NutriSharedPrefrences();
        }
        return sharedPreference;
    }

    public void putString(Context context, String value, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * A missing key returns "", which cannot be told apart from a stored empty string;
     * LoggedInUser uses the three-argument form with null to detect absence.
     */
    public String getStringValue(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preference.getString(key, "");
    }

    public String getStringValue(Context context, String key, String defaultValue) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preference.getString(key, defaultValue);
    }


    /**
     * Clears every key in NUTRI_PREFS, the stored user JSON included, but not LoggedInUser's
     * memory copy, so isUserLoggedIn can stay true until clearUserObject runs.
     */
    public void clearSharedPreference(Context context) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preference.edit();
        editor.clear();
        editor.commit();


    }

    public void clearSharedPreferenceOfStoryly(Context context) {
        SharedPreferences preference = context.getSharedPreferences("stryly-seen-state", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preference.edit();
        editor.clear();
        editor.commit();


    }

    /**
     * Removing a key that is not present changes nothing.
     */
    public void removeValue(Context context, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.remove(key);
        editor.commit();
    }

    public void putBooleanValue(Context context, boolean value, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public boolean getBooleanValue(Context context, String key, boolean defaultvalue) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preference.getBoolean(key, defaultvalue);
    }

    public void putIntValue(Context context, int value, String key) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preference.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public int getIntegerValue(Context context, String key, int defaultvalue) {
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preference.getInt(key, defaultvalue);
    }

    /**
     * A null or empty key returns false without opening the file; contains finds a key of any
     * stored type, not only strings.
     */
    public boolean containsString(Context context, String key) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preference.contains(key);
    }

    public void putDefaultPreference(Context context, String value, String key) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preference.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns "" when the key is absent from the default file.
     */
    public String getDefaultPreference(Context context, String key) {
        SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(context);
        return preference.getString(key, "");
    }
}
