package com.selrevel.numi.settings.myprofile;

import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.openProfile;
import static com.selrevel.numi.settings.myprofile.SettingsProfileTest.openSettings;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: delete the account from the profile; once confirmed the server no longer has it and the app starts over at onboarding. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void confirmedDeleteRemovesTheAccountAndReturnsToOnboarding() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSettings(app, main, "Test");
        Views.tap(openProfile(app).findViewById(R.id.delete_user));

        // "Cancel" keeps it; "Delete" removes it.
        Views.tap(Views.alertDialog(app), "Cancel");
        app.settle(() -> false, Duration.ofSeconds(1));
        assertTrue(server.user(NumiStubServer.SEED_EMAIL) != null);
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.delete_user));
        Views.tap(Views.alertDialog(app), "Delete");

        // Once the app has the server's answer it asks for onboarding, after the main screen's late start from the
        // login that is still pending.
        ComponentName onboarding = new ComponentName(app.app(), OnboardingActivity.class);
        assertTrue(app.settle(() -> shadowOf(app.app()).peekNextStartedActivity() != null
                && onboarding.equals(shadowOf(app.app()).peekNextStartedActivity().getComponent()), Duration.ofSeconds(10)));
        assertTrue(app.followTo(OnboardingActivity.class, Duration.ofSeconds(10)));
        assertNull(server.user(NumiStubServer.SEED_EMAIL));
    }
}
