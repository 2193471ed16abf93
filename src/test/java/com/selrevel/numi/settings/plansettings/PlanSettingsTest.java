package com.selrevel.numi.settings.plansettings;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBinding;
import com.selrevel.numi.databinding.FragmentPlanSettingsBinding;
import com.selrevel.numi.databinding.FragmentProgressDetailBinding;
import com.selrevel.numi.databinding.FragmentRestartPlanBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeFragment;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.progress.ProgressJobsTest;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment;
import com.selrevel.numi.settings.restartplan.RestartPlanFragment;
import com.selrevel.numi.settings.rows.SettingsRowsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Jobs of plan settings (DEFAULT_SCREEN 45): the current plan and phase from v1/plans/settings, a
 * phase change (with the goal weight it may ask for), a plan restart, and a phase change from a link.
 * The stand-in's plan has the phases Weight Loss (where each test starts), Transition and
 * Maintenance; only Maintenance asks for the goal weight first.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanSettingsTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Before
    public void startOnWeightLoss() throws IOException {
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).startPlanOver();
    }

    @Test
    public void showsTheCurrentPlanAndPhase() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        open(app, main, "Weight Loss");
        assertNotNull(Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Basic"));
    }

    /** Job 53: the phase picked on the screen is made on the server; the journal opens and the screen then shows it. */
    @Test
    public void changingThePhaseTakesTheUserToIt() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        pickPhase(app, open(app, main, "Weight Loss"), "Transition");

        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        open(app, main, "Transition");
    }

    /** Job 53, options: the activity level picked for the plan is stored and shows when the screen is reopened. */
    @Test
    public void changingThePlansActivityLevelIsStored() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        PlanSettingsFragment settings = open(app, main, "Weight Loss");
        assertNotNull(Views.find(settings.getView(), translation("com.numi.activity_level_1")));

        pick(app, binding(settings).phaseOptionsContainer, translation("com.numi.activity_level_2"));

        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        assertNotNull(Views.find(open(app, main, "Weight Loss").getView(), translation("com.numi.activity_level_2")));
    }

    /** Job 55: a phase that needs a confirmed goal weight asks for it; the weights and the phase are stored. */
    @Test
    public void aPhaseThatNeedsTheGoalWeightAsksForItFirst() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        pickPhase(app, open(app, main, "Weight Loss"), "Maintenance");
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ConfirmGoalWeightFragment, Duration.ofSeconds(20)));
        FragmentConfirmGoalWeightBinding confirm = (FragmentConfirmGoalWeightBinding) ((ConfirmGoalWeightFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        // The current weight's keypad goes on to the goal's, whose save sends both.
        Views.tap(confirm.currentWeightSpinner.csRootLayout);
        app.keyIn(R.id.num_1, R.id.num_7, R.id.num_0);
        app.keyIn(R.id.num_1, R.id.num_4, R.id.num_0);

        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        open(app, main, "Maintenance");
        assertProgressShows(app, main, "170", "140");
    }

    /** Job 54: restarting asks the new current and goal weights, stores them, and goes on to choosing the plan. */
    @Test
    public void restartingThePlanStoresTheNewWeightsAndGoesOnToThePlans() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        Views.tap(binding(open(app, main, "Weight Loss")).restartContainer);
        // The dialog's title and its button both read the restart title: tap the button.
        ArrayList<View> shown = new ArrayList<>();
        Views.alertDialog(app).findViewsWithText(shown, translation("com.numi.restart_plan_title"), View.FIND_VIEWS_WITH_TEXT);
        Views.tap(shown.stream().filter(View::hasOnClickListeners).findFirst().orElseThrow(AssertionError::new));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RestartPlanFragment, Duration.ofSeconds(10)));
        FragmentRestartPlanBinding restart = (FragmentRestartPlanBinding) ((RestartPlanFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        Views.tap(restart.currentWeightSpinner.csRootLayout);
        app.keyIn(R.id.num_1, R.id.num_7, R.id.num_5);
        app.keyIn(R.id.num_1, R.id.num_4, R.id.num_5);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RestartPlanFragment, Duration.ofSeconds(5)));
        Views.tap(restart.continueButton);

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CategoryPlansHomeFragment, Duration.ofSeconds(20)));
        assertProgressShows(app, main, "175", "145");
    }

    /** Job 56: numi.app://change_phase?PHASE_ID&PLAN_KEY makes the change and opens the journal. */
    @Test
    public void aChangePhaseLinkMovesTheUserToThatPhase() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        ProgressJobsTest.openProgress(app);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ProgressFragment, Duration.ofSeconds(10)));

        DeepLinkDispatch.handleDeepLink(main, "numi.app://change_phase?PHASE_ID=2&PLAN_KEY=BASIC", null);

        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        open(app, main, "Transition");
    }

    /** The rule under job 56: a link to a phase the plan lacks shows the server's message and moves nobody. */
    @Test
    public void aLinkToAPhaseThePlanLacksShowsTheServersMessage() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        DeepLinkDispatch.handleDeepLink(main, "numi.app://change_phase?PHASE_ID=9&PLAN_KEY=BASIC", null);

        assertNotNull(Views.find(Views.alertDialog(app), "This plan or phase is not available."));
        open(app, main, "Weight Loss");
    }

    /** Opens plan settings (More, Settings, its row) and waits until it shows the phase. */
    private static PlanSettingsFragment open(AppDriver app, NavigationDrawerActivity main, String phase) {
        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.plan_settings_title");
        assertTrue("plan settings show " + phase, app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof PlanSettingsFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), phase) != null, Duration.ofSeconds(10)));
        return (PlanSettingsFragment) app.fragmentIn(R.id.frameContainer);
    }

    private static FragmentPlanSettingsBinding binding(PlanSettingsFragment settings) {
        return (FragmentPlanSettingsBinding) settings.getBinding();
    }

    /** Taps the phase row, picks the phase and confirms the change. */
    private static void pickPhase(AppDriver app, PlanSettingsFragment settings, String phase) {
        pick(app, binding(settings).stageContainer, phase);
        Views.tap(Views.alertDialog(app), translation("com.numi.change_to"));
    }

    /** Taps the row, turns the picker's wheel to the label and taps done. */
    private static void pick(AppDriver app, View row, String label) {
        Views.tap(row);
        Views.pick(app, label);
    }

    /**
     * The progress screen (from the server's weights) shows the current and goal weight. The screens before it hide
     * the bottom bar: progress opens by the link of the weekly weigh-in reminder.
     */
    private static void assertProgressShows(AppDriver app, NavigationDrawerActivity main, String current, String goal) {
        DeepLinkDispatch.handleDeepLink(main, "numi.app://WEIGHT", null);
        assertTrue("progress shows " + current + " / " + goal, app.settle(() -> {
            FragmentProgressDetailBinding tab = ProgressJobsTest.firstTab(app);
            return tab != null && current.contentEquals(tab.currentWeight.getText()) && goal.contentEquals(tab.goalWeight.getText());
        }, Duration.ofSeconds(20)));
    }
}
