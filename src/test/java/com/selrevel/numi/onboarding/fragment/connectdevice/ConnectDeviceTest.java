package com.selrevel.numi.onboarding.fragment.connectdevice;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.allset.AllSetFragment;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.settings.SettingsFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;

/**
 * Job: connect a device, in onboarding and from the settings row. Connect asks the server (v1/connect) for the
 * device service's page and opens it in a custom tab; back in the app, settings show the status the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectDeviceTest {

    private NumiStubServer server;

    @Before
    public void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        server.resetSeedUser();
    }

    /** Onboarding: notifications, then connect opens the server's connect page; back from it, "all set". */
    @Test
    public void connectingInOnboardingOpensTheConnectPageThenAllSet() throws Exception {
        server.user(NumiStubServer.SEED_EMAIL).setStatus("PLAN_COMPLETE");
        AppDriver app = new AppDriver();
        app.toLogin().logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof DontMissOutFragment
                && app.fragmentIn(R.id.fragment_container).isResumed(), Duration.ofSeconds(20)));
        // Notifications are allowed on the device, so Continue asks for no permission whether or not the stored choices
        // (push off) have come yet.
        shadowOf(app.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Views.tap(app.fragmentIn(R.id.fragment_container).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof ConnectDeviceFragment, Duration.ofSeconds(20)));

        Views.tap(app.fragmentIn(R.id.fragment_container).getView(), translation("com.numi.connect_fitness_device"));
        openConnectPage(app);
        app.leaveAndReturn();

        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof AllSetFragment, Duration.ofSeconds(10)));
    }

    /** The rule under it: the app left and opened again on "all set" adds no second "all set" page. */
    @Test
    public void reopeningTheAppOnAllSetStacksNoSecondAllSet() throws Exception {
        server.user(NumiStubServer.SEED_EMAIL).setStatus("PLAN_COMPLETE");
        AppDriver app = new AppDriver();
        app.toLogin().logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof DontMissOutFragment
                && app.fragmentIn(R.id.fragment_container).isResumed(), Duration.ofSeconds(20)));
        shadowOf(app.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Views.tap(app.fragmentIn(R.id.fragment_container).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof ConnectDeviceFragment, Duration.ofSeconds(20)));
        Views.tap(app.fragmentIn(R.id.fragment_container).getView(), translation("com.numi.connect_fitness_device"));
        openConnectPage(app);
        app.leaveAndReturn();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.fragment_container) instanceof AllSetFragment, Duration.ofSeconds(10)));

        app.leaveAndReturn();
        app.leaveAndReturn();
        app.settle(() -> false, Duration.ofSeconds(1));

        long allSet = ((FragmentActivity) app.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AllSetFragment).count();
        assertEquals(1, allSet);
    }

    /** Settings: the row leads to connect; after the page, the screen goes back and the row shows "connected". */
    @Test
    public void connectingFromSettingsShowsTheServersStatus() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        View settings = openSettings(app, main, translation("com.numi.settings_not_connected"));

        Views.tap(settings, translation("com.numi.connect_device_settings_title"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ConnectDeviceFragment, Duration.ofSeconds(10)));
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), translation("com.numi.connect"));
        openConnectPage(app);
        app.leaveAndReturn();

        assertTrue("back on settings, the row shows the device connected", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), translation("com.numi.settings_connected")) != null, Duration.ofSeconds(10)));
    }

    /** The rule under it: back from the page with no device linked, the connect screen stays (opened by its link). */
    @Test
    public void comingBackWithoutConnectingKeepsTheConnectScreen() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://connect_device_settings", null);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ConnectDeviceFragment, Duration.ofSeconds(10)));

        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), translation("com.numi.connect"));
        assertNotNull(tab(app));
        app.leaveAndReturn();

        app.settle(() -> false, Duration.ofSeconds(2));
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof ConnectDeviceFragment);
        assertEquals(null, server.user(NumiStubServer.SEED_EMAIL).connectedDevice());
    }

    private static View openSettings(AppDriver app, NavigationDrawerActivity main, String status) {
        Views.tap(Views.morePopup(app), translation("com.numi.settings_title"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SettingsFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), status) != null, Duration.ofSeconds(10)));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    /** The custom tab the app opened (at the host the app names, with the path of the server's answer). */
    private static Intent tab(AppDriver app) {
        // Other starts asked for before (the journal's permission request) come first.
        Intent tab = app.viewStarted();
        assertNotNull(tab);
        assertTrue("Not a custom tab", tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        return tab;
    }

    /** The browser loads the page: the device service here is the stand-in, so its path is asked of it. */
    private void openConnectPage(AppDriver app) throws IOException {
        Uri page = tab(app).getData();
        assertEquals("www.service.example", page.getHost());
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl().replace("/api/", "") + page.getPath()).openConnection();
        assertEquals(200, http.getResponseCode());
        http.disconnect();
    }
}
