package com.selrevel.numi.settings.plansettings;

import static org.junit.Assert.assertTrue;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.Utils;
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

/** Job: plan settings (DEFAULT_SCREEN 45) show the user's current plan and phase from v1/plans/settings. */
@RunWith(RobolectricTestRunner.class)
public class PlanSettingsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void showsTheCurrentPlanAndPhase() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Utils.loadDefaultFragment(main, 45);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof PlanSettingsFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Basic") != null
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Weight Loss") != null, Duration.ofSeconds(10)));
    }
}
