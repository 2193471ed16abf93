/*
 * Uncaught-exception handler tied to one activity: on a crash it logs the error, sends user keys
 * and the exception to Firebase Crashlytics, finishes the activity, schedules a relaunch of
 * SplashScreenActivity about 100 ms later through AlarmManager, then exits with status 2. Two
 * static helpers set the shared Crashlytics keys and report 401 token-expiry events; the crash
 * path calls logCrashlyticsKeys first, so its own later setUserId is the value that stands.
 */
package com.selrevel.numi.framework.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.splash.SplashScreenActivity;

public class ApplicationExceptionHandler implements
        Thread.UncaughtExceptionHandler {

    /**
     * Supplies the context for the user lookup, the finish and the restart; when null the handler
     * goes straight to System.exit.
     */
    private final Activity activity;

    public ApplicationExceptionHandler(Activity currentActivity) {
        this.activity = currentActivity;
    }

    @Override
    public void uncaughtException(Thread thread, final Throwable ex) {
        if (activity != null)
            new Runnable() {
                @Override
                public void run() {
                    // Any failure while reporting is swallowed so the restart scheduling below
                    // still runs.
                    try {
                        ex.printStackTrace();
                        NutriLogger.errorLogger("ERROR:" + ex.getMessage());
                        logCrashlyticsKeys(-1, "CRASH", activity);
                        // Falls back to "0" when no user is logged in or the user or profile is
                        // missing.
                        String Userid = LoggedInUser.getInstance().isUserLoggedIn(activity) && LoggedInUser.getInstance().getUser(activity) != null
                                && LoggedInUser.getInstance().getUser(activity).getProfile() != null ?
                                String.valueOf(LoggedInUser.getInstance().getUser(activity).getProfile().getUserId()) : "0";
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.setUserId(Userid);
                        crashlytics.recordException(ex);

                    } catch (Exception e) {
                    }
                    if (activity != null)
                        activity.finish();
                    // Restart the app from the splash screen shortly after the crash
                    Intent intent = new Intent(activity, SplashScreenActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    if (activity.getApplication() != null) {
                        PendingIntent pendingIntent = PendingIntent.getActivity(activity.getApplication().getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_MUTABLE);
                        AlarmManager mgr = (AlarmManager) activity.getApplication().getBaseContext().getSystemService(Context.ALARM_SERVICE);
                        // The RTC alarm fires 100 ms after now; the process exits right after this
                        // returns, so the alarm is what brings the app back.
                        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, pendingIntent);
                    }


                }
            }.run();


        // Runs even when activity is null, so every uncaught exception ends the process.
        System.exit(2);
    }

    /**
     * Keys default to 0 and empty strings when no user is logged in; the profile check guards only
     * the id, so a user without a profile still supplies email and token state.
     */
    public static void logCrashlyticsKeys(final int code, final String method, Context mContext) {
        if (mContext != null) {
            String clientToken = "";
            int clientId = 0;
            String emailId = "";

            if (LoggedInUser.getInstance().isUserLoggedIn(mContext) && LoggedInUser.getInstance().getUser(mContext) != null) {
                if (LoggedInUser.getInstance().getUser(mContext).getProfile() != null)
                    clientId = LoggedInUser.getInstance().getUser(mContext).getProfile().getUserId();
                clientToken = LoggedInUser.getInstance().getUser(mContext).getAccess();
                emailId = LoggedInUser.getInstance().getUser(mContext).getEmail();
            }
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId(clientId + "");
            crashlytics.setCustomKey("EMAIL", emailId);
            // Only report whether an access token exists, never the token itself
            crashlytics.setCustomKey("TOKEN", clientToken == null || clientToken.isEmpty() ? "" : "[REDACTED]");
            crashlytics.setCustomKey("CODE", code);
            crashlytics.setCustomKey("Method", method);

        }
    }

    /**
     * Sets keys with code 401, then records a non-fatal exception whose cause carries the URL and
     * method; any failure is only logged at debug level.
     */
    public static void logTokenExpiredToCrashlytics(Context mContext, final String method, final String url) {
        try {
            logCrashlyticsKeys(401, method, mContext);
            String Userid;
            if (LoggedInUser.getInstance().isUserLoggedIn(mContext) && LoggedInUser.getInstance().getUser(mContext) != null
                    && LoggedInUser.getInstance().getUser(mContext).getProfile() != null) {
                Userid = String.valueOf(LoggedInUser.getInstance().getUser(mContext).getProfile().getUserId());
            } else {
                Userid = "0";
            }
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId(Userid);
            crashlytics.log("401 TOKEN EXPIRED:" + Userid + " URL:" + url + " Method:" + method);
            crashlytics.recordException((new Exception("TOKEN EXPIRED", new Exception("Response code: 401:" + url + " Method:" + method))));
        } catch (Exception e) {
            NutriLogger.debugLogger("Exception occured while logging to crashlytics:" + e.getMessage());
        }
    }


}
