package com.selrevel.numi.framework.appboy;

import com.braze.Braze;
import com.braze.push.BrazeFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.utils.LoggedInUser;

/*
 *The push notifications should be received only when the user is in logged-in state.
 */
public class AppboyFirebaseMessageManagerService extends BrazeFirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Messages for a logged-out user never reach the Braze handler, so Braze does not process
        // or display them.
        if (LoggedInUser.getInstance().isUserLoggedIn(this)) {
            super.onMessageReceived(remoteMessage);
        }
    }

    @Override
    public void onNewToken(String s) {
        // Any exception from registering the token is swallowed so it cannot escape the callback.
        try {
            NutriLogger.debugLogger("NEW TOKEN GENERATED FCM");
            Braze.getInstance(getApplicationContext()).setRegisteredPushToken(s);
        } catch (Exception e) {
            // Token registration failures are ignored.
        }

    }

}
