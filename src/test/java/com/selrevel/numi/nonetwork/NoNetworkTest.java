/*
 * Robolectric test of how the app reacts to losing and regaining the network. It takes the network
 * away by clearing the shadow ConnectivityManager's active network and restores it by putting the
 * saved one back. After each change it hands CONNECTIVITY_ACTION straight to the receivers the
 * main activity registered, then checks which fragment frameContainer holds. The test goes
 * offline, checks that the no-internet page shows and that a repeated broadcast and a back press
 * leave it and the back stack alone, then goes online. It then checks that the journal returns as
 * a new fragment instance.
 */
package com.selrevel.numi.nonetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/** Job: losing the network shows the no-internet page over the screen; getting it back rebuilds the screen beneath. */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Only login needs the server; no server data is changed by this test.
        NumiStubServer.startForApp();
    }

    @Test
    public void offlinePageShowsAndTheJournalComesBackOnline() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // Kept so the final assertNotSame can show that coming back online built a new journal
        // fragment and did not reuse this one.
        Fragment journal = app.fragmentIn(R.id.frameContainer);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the same network info can be restored later, turning the device back online.
        NetworkInfo online = connectivity.getActiveNetworkInfo();

        // With no active network info, the app's receiver sees the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        connectivityChanged(app, main);
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof NoNetworkFragment);
        assertTrue(Views.find(app.fragmentIn(R.id.frameContainer).getView(),
                Views.translation("com.numi.no_internet_title")) != null);
        // A second broadcast stacks no second page, and back does not leave the page.
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();
        // Sent while already offline; the back stack count taken just before must still match
        // afterwards.
        connectivityChanged(app, main);
        main.onBackPressed();
        // The condition never holds, so this call only lets the app run for 300 ms; its result is
        // ignored.
        app.settle(() -> false, Duration.ofMillis(300));
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof NoNetworkFragment);
        // An equal count shows that neither the second broadcast nor the back press pushed or
        // popped an entry.
        assertEquals(entries, main.getSupportFragmentManager().getBackStackEntryCount());

        // Restoring the saved info puts the device back online before the next broadcast.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        connectivityChanged(app, main);
        // The journal's day may take a while to load again, hence the 20-second wait.
        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        assertNotSame(journal, app.fragmentIn(R.id.frameContainer));
    }

    /**
     * Delivers the connectivity broadcast to the receivers the resumed activity registered, with
     * that activity as the context, as a device does (Robolectric would hand them its ContextImpl).
     */
    private static void connectivityChanged(AppDriver app, Activity activity) {
        // Only the action is set; no extras are added, so receivers must read the state from
        // ConnectivityManager.
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // A set drops a receiver registered more than once, so it is not called twice, and keeps
        // registration order for delivery.
        Set<BroadcastReceiver> receivers = new LinkedHashSet<>();
        for (ShadowApplication.Wrapper registered : shadowOf(app.app()).getRegisteredReceivers()) {
            // Comparing with the activity's base context keeps only receivers this activity
            // registered, and matchAction keeps those listening for connectivity changes.
            if (registered.getContext() == activity.getBaseContext() && registered.getIntentFilter().matchAction(intent.getAction())) {
                receivers.add(registered.getBroadcastReceiver());
            }
        }
        // Failing here tells apart a missing registration from a wrong page shown after delivery.
        assertTrue("the activity listens for connectivity changes",
                receivers.stream().anyMatch(r -> r instanceof NetworkConnectionReceiver));
        for (BroadcastReceiver receiver : receivers) {
            // Called directly and synchronously on the test thread, passing the activity as the
            // context.
            receiver.onReceive(activity, intent);
        }
        // Gives the fragment transactions started by the receivers time to run before the caller
        // checks the screen.
        app.settle(() -> false, Duration.ofMillis(300));
    }
}
