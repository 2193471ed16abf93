/*
 * Puts a token and email into NumiCredentialsProvider under the keys an earlier build used,
 * launches the app and follows the splash. With a token the server issued, the splash migrates the
 * login: the user reaches the journal, the FETCH_ONCE_UPGRADE_APP flag is set and the saved token
 * is cleared. With a refused token, the user stays short of the main screen. A later launch with a
 * valid token also stays there and leaves the keystore values unread.
 */
package com.selrevel.numi.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.credential.NumiCredentialsProvider;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: the splash's one-time migration of the login an earlier build saved in the Android keystore (its stand-in):
 * the upgraded user reaches the journal without the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeLoginTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    /** What the earlier build left on the device: its token and email, each under its own keystore key. */
    private static NumiCredentialsProvider savedByEarlierBuild(AppDriver app, String token) {
        NumiCredentialsProvider credentials = new NumiCredentialsProvider(app.app());
        credentials.setCredentialForKey(token, "k_auth_token");
        credentials.setCredentialForKey(NumiStubServer.SEED_EMAIL, "k_email");
        return credentials;
    }

    @Test
    public void savedUserOfTheEarlierBuildReachesTheJournalWithoutLogin() throws Exception {
        AppDriver app = new AppDriver();
        NumiCredentialsProvider saved = savedByEarlierBuild(app,
                server.logInElsewhere(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD));

        app.launch();
        // followTo is true only when the current activity ends up as the main screen.
        assertTrue("the splash took the user to the journal", app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30)));
        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(30)));
        // The flag shows the one-time migration ran.
        assertTrue(NutriSharedPrefrences.getInstance().getBooleanValue(app.app(), "FETCH_ONCE_UPGRADE_APP", false));
        assertNull("the saved login was read once and cleared", saved.getValue("k_auth_token"));
    }

    @Test
    public void refusedTokenLeavesTheUserAtTheLoginAndTheKeystoreIsReadOnce() throws Exception {
        AppDriver app = new AppDriver();
        // A token the server never issued, so the migrated login is refused.
        savedByEarlierBuild(app, "token-the-server-never-gave");
        app.launch();
        // Five seconds is long enough for a failure case: false means the splash never started the
        // main screen.
        assertFalse(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(5)));

        // A valid token is written only now, after the first launch already used the migration's
        // one try.
        NumiCredentialsProvider savedAgain = savedByEarlierBuild(app,
                server.logInElsewhere(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD));
        app.launch();
        assertFalse(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(5)));
        // The valid token still being saved shows the second launch did not read the keystore
        // again.
        assertNotNull("the second start left the keystore's values unread", savedAgain.getValue("k_auth_token"));
        assertNull(LoggedInUser.getInstance().getUser(app.app()));

        // With no user stored, the splash still offers "find your program", which leads to the
        // login screen with its username field.
        app.findYourProgram();
        assertNotNull(app.current().findViewById(R.id.etUserName));
    }
}
