package com.selrevel.numi.branchio;

import static com.selrevel.numi.branchio.BranchLinks.openLink;
import static org.junit.Assert.assertTrue;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.reminder.ReminderFragment;
import com.selrevel.numi.splash.SplashScreenActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import io.branch.referral.Branch;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

/**
 * Job: Branch links. Branch's server is an outside attribution service: its stand-in (stubserver.BranchLinks) answers
 * the sessions the served Branch SDK opens with the data of the link that opened the app; BranchIO hands that data
 * from the SDK's session callback to DeepLinkDispatch. Here cold from the splash: the link opens the app before login,
 * and its screen opens once the user has logged in. (Branch's session lives in statics for the process, so the link
 * while the app runs is its own class, BranchLinkWhileRunningTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class BranchLinksTest {

    private static NumiStubServer stub;

    @BeforeClass
    public static void startServer() throws IOException {
        stub = NumiStubServer.startForApp();
    }

    @Before
    public void branchReachesTheStandIn() {
        Branch.getAutoInstance(RuntimeEnvironment.getApplication()).setBranchRemoteInterface(new BranchLinks.ToStandIn());
    }

    @Test
    public void aLinkOpensItsScreenColdFromTheSplashAfterLogin() throws Exception {
        String link = stub.branchLinks.create(Collections.singletonMap("$deeplink_path", "numi.app://reminders"));
        AppDriver app = new AppDriver();

        // The user taps the link before the app runs: the system starts the splash with it.
        openLink(app, link, false, SplashScreenActivity.class);
        assertTrue(app.settle(() -> stub.branchLinks.opens(link) == 1, Duration.ofSeconds(20)));
        app.findYourProgram().logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);

        assertTrue(app.followTo(NavigationDrawerActivity.class, Duration.ofSeconds(30)));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ReminderFragment, Duration.ofSeconds(30)));
    }
}
