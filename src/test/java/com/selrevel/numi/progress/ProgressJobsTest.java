/*
 * Robolectric tests that drive the app's progress area end to end against a stub server that is
 * started once for the class: opening progress from the More popup, logging weigh-ins on the
 * keypad, reading milestones and answering the goal alert. Each test logs in through a new
 * AppDriver. It acts through Views taps and keypad keys, then polls with settle until the first
 * (all-time) tab's binding shows the expected values. The server is static and shared by every
 * test, so the seed user is reset before each one. The helpers firstTab and shows return null or
 * false until the fragments and views exist, so they can be polled repeatedly inside settle.
 */
package com.selrevel.numi.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentMilestonesBinding;
import com.selrevel.numi.databinding.FragmentProgressDetailBinding;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.models.response.logweight.Weight;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.settings.restartplan.RestartPlanFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Jobs of the progress area: the weight overview, logging a weigh-in from it, milestones and the goal alert. */
@RunWith(RobolectricTestRunner.class)
public class ProgressJobsTest {

    /**
     * Shared by all tests. The goal test queries it directly for the seed user's stored goal and
     * unread alerts.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once per class. Tests reset the seed user rather than restarting the server.
        server = NumiStubServer.startForApp();
    }

    /** Each test starts from the account's first weigh-in. */
    @Before
    public void freshAccount() {
        // The server outlives each test, so this reset is needed. Every test expects a current
        // weight of 180 and one history row at the start, and a weigh-in logged by an earlier test
        // would change both.
        server.resetSeedUser();
    }

    /** More on the bottom bar, then Progress. */
    public static void openProgress(AppDriver app) {
        // Progress is picked from the popup by its translated title, not by a view id.
        Views.tap(Views.morePopup(app), Views.translation("com.numi.progress_title"));
    }

    /** Opens progress and logs a weigh-in on its keypad, typing the keys given. */
    public static void logWeighIn(AppDriver app, int... keys) {
        openProgress(app);
        // Waits up to 20 s for the first tab to exist and its history list to get an adapter. The
        // log button is tapped only after that, and the assertion fails if progress never loads.
        assertTrue(app.settle(() -> firstTab(app) != null && firstTab(app).logHistoryListview.getAdapter() != null, Duration.ofSeconds(20)));
        Views.tap(firstTab(app).logWeightButton);
        // The keys are keypad view ids, one per digit: num_1, num_6, num_9 enters 169.
        app.keyIn(keys);
    }

    /** The first tab (all time) of the progress screen, once its view is made. */
    public static FragmentProgressDetailBinding firstTab(AppDriver app) {
        // Null unless the progress screen is the fragment in frameContainer and is added, so
        // callers can poll while it is still loading.
        Fragment progress = app.fragmentIn(R.id.frameContainer);
        if (!(progress instanceof ProgressFragment) || !progress.isAdded()) {
            return null;
        }
        for (Fragment child : progress.getChildFragmentManager().getFragments()) {
            // Child tabs are told apart by their "position" argument, and 0 is the first tab. A
            // tab whose binding is still null is skipped, so this can return null even when the
            // tab fragment exists.
            if (child instanceof ProgressDetailFragment && child.getArguments().getInt("position") == 0
                    && ((ProgressDetailFragment) child).getBinding() != null) {
                return (FragmentProgressDetailBinding) ((ProgressDetailFragment) child).getBinding();
            }
        }
        return null;
    }

    /**
     * True only when the current weight text equals current exactly and the history adapter holds
     * exactly historyRows items. For example, shows(app, "175", 2) holds after logging 175 on the
     * seed account.
     */
    private static boolean shows(AppDriver app, String current, int historyRows) {
        FragmentProgressDetailBinding tab = firstTab(app);
        return tab != null && current.contentEquals(tab.currentWeight.getText())
                && tab.logHistoryListview.getAdapter() != null
                && tab.logHistoryListview.getAdapter().getItemCount() == historyRows;
    }

    @Test
    public void progressShowsTheWeightsAndALoggedWeighInJoinsTheHistory() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();

        openProgress(app);
        // The seed account starts at 180 with its starting weigh-in as the only history row.
        assertTrue("progress shows the starting weigh-in", app.settle(() -> shows(app, "180", 1), Duration.ofSeconds(20)));
        FragmentProgressDetailBinding tab = firstTab(app);
        assertEquals("150", tab.goalWeight.getText().toString());

        Views.tap(tab.logWeightButton);
        // Typing 1, 7, 5 logs 175, which must become the current weight and a second history row.
        app.keyIn(R.id.num_1, R.id.num_7, R.id.num_5);

        assertTrue("the new weigh-in is current and listed", app.settle(() -> shows(app, "175", 2), Duration.ofSeconds(20)));
    }

    @Test
    public void aWeighInLoggedOnTheDayChosenOnTheKeypadsDateRowIsThatDaysWeight() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        openProgress(app);
        assertTrue(app.settle(() -> shows(app, "180", 1), Duration.ofSeconds(20)));
        Views.tap(firstTab(app).logWeightButton);
        // The keypad replaces progress in frameContainer, so firstTab returns null while it is
        // open.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));

        // The keypad's date row opens its date picker; yesterday, then Done.
        View keypad = app.fragmentIn(R.id.frameContainer).getView();
        Views.tap(keypad.findViewById(R.id.datePickerContainer));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // Yesterday is computed from today's date, so the test does not hang on a fixed day.
        Views.pickDate(app, yesterday);
        // After picking, the date row is expected to show the translated "yesterday" label rather
        // than the raw date.
        assertTrue("the row shows the day", app.settle(() -> Views.findOnScreen(keypad, Views.translation("com.numi.yesterday")) != null, Duration.ofSeconds(5)));
        app.keyIn(R.id.num_1, R.id.num_7, R.id.num_3);

        assertTrue("the weigh-in is listed", app.settle(() -> shows(app, "173", 2), Duration.ofSeconds(20)));
        // Reads back, synchronously through the app's own API client, the weight stored for
        // yesterday's date in LocalDate's ISO form, such as 2024-05-01.
        Weight day = DataManager.getInstance().getClient().create(NutriAPI.class).getWeight(yesterday.toString()).execute().body().getWeight();
        assertEquals(173f, day.getCurrent(), 0.01f);
        // Only the date prefix is compared, so a time part after it still passes.
        assertTrue(day.getAssignedDate().startsWith(yesterday.toString()));
    }

    /** The rule under logging a weigh-in: an empty weigh-in shows the app's error and logs nothing. */
    @Test
    public void savingAnEmptyWeighInShowsTheAppsErrorAndLogsNothing() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openProgress(app);
        assertTrue(app.settle(() -> firstTab(app) != null && firstTab(app).logHistoryListview.getAdapter() != null, Duration.ofSeconds(20)));
        FragmentProgressDetailBinding tab = firstTab(app);
        // The baseline is read from the screen rather than assumed, so the "nothing logged" check
        // needs no seed values.
        String current = tab.currentWeight.getText().toString();
        int rows = tab.logHistoryListview.getAdapter().getItemCount();

        Views.tap(tab.logWeightButton);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));
        // Save is tapped with no digit typed.
        Views.tap(main.findViewById(R.id.rightNavButton));

        assertTrue("the app's error is shown", app.settle(() -> {
            // The error dialog is looked up on the activity's fragment manager by its "alert
            // dialog" tag.
            Fragment alert = main.getSupportFragmentManager().findFragmentByTag("alert dialog");
            return alert != null && alert.getView() != null && Views.find(alert.getView(), "No weight or zero weight submitted") != null;
        }, Duration.ofSeconds(5)));
        // The condition is always false, so this is a plain 2 s wait that gives a weigh-in sent in
        // error time to arrive before the one-off check below.
        app.settle(() -> false, Duration.ofSeconds(2));
        assertTrue("nothing was logged", shows(app, current, rows));
    }

    @Test
    public void milestonesListTheStepsTheWeighInsReached() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // From 180, logging 169 is 11 lbs lost, which reaches the 5 and 10 lb steps. The next
        // step, 15 lbs, means 165, which is 4 lbs away, as checked below.
        logWeighIn(app, R.id.num_1, R.id.num_6, R.id.num_9);
        assertTrue(app.settle(() -> shows(app, "169", 2), Duration.ofSeconds(20)));

        // The trophy key on the activity opens the milestones screen.
        Views.tap(main.findViewById(R.id.trophyKey));

        // Rows are counted from laid-out children, so this waits until both are on screen.
        assertTrue("milestones show the reached steps", app.settle(() -> milestoneRows(app).size() == 2, Duration.ofSeconds(20)));
        assertEquals(List.of("Lost 5 lbs", "Lost 10 lbs"), milestoneRows(app));
        FragmentMilestonesBinding screen = (FragmentMilestonesBinding) ((MilestonesFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        // The label text is passed as the message, so a failure shows what was displayed.
        assertTrue(screen.nextMileStoneLabelKey.getText().toString(), screen.nextMileStoneLabelKey.getText().toString().contains("15"));
        assertTrue(screen.xLbsLeftLabelKey.getText().toString(), screen.xLbsLeftLabelKey.getText().toString().startsWith("4"));
    }

    /**
     * Returns the messageLabelKey text of each laid-out row, in child order. It is empty until the
     * milestones screen, its binding and its adapter exist.
     */
    private static List<String> milestoneRows(AppDriver app) {
        List<String> rows = new ArrayList<>();
        Fragment screen = app.fragmentIn(R.id.frameContainer);
        if (screen instanceof MilestonesFragment && ((MilestonesFragment) screen).getBinding() != null) {
            RecyclerView list = ((FragmentMilestonesBinding) ((MilestonesFragment) screen).getBinding()).trophyListview;
            if (list.getAdapter() != null) {
                for (int i = 0; i < list.getChildCount(); i++) {
                    rows.add(((TextView) list.getChildAt(i).findViewById(R.id.messageLabelKey)).getText().toString());
                }
            }
        }
        return rows;
    }

    /** Reaching the goal brings the server's alert; its button sets a new goal, and the alert is read. */
    @Test
    public void reachingTheGoalShowsTheAlertWhoseButtonSetsANewGoal() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        // 150 matches the seed goal weight checked in the first test, so this weigh-in reaches the
        // goal.
        logWeighIn(app, R.id.num_1, R.id.num_5, R.id.num_0);

        assertTrue("the goal alert shows", app.settle(() -> Views.showing(app, "alert dialog") != null
                && Views.find(Views.showing(app, "alert dialog").getView(), "Congratulations!") != null, Duration.ofSeconds(20)));
        // The alert's button is found by its text.
        Views.tap(Views.alertDialog(app), "Set a new goal");
        // The new goal of 140 is typed on the keypad that the button opens.
        app.keyIn(R.id.num_1, R.id.num_4, R.id.num_0);

        assertTrue("the plan's next step follows", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RestartPlanFragment, Duration.ofSeconds(20)));
        // Checked on the server, not the screen. Zero unread alerts shows the goal alert was
        // marked read.
        assertEquals(140f, server.user(NumiStubServer.SEED_EMAIL).goalWeight(), 0f);
        assertEquals(0, server.user(NumiStubServer.SEED_EMAIL).unreadAlerts());
    }
}
