/*
 * Robolectric tests that log in through AppDriver against a stub server, then check which VIEW
 * intent the app starts for an outside link. One test hands an EXTERNAL_WEB link straight to
 * DeepLinkDispatch; the other sends the push-opened broadcast and waits through app.settle. Both
 * search the started intents with viewing().
 */
package com.selrevel.numi.webview;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Job: web pages outside the app. An EXTERNAL_WEB link opens the browser; a Facebook link from a
 * push opens a custom tab. (An in-app page, INTERNAL_WEB, is in InAppMessageActionsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Runs once for the whole class, before any test, so every login reaches the same stub
        // server.
        NumiStubServer.startForApp();
    }

    @Test
    public void anExternalLinkOpensTheBrowser() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // Clears the activities started during login so that only intents from the step under test
        // are searched.
        shadowOf(app.app()).clearNextStartedActivities();

        DeepLinkDispatch.handleDeepLink(main, "EXTERNAL_WEB", "www.app.example/terms");

        Intent browser = viewing(app.startedIntents(), "https://www.app.example/terms");
        assertNotNull("No browser was asked for", browser);
    }

    @Test
    public void aFacebookLinkFromAPushOpensACustomTab() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        shadowOf(app.app()).clearNextStartedActivities();

        main.sendBroadcast(new Intent("com.braze.push.intent.NOTIFICATION_OPENED").setPackage(main.getPackageName())
                .putExtra("uri", "https://www.facebook.com/numi"));
        List<Intent> started = new ArrayList<>();
        // The list keeps what each check of the condition gathered, so the matching intent is
        // still there for the custom-tab assertion.
        assertTrue("No page was asked for", app.settle(() -> started.addAll(app.startedIntents())
                && viewing(started, "https://www.facebook.com/numi") != null, Duration.ofSeconds(5)));
        // The custom tab is told apart from a plain browser view by the EXTRA_SESSION extra that
        // CustomTabsIntent puts on its intent.
        assertTrue("Not a custom tab", viewing(started, "https://www.facebook.com/numi").hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    /** The start among those that views the address; null when none does. */
    private static Intent viewing(List<Intent> started, String url) {
        // The match is exact: the action must be ACTION_VIEW and the data string must equal the
        // address character for character.
        return started.stream().filter(intent -> Intent.ACTION_VIEW.equals(intent.getAction()) && url.equals(intent.getDataString()))
                .findFirst().orElse(null);
    }
}
