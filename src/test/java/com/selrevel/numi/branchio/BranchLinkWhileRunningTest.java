/*
 * Checks that a Branch link opened while the user is logged in brings up the screen its deep-link
 * path names. The SDK is routed to the stub server, and the test watches the stub's open count and
 * the shown fragment.
 */
package com.selrevel.numi.branchio;

import static com.selrevel.numi.branchio.BranchLinks.openLink;
import static org.junit.Assert.assertTrue;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.SettingsFragment;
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

/** Job: a Branch link opened while the app runs opens its screen (see BranchLinksTest for the parts). */
@RunWith(RobolectricTestRunner.class)
public class BranchLinkWhileRunningTest {

    private static NumiStubServer stub;

    @BeforeClass
    public static void startServer() throws IOException {
        stub = NumiStubServer.startForApp();
    }

    @Before
    public void branchReachesTheStandIn() {
        // Runs before each test so the SDK's requests go through ToStandIn to the stub server.
        Branch.getAutoInstance(RuntimeEnvironment.getApplication()).setBranchRemoteInterface(new BranchLinks.ToStandIn());
    }

    @Test
    public void aLinkOpenedWhileTheAppRunsOpensItsScreen() throws Exception {
        String link = stub.branchLinks.create(Collections.singletonMap("$deeplink_path", "numi.app://settings"));
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // Passing running as true adds the force-new-session extra, and the call waits until a
        // NavigationDrawerActivity is current.
        openLink(app, link, true, NavigationDrawerActivity.class);

        assertTrue(app.settle(() -> stub.branchLinks.opens(link) == 1, Duration.ofSeconds(10)));
        // A new activity instance has been started, not the one reached at login.
        assertTrue(app.current() != main);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment, Duration.ofSeconds(30)));
    }
}
