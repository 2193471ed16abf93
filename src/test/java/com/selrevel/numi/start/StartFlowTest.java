/*
 * Drives the app from its launcher to the journal in one chain: AppDriver reaches the login
 * screen, logs in with NumiStubServer's seed account, then waits for the main activity and for the
 * journal to show today. The server is started once per class, before the test runs.
 */
package com.selrevel.numi.start;

import static org.junit.Assert.assertTrue;

import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: start the app from its launcher, log in, and reach the journal with the user's day. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void launcherThroughLoginReachesTheJournalDay() throws Exception {
        AppDriver app = new AppDriver();
        app.toLogin().logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);

        assertTrue(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30)));
        // Polls for up to 30 seconds until JournalScreen.dayShown holds: the list is visible with
        // at least one group, and the toolbar date button shows today's day of the month.
        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(30)));
    }
}
