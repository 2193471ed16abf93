package com.selrevel.numi.progress;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentProgressDetailBinding;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/** The rules under logging a weigh-in on the progress screen. */
@RunWith(RobolectricTestRunner.class)
public class ProgressErrorsTest {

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
            return alert != null && alert.getView() != null && hasText(alert.getView(), "No weight or zero weight submitted");
        }, Duration.ofSeconds(5)));
        app.settle(() -> false, Duration.ofSeconds(2));
        assertTrue("nothing was logged", shows(app, current, rows));
    }

    private static boolean hasText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (hasText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
