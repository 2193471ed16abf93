package com.selrevel.numi.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentProgressDetailBinding;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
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

/** Jobs of the progress area: the weight overview, and logging a weigh-in from it. */
@RunWith(RobolectricTestRunner.class)
public class ProgressJobsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    /** The first tab (all time) of the progress screen, once its view is made. */
    private static FragmentProgressDetailBinding firstTab(AppDriver app) {
        Fragment progress = app.fragmentIn(R.id.frameContainer);
        if (!(progress instanceof ProgressFragment) || !progress.isAdded()) {
            return null;
        }
        for (Fragment child : progress.getChildFragmentManager().getFragments()) {
            if (child instanceof ProgressDetailFragment && child.getArguments().getInt("position") == 0
                    && ((ProgressDetailFragment) child).getBinding() != null) {
                return (FragmentProgressDetailBinding) ((ProgressDetailFragment) child).getBinding();
            }
        }
        return null;
    }

    private static boolean shows(AppDriver app, String current, int historyRows) {
        FragmentProgressDetailBinding tab = firstTab(app);
        return tab != null && current.contentEquals(tab.currentWeight.getText())
                && tab.logHistoryListview.getAdapter() != null
                && tab.logHistoryListview.getAdapter().getItemCount() == historyRows;
    }

    @Test
    public void progressShowsTheWeightsAndALoggedWeighInJoinsTheHistory() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        Utils.loadDefaultFragment(main, 16);
        assertTrue("progress shows the starting weigh-in", app.settle(() -> shows(app, "180", 1), Duration.ofSeconds(20)));
        FragmentProgressDetailBinding tab = firstTab(app);
        assertEquals("150", tab.goalWeight.getText().toString());

        tab.logWeightButton.performClick();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));
        for (int key : new int[] {R.id.num_1, R.id.num_7, R.id.num_5}) {
            main.findViewById(key).performClick();
        }
        main.findViewById(R.id.rightNavButton).performClick();

        assertTrue("the new weigh-in is current and listed", app.settle(() -> shows(app, "175", 2), Duration.ofSeconds(20)));
    }

    /** The rule under logging a weigh-in: an empty weigh-in shows the app's error and logs nothing. */
    @Test
    public void savingAnEmptyWeighInShowsTheAppsErrorAndLogsNothing() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Utils.loadDefaultFragment(main, 16);
        assertTrue(app.settle(() -> firstTab(app) != null && firstTab(app).logHistoryListview.getAdapter() != null, Duration.ofSeconds(20)));
        FragmentProgressDetailBinding tab = firstTab(app);
        String current = tab.currentWeight.getText().toString();
        int rows = tab.logHistoryListview.getAdapter().getItemCount();

        tab.logWeightButton.performClick();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));
        main.findViewById(R.id.rightNavButton).performClick();

        assertTrue("the app's error is shown", app.settle(() -> {
            Fragment alert = main.getSupportFragmentManager().findFragmentByTag("alert dialog");
            return alert != null && alert.getView() != null && Views.find(alert.getView(), "No weight or zero weight submitted") != null;
        }, Duration.ofSeconds(5)));
        app.settle(() -> false, Duration.ofSeconds(2));
        assertTrue("nothing was logged", shows(app, current, rows));
    }
}
