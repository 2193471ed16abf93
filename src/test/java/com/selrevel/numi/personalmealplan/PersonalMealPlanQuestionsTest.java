package com.selrevel.numi.personalmealplan;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanSettingsBinding;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragment;
import com.selrevel.numi.personalmealplan.fragments.info.PersonalizedPlanInfo;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.personalmealplan.fragments.questionone.PersonalMealPlanQuestionOne;
import com.selrevel.numi.settings.plansettings.PlanSettingsFragment;
import com.selrevel.numi.settings.rows.SettingsRowsTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: the personalized meal-plan questions. On a SmartAdapt plan a new phase chosen in plan settings asks for its
 * calorie range (the CIPD_RANGE determinant): the overview, then the questions one by one (v1/selrevel/activity_questions,
 * the earlier answers chosen). The new answers (POST v1/selrevel/user_properties) give the calorie goal shown after
 * calculating, whose range is sent with the phase change (POST v1/transition_determinants); then the journal.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalMealPlanQuestionsTest {

    private NumiStubServer server;

    @Before
    public void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        server.resetSeedUser();
    }

    @Test
    public void aNewPhaseOfASmartAdaptPlanAsksTheQuestionsAndSetsItsCalorieGoal() throws Exception {
        server.user(NumiStubServer.SEED_EMAIL).takeSmartAdaptPlan("WEIGHT_LOSS", "UP_TO_20", "NEAT", "SEATED", "ACTIVITY", "DAILY");
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        planSettings(app, main, "Weight Loss");

        pickPhase(app, "Transition");
        assertTrue(app.settle(() -> shown(app) instanceof PersonalizedPlanOverview && shown(app).isResumed(), Duration.ofSeconds(20)));
        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> shown(app) instanceof PersonalMealPlanQuestionOne && shown(app).isResumed(), Duration.ofSeconds(10)));
        // Weight to lose and daily lifestyle keep their answers; exercise becomes "rarely".
        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> Views.find(shown(app).getView(), "How often do you exercise?") != null, Duration.ofSeconds(5)));
        Views.tap(shown(app).getView(), "Rarely");
        Views.tap(shown(app).getView(), translation("com.numi.continue"));

        assertTrue(app.settle(() -> shown(app) instanceof CalculatingMealPlanFragment, Duration.ofSeconds(10)));
        assertTrue(app.settle(() -> shown(app) instanceof PersonalizedPlanInfo && shown(app).isResumed()
                && Views.find(shown(app).getView(), "1,800 - 1,900") != null, Duration.ofSeconds(30)));
        assertEquals("NONE", server.user(NumiStubServer.SEED_EMAIL).quizAnswer("ACTIVITY"));
        assertEquals("SEATED", server.user(NumiStubServer.SEED_EMAIL).quizAnswer("NEAT"));

        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> JournalScreen.dayShown(app), Duration.ofSeconds(20)));
        // The calorie range sent with the new phase (POST v1/transition_determinants) made the change.
        planSettings(app, main, "Transition");
    }

    /** The rule: a plan without SmartAdapt has no personal questions in its settings. */
    @Test
    public void aPlanWithoutSmartAdaptOffersNoQuestions() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        View settings = planSettings(app, main, "Basic");

        assertNull(Views.find(settings, "Exercise Habits"));
        assertNotNull(Views.find(settings, "Weight Loss"));
    }

    private static View planSettings(AppDriver app, NavigationDrawerActivity main, String shows) {
        SettingsRowsTest.openSettings(app);
        SettingsRowsTest.tapRow(app, "com.numi.plan_settings_title");
        assertTrue(app.settle(() -> shown(app) instanceof PlanSettingsFragment && Views.find(shown(app).getView(), shows) != null,
                Duration.ofSeconds(10)));
        return shown(app).getView();
    }

    /** Taps the phase row, turns the picker's wheel to the phase, taps done and confirms the change. */
    private static void pickPhase(AppDriver app, String phase) {
        Views.tap(((FragmentPlanSettingsBinding) ((PlanSettingsFragment) shown(app)).getBinding()).stageContainer);
        Views.pick(app, phase);
        Views.tap(Views.alertDialog(app), translation("com.numi.change_to"));
    }

    private static Fragment shown(AppDriver app) {
        return app.fragmentIn(R.id.frameContainer);
    }
}
