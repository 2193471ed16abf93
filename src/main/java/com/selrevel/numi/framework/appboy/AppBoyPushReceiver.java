/*
 * Handles push notification broadcasts only while a user is logged in. It logs each action and its
 * extras, only logs a received notification, and passes the intent of an opened notification to
 * DeepLinkDispatch.
 */
package com.selrevel.numi.framework.appboy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.LoggedInUser;

/*
 *The push notifications should be received only when the user is in logged-in state.
 */
public class AppBoyPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // Broadcasts that arrive while no user is logged in are dropped before any logging or
        // deep-link handling.
        if (!LoggedInUser.getInstance().isUserLoggedIn(context)) {
            return;
        }

        final String packageName = context.getPackageName();

        // Each event is matched in two forms: the action with the app's package name prefixed
        // directly, and the bare action string checked below.
        final String notificationReceivedAction = packageName + "com.braze.push.intent.NOTIFICATION_RECEIVED";
        final String notificationOpenedAction = packageName + "com.braze.push.intent.NOTIFICATION_OPENED";

        String action = intent.getAction();
        NutriLogger.debugLogger(String.format("Received intent with action %s", action));
        NutriLogger.verboseLogger("intent.getExtras():" + intent.getExtras());

        // Handle push notification received and opened events here.

        if (notificationReceivedAction.equals(action) || "com.braze.push.intent.NOTIFICATION_RECEIVED".equals(action)) {
            NutriLogger.debugLogger("Received push notification.");
        } else if (notificationOpenedAction.equals(action) || "com.braze.push.intent.NOTIFICATION_OPENED".equals(action)) {
            DeepLinkDispatch.handleDeepLinkIntent(intent, context);
        }
    }
}
