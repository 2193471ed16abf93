/*
 * Robolectric tests that drive the app against a stub server to check the alerts raised after a
 * weigh-in. One static server is started once for the class, and the seed user is reset before
 * every test so each one starts from the same account. Each test logs in through AppDriver and
 * enters a weight on the keypad. It then polls with settle until the expected alert dialog
 * appears, taps one of its buttons and checks two things: the fragment now shown, and the server's
 * record of the user (phase key, unread alert count, goal weight).
 */
package com.selrevel.numi.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBinding;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.progress.ProgressJobsTest;
import com.selrevel.numi.settings.confirmweight.ConfirmGoalWeightFragment;
import com.selrevel.numi.settings.plansettings.QuestionareIntermediateInfo;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: the server's alerts after a weigh-in (AlertsController): each kind's button leads on, and the alert, once
 * answered, is read and doesn't show again. (The goal-reached kind is in ProgressJobsTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class TransitionAlertsTest {

    /**
     * Shared by every test and started only once, so the isolation between tests rests entirely on
     * resetSeedUser.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Before
    public void freshAccount() {
        // Without this reset, a phase change, goal weight or read alert left by an earlier test
        // would change what the next weigh-in triggers.
        server.resetSeedUser();
    }

    private static UserAccount user() {
        // Looked up on each call, so assertions read the server's current state rather than a copy
        // taken earlier.
        return server.user(NumiStubServer.SEED_EMAIL);
    }

    @Test
    public void nearTheGoalThePhaseTransitionAlertMovesTheUserToTransition() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // A weigh-in from the "+" menu, 3 lbs above the goal.
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        // settle's result is asserted, so the test fails if the plus menu has not opened within
        // five seconds.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.logWeight));
        // The keys enter 153, which the comment above puts 3 lbs over the goal, so the goal here
        // is 150.
        app.keyIn(R.id.num_1, R.id.num_5, R.id.num_3);

        // The alert comes back from the server after the weigh-in, which is why this waits longer
        // than the local menu check.
        assertTrue("the phase alert shows", app.settle(() -> alertShows(app, "Time for the Transition phase"), Duration.ofSeconds(20)));
        Views.tap(Views.alertDialog(app), "Start Transition");

        assertTrue("the journal follows", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && "TRANSITION".equals(user().phaseKey()), Duration.ofSeconds(20)));
        // Answering the alert through its main button also marks it read on the server.
        assertEquals(0, user().unreadAlerts());
        // The journal asks for alerts again: the answered one doesn't come back.
        app.settle(() -> false, Duration.ofSeconds(3));
        // The settle before this line has a condition that is never true, so it simply idles for
        // three seconds. By then no alert dialog may be showing.
        assertNull(Views.showing(app, "alert dialog"));
    }

    /** On the transition phase, reaching the goal brings the goal alert, then the move to maintenance, which confirms the goal weight. */
    @Test
    public void atTheGoalOnTransitionTheMaintenanceAlertAsksTheGoalWeight() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // A weigh-in of 152 is used to raise the same transition alert as in the first test.
        ProgressJobsTest.logWeighIn(app, R.id.num_1, R.id.num_5, R.id.num_2);
        assertTrue(app.settle(() -> alertShows(app, "Time for the Transition phase"), Duration.ofSeconds(20)));
        Views.tap(Views.alertDialog(app), "Start Transition");
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment && "TRANSITION".equals(user().phaseKey()),
                Duration.ofSeconds(20)));

        // 150 reaches the goal, so two alerts are due. The goal alert must show first.
        ProgressJobsTest.logWeighIn(app, R.id.num_1, R.id.num_5, R.id.num_0);
        assertTrue("the goal alert comes first", app.settle(() -> alertShows(app, "Congratulations!"), Duration.ofSeconds(20)));
        // Dismissing the goal alert does not bring the maintenance alert on its own. It only
        // appears after returning to the journal tab.
        Views.tap(Views.alertDialog(app), "Not now");
        // Back on the journal, the next alert shows.
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.journalBottomView);
        assertTrue(app.settle(() -> alertShows(app, "Time for Maintenance"), Duration.ofSeconds(20)));
        Views.tap(Views.alertDialog(app), "Start Maintenance");

        assertTrue("the goal weight is asked", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ConfirmGoalWeightFragment, Duration.ofSeconds(20)));
        Views.tap(((FragmentConfirmGoalWeightBinding) ((ConfirmGoalWeightFragment) app.fragmentIn(R.id.frameContainer)).getBinding()).currentWeightSpinner.csRootLayout);
        app.keyIn(R.id.num_1, R.id.num_5, R.id.num_0);
        // The spinner takes two entries, 150 and then 145. The value asserted below as the stored
        // goal weight is 145.
        app.keyIn(R.id.num_1, R.id.num_4, R.id.num_5);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment && "MAINTENANCE".equals(user().phaseKey()),
                Duration.ofSeconds(20)));
        assertEquals(145f, user().goalWeight(), 0f);
        assertEquals(0, user().unreadAlerts());
    }

    @Test
    public void losingATenthTheMealPlanAlertLeadsToTheQuestionnaireOnce() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // A weigh-in of 160 is what raises the meal plan alert.
        ProgressJobsTest.logWeighIn(app, R.id.num_1, R.id.num_6, R.id.num_0);

        assertTrue("the meal plan alert shows", app.settle(() -> alertShows(app, "Your meal plan is changing"), Duration.ofSeconds(20)));
        Views.tap(Views.alertDialog(app), "Review my plan");
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof QuestionareIntermediateInfo, Duration.ofSeconds(10)));
        assertEquals(0, user().unreadAlerts());

        // A later weigh-in in the same phase raises it no more.
        main.onBackPressed();
        // A second weigh-in of 158, still in the same phase.
        ProgressJobsTest.logWeighIn(app, R.id.num_1, R.id.num_5, R.id.num_8);
        // Waiting until the first tab shows 158 confirms the weigh-in was handled, so the check
        // that follows is not merely early.
        assertTrue(app.settle(() -> ProgressJobsTest.firstTab(app) != null && "158".contentEquals(ProgressJobsTest.firstTab(app).currentWeight.getText()), Duration.ofSeconds(20)));
        app.settle(() -> false, Duration.ofSeconds(2));
        assertNull(Views.showing(app, "alert dialog"));
    }

    /** The second button only dismisses: the alert is read, the user stays where they were and keeps the phase. */
    @Test
    public void notNowDismissesTheAlertAndReadsIt() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        ProgressJobsTest.logWeighIn(app, R.id.num_1, R.id.num_5, R.id.num_4);

        assertTrue(app.settle(() -> alertShows(app, "Time for the Transition phase"), Duration.ofSeconds(20)));
        Views.tap(Views.alertDialog(app), "Not now");

        // The dialog closing and the server's unread count dropping are polled together, because
        // either one may lag behind the tap.
        assertTrue(app.settle(() -> Views.showing(app, "alert dialog") == null && user().unreadAlerts() == 0, Duration.ofSeconds(10)));
        // Not now navigates nowhere, so the progress screen the weigh-in left open is still
        // showing.
        assertTrue(app.fragmentIn(R.id.frameContainer) instanceof ProgressFragment);
        assertEquals("WEIGHT_LOSS", user().phaseKey());
    }

    /** The alert's close button closes it, and the alert is read. */
    @Test
    public void theCloseButtonClosesTheAlertAndReadsIt() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        ProgressJobsTest.logWeighIn(app, R.id.num_1, R.id.num_5, R.id.num_4);

        assertTrue(app.settle(() -> alertShows(app, "Time for the Transition phase"), Duration.ofSeconds(20)));
        Views.tap(Views.alertDialog(app).findViewById(R.id.close_button));

        assertTrue(app.settle(() -> Views.showing(app, "alert dialog") == null && user().unreadAlerts() == 0, Duration.ofSeconds(10)));
        // Closing the alert leaves the phase at WEIGHT_LOSS, just as Not now does.
        assertEquals("WEIGHT_LOSS", user().phaseKey());
    }

    private static boolean alertShows(AppDriver app, String subject) {
        // True only when an alert dialog is showing and its view contains the subject text. A
        // missing dialog short-circuits before find is called.
        return Views.showing(app, "alert dialog") != null && Views.find(Views.showing(app, "alert dialog").getView(), subject) != null;
    }
}
