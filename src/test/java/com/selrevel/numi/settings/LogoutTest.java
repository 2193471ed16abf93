/*
 * Drives a logout that starts from the More popup and goes through Settings. Tapping the logout
 * row and confirming with the translated yes must lead to the splash screen, finish the main
 * activity and leave no stored user. The final check makes sure that the splash, finding no user,
 * does not route back to the main screen within five seconds.
 */
package com.selrevel.numi.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: log out from the settings; the main screen closes and the app starts over without a stored user. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void logOutClosesTheMainScreenAndForgetsTheUser() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Views.tap(Views.morePopup(app), Views.translation("com.numi.settings_title"));
        // The settings fragment fills the frame asynchronously, so the test waits for it before
        // tapping inside it.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(5)));

        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), Views.translation("com.numi.settings_logout"));
        // The logout row only asks; the yes button of the confirmation dialog is what logs out.
        Views.tap(Views.alertDialog(app), Views.translation("com.numi.yes"));

        assertTrue(app.followTo(SplashScreenActivity.class, Duration.ofSeconds(10)));
        assertTrue(main.isFinishing());
        // The user store is read through the application context, so the result does not depend on
        // the finished activity.
        assertNull(LoggedInUser.getInstance().getUser(app.app()));
        assertFalse("The splash went back to the main screen", app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(5)));
    }
}
