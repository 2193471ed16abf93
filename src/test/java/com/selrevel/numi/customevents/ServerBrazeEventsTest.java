package com.selrevel.numi.customevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.braze.Braze;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.ContentCards;
import com.selrevel.numi.stubserver.InAppEvents;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;

/**
 * Job: the Braze events the server defines for a user. After login the journal fetches them, logs each to the Braze
 * SDK as a custom event and marks them read; the stand-in then serves none of them again.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerBrazeEventsTest {

    private static NumiStubServer stub;
    private static ContentCards braze;

    @BeforeClass
    public static void startServer() throws IOException {
        stub = NumiStubServer.startForApp();
        braze = stub.contentCards;
        // The SDK's calls go to the stand-in instead of Braze's hosts, as the API calls do.
        Uri stand = Uri.parse(System.getProperty(NumiStubServer.BASE_URL_PROPERTY));
        Braze.setEndpointProvider(uri -> uri.buildUpon().scheme(stand.getScheme()).encodedAuthority(stand.getEncodedAuthority()).build());
    }

    @Test
    public void afterLoginTheServersEventsReachBrazeAndAreMarkedRead() throws Exception {
        InAppEvents events = stub.user(NumiStubServer.SEED_EMAIL).inAppEvents;
        events.define(1, "N2_WELCOME_BACK");
        AppDriver app = new AppDriver();
        app.logIn();

        assertTrue(app.settle(() -> sent("N2_WELCOME_BACK", app) == 1, Duration.ofSeconds(30)));
        assertTrue(app.settle(() -> unread(events) == 0, Duration.ofSeconds(10)));

        // Back on the journal later: the read event is not served or logged again.
        app.leaveAndReturn();
        app.settle(() -> false, Duration.ofSeconds(2));
        assertEquals(1, sent("N2_WELCOME_BACK", app));
    }

    private static int sent(String name, AppDriver app) {
        Braze.getInstance(app.app()).requestImmediateDataFlush();
        return Collections.frequency(braze.customEvents(), name);
    }

    private static int unread(InAppEvents events) {
        return events.unreadCount();
    }
}
