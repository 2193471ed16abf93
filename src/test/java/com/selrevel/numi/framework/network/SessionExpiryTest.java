/*
 * Robolectric tests that log into the app against a stub server, which is started once and shared
 * through the static field, and then change that server's session state for the seed account
 * mid-run. Each test logs in, alters the session on the server, and then leaves and re-enters the
 * journal tab so that the app makes new requests. The first test checks that an expired access
 * token is replaced and the journal still loads. The second checks that a refused session finishes
 * the main screen, returns to the splash screen and clears the stored user.
 */
package com.selrevel.numi.framework.network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: session security. An expired access token is refreshed and the request retried; a refused session logs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void expiredAccessTokenIsRefreshedAndTheJournalStillOpens() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // The token is captured before expiry so that the later assertion can prove a different
        // token was stored, not merely that a request went through.
        String oldAccess = LoggedInUser.getInstance().getUser(app.app()).getAccess();
        // The fragment instance is kept so that the wait below needs a new journal instance and
        // cannot pass on the one shown before the tab switch.
        Fragment oldJournal = app.fragmentIn(R.id.frameContainer);

        // This runs after login, so only later requests meet the expired token.
        server.expireAccess(NumiStubServer.SEED_EMAIL);
        reopenJournal(main);

        assertTrue("the reopened journal shows the day", app.settle(
                () -> app.fragmentIn(R.id.frameContainer) != oldJournal && JournalScreen.dayShown(app), Duration.ofSeconds(30)));
        // A refresh that reused the old token, or never stored the new one, fails here.
        assertNotEquals("the app stored the refreshed token", oldAccess, LoggedInUser.getInstance().getUser(app.app()).getAccess());
        // The main screen stays alive here, unlike in the refused-session case below.
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusedSessionTakesTheAppBackToTheSplashWithNoUser() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        server.endSessions(NumiStubServer.SEED_EMAIL);
        reopenJournal(main);

        assertTrue(app.followTo(SplashScreenActivity.class, Duration.ofSeconds(20)));
        // Leaving for the splash screen must also finish the screen the user was on.
        assertTrue(main.isFinishing());
        assertNull(LoggedInUser.getInstance().getUser(app.app()));
    }

    /** The user goes to the Leaf tab and back to the journal tab. */
    private static void reopenJournal(NavigationDrawerActivity main) {
        // Leaving for the Leaf tab and coming back makes the journal fragment show again, which is
        // what triggers the requests; the first test relies on this giving a fresh instance.
        Views.tap(main.findViewById(R.id.leafBottomView));
        Views.tap(main.findViewById(R.id.journalBottomView));
    }
}
