/*
 * Checks that the Leaf tab in the bottom bar opens LeafFragment and that its web view's last
 * loaded URL is the translated default Leaf URL with a pr parameter built from the seed user's
 * plan and phase.
 */
package com.selrevel.numi.leaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** Job: the Leaf tab opens the articles page personalized for the user's plan. */
@RunWith(RobolectricTestRunner.class)
public class LeafTabTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void leafTabLoadsTheArticlesPersonalizedForThePlan() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // The tab is reached through the activity's binding rather than by id lookup.
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.leafBottomView);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LeafFragment, Duration.ofSeconds(10)));
        // The cast is guarded by the settle check just above.
        LeafFragment leaf = (LeafFragment) app.fragmentIn(R.id.frameContainer);
        // the seed user's plan BASIC, phase WEIGHT_LOSS, as the profile's leafParam gives them
        assertEquals(Views.translation("com.numi.leaf.default_url") + "?pr=basic_weight_loss",
                shadowOf(leaf.getBinding().webView).getLastLoadedUrl());
    }
}
