package com.selrevel.numi.onboarding.fragment.onboardingnew;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.QuizHomeFragmentBinding;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.endofquiz.EndOfQuizFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanintro.PersonalPlanModeIntroInfo;
import com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanmode.PersonalPlanModeInfo;
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.home.QuizHomeFragment;
import com.selrevel.numi.onboarding.fragment.planoptions.PlanDeterminantsTest;
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragment;
import com.selrevel.numi.personalmealplan.fragments.info.PersonalizedPlanInfo;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Jobs: the personalized-plan quiz of a SmartAdapt plan (plan-mode info, intro, the question pages, end of quiz;
 * v1/selrevel/activity_questions/smart_adapt and POST v1/selrevel/user_properties), then calculating the meal plan and
 * its result (v1/selrevel/apply_smart_adapt): the calorie goal the stand-in computed from the answers.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartAdaptQuizTest {

    private NumiStubServer server;

    @Before
    public void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        server.resetSeedUser();
        server.user(NumiStubServer.SEED_EMAIL).setStatus("PROFILE_COMPLETE");
    }

    /** Job: the quiz's answers, one page each, are stored on the server; the end of the quiz shows. */
    @Test
    public void theQuizSendsTheAnswersAndEnds() throws Exception {
        AppDriver app = toEndOfQuiz("20 to 50 lbs", "On my feet", "Every day");

        UserAccount user = server.user(NumiStubServer.SEED_EMAIL);
        assertEquals("20_TO_50", user.quizAnswer("WEIGHT_LOSS"));
        assertEquals("ON_FEET", user.quizAnswer("NEAT"));
        assertEquals("DAILY", user.quizAnswer("ACTIVITY"));
    }

    /** Job: calculating, then the calorie goal computed from the answers; continue leads to notifications. */
    @Test
    public void theResultShowsTheCalorieGoalOfTheAnswers() throws Exception {
        AppDriver app = toEndOfQuiz("Up to 20 lbs", "Mostly seated", "A few times a week");
        Views.tap(shown(app).getView(), translation("com.numi.continue"));

        assertTrue(app.settle(() -> shown(app) instanceof CalculatingMealPlanFragment, Duration.ofSeconds(20)));
        assertTrue(app.settle(() -> shown(app) instanceof PersonalizedPlanInfo && shown(app).isResumed(), Duration.ofSeconds(30)));
        // 180 lbs: 1,800, plus one step of exercise.
        assertEquals(1900, server.user(NumiStubServer.SEED_EMAIL).calorieGoal());
        assertNotNull(Views.find(shown(app).getView(), "1,900 - 2,000"));

        Views.tap(shown(app).getView(), translation("com.numi.continue"));
        assertTrue(app.settle(() -> shown(app) instanceof DontMissOutFragment, Duration.ofSeconds(20)));
    }

    /** The branch: "no thanks" to SmartAdapt skips the quiz and goes on with the plan's questions (none here). */
    @Test
    public void noThanksSkipsTheQuiz() throws Exception {
        AppDriver app = toPlanModeInfo();

        Views.tap(shown(app).getView(), translation("com.numi.nothanks").toUpperCase());

        assertTrue(app.settle(() -> shown(app) instanceof DontMissOutFragment, Duration.ofSeconds(20)));
        assertNull(server.user(NumiStubServer.SEED_EMAIL).quizAnswer("NEAT"));
    }

    /** Login (the profile is done) leads to the plans; the SmartAdapt plan offers to personalize it. */
    private static AppDriver toPlanModeInfo() throws Exception {
        AppDriver app = PlanDeterminantsTest.choosePlan("SmartAdapt");
        assertTrue(app.settle(() -> shown(app) instanceof PersonalPlanModeInfo && shown(app).isResumed(), Duration.ofSeconds(20)));
        return app;
    }

    /** Enables SmartAdapt, starts the quiz and picks one answer a page, then finishes. */
    private static AppDriver toEndOfQuiz(String... answers) throws Exception {
        AppDriver app = toPlanModeInfo();
        Views.tap(shown(app).getView(), translation("com.numi.enable_numi_smartadapt"));
        assertTrue(app.settle(() -> shown(app) instanceof PersonalPlanModeIntroInfo && shown(app).isResumed(), Duration.ofSeconds(10)));
        Views.tap(shown(app).getView(), translation("com.numi.start_now"));
        assertTrue(app.settle(() -> shown(app) instanceof QuizHomeFragment && shown(app).isResumed(), Duration.ofSeconds(20)));
        for (int i = 0; i < answers.length; i++) {
            final int at = i;
            assertTrue(app.settle(() -> quizPage(app, at) != null, Duration.ofSeconds(5)));
            Views.tap(quizPage(app, at), answers[i]);
            app.settle(() -> false, Duration.ofMillis(200));
            Views.tap(quizPage(app, at), i == answers.length - 1 ? translation("com.numi.finish") : translation("com.numi.next"));
            app.settle(() -> false, Duration.ofMillis(200));
        }
        assertTrue(app.settle(() -> shown(app) instanceof EndOfQuizFragment && shown(app).isResumed(), Duration.ofSeconds(20)));
        return app;
    }

    /** The quiz's page at the index once the pager shows all of it. */
    private static View quizPage(AppDriver app, int index) {
        QuizHomeFragment quiz = (QuizHomeFragment) shown(app);
        // Robolectric draws no frames; the pager slides to its page in the draw pass's computeScroll.
        ((QuizHomeFragmentBinding) quiz.getBinding()).viewPager.computeScroll();
        if (quiz.getCurrentItemSelected() != index) {
            return null;
        }
        for (Fragment page : quiz.getChildFragmentManager().getFragments()) {
            View view = page.getView();
            Rect visible = new Rect();
            if (view != null && page.getArguments() != null && page.getArguments().getInt("INDEX", -1) == index
                    && view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth()) {
                return view;
            }
        }
        return null;
    }

    private static Fragment shown(AppDriver app) {
        return app.fragmentIn(R.id.fragment_container);
    }
}
