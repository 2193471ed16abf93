package com.selrevel.numi.onboarding.fragment.planoptions;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragment;
import com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeFragment;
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
 * Job: the plan determinant questions. A plan with questions (the stand-in's "Turbo") chosen from the plan list
 * asks them one by one as the server names the next (v1/phase_template_determinants, then v1/meal_plan_determinants):
 * activity level, blood sugar, Turbo Takeoff. Each answer is saved (POST v1/profile_properties); then notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanDeterminantsTest {

    private NumiStubServer server;

    @Before
    public void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        server.resetSeedUser();
        server.user(NumiStubServer.SEED_EMAIL).setStatus("PROFILE_COMPLETE");
    }

    @Test
    public void aPlanWithQuestionsAsksThemThenGoesOnToNotifications() throws Exception {
        AppDriver app = choosePlan("Turbo");

        assertTrue(app.settle(() -> shown(app) instanceof NutriPlanActivityLevelFragment && shown(app).isResumed(), Duration.ofSeconds(20)));
        Views.tap(shown(app).getView(), translation("com.numi.activity_level_2"));
        tapContinue(app);

        assertTrue(app.settle(() -> shown(app) instanceof NutriPlanBloodSugarFragment && shown(app).isResumed(), Duration.ofSeconds(20)));
        Views.tap(shown(app).getView(), translation("com.numi.yes_all_caps"));
        tapContinue(app);

        assertTrue(app.settle(() -> shown(app) instanceof NutriPlanTurboTakeoffFragment && shown(app).isResumed(), Duration.ofSeconds(20)));
        Views.tap(shown(app).getView(), translation("com.numi.no_all_caps"));
        tapContinue(app);

        assertTrue(app.settle(() -> shown(app) instanceof DontMissOutFragment, Duration.ofSeconds(20)));
        UserAccount user = server.user(NumiStubServer.SEED_EMAIL);
        assertEquals("60_MINUTES", user.property("ACTIVITY_LEVEL"));
        assertEquals("TRUE", user.property("LOW_BLOOD_SUGAR"));
        assertEquals("false", user.property("TURBO_TAKEOFF"));
        assertNull("no end date without the Turbo week", user.property("END_DATE"));
        assertEquals("PLAN_COMPLETE", user.status());
    }

    /** The rule under it: a plan without questions goes straight on to notifications. */
    @Test
    public void aPlanWithoutQuestionsGoesStraightOnToNotifications() throws Exception {
        AppDriver app = choosePlan("Basic");

        assertTrue(app.settle(() -> shown(app) instanceof DontMissOutFragment, Duration.ofSeconds(20)));
        assertNull(server.user(NumiStubServer.SEED_EMAIL).property("ACTIVITY_LEVEL"));
        assertEquals("PLAN_COMPLETE", server.user(NumiStubServer.SEED_EMAIL).status());
    }

    /** On a category's plans, the tab strip holds each category once; a tap on a tab shows that category's plans. */
    @Test
    public void aCategorysTabShowsItsPlans() throws Exception {
        AppDriver app = homeDeliveryPlans();
        View tabs = shown(app).getView().findViewById(R.id.tab_layout);
        Views.tap((View) Views.findOnScreen(tabs, "On your own").getParent());
        assertTrue(app.settle(() -> planShown(app, "Do it yourself"), Duration.ofSeconds(10)));
        Views.tap((View) Views.findOnScreen(tabs, "Home delivery").getParent());
        assertTrue("Home delivery's plans show", app.settle(() -> planShown(app, "Turbo") && !planShown(app, "Do it yourself"),
                Duration.ofSeconds(10)));
    }

    /** The login of a user whose profile is done leads to the plan list; the plan is tapped there. */
    public static AppDriver choosePlan(String plan) throws Exception {
        AppDriver app = homeDeliveryPlans();
        assertTrue(app.settle(() -> page(app, plan) != null, Duration.ofSeconds(10)));
        Views.tap(page(app, plan), plan);
        return app;
    }

    /** The login of a user whose profile is done leads to the plan categories; Home delivery's card leads to its plans. */
    private static AppDriver homeDeliveryPlans() throws Exception {
        AppDriver app = new AppDriver();
        app.toLogin().logInAs(NumiStubServer.SEED_EMAIL, NumiStubServer.SEED_PASSWORD);

        assertTrue("the plan categories show", app.settle(() -> page(app, "Home delivery") != null, Duration.ofSeconds(20)));
        Views.tap(page(app, "Home delivery").findViewById(R.id.selectButton));
        assertTrue(app.settle(() -> page(app, "Basic") != null, Duration.ofSeconds(10)));
        return app;
    }

    /** Whether the plans' pager shows the plan where a user sees it. */
    private static boolean planShown(AppDriver app, String plan) {
        return Views.findOnScreen(Views.frame(shown(app).getView().findViewById(R.id.view_pager)), plan) != null;
    }

    /** The page of the plan screens' pager (a child fragment of the shown screen) that shows the text. */
    public static View page(AppDriver app, String text) {
        Fragment screen = shown(app);
        if (!(screen instanceof CategoryPlansHomeFragment) || !screen.isAdded()) {
            return null;
        }
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child.getView() != null && child.isResumed() && Views.find(child.getView(), text) != null) {
                return child.getView();
            }
        }
        return null;
    }

    /** Taps Continue once the app has enabled it for the answer, as a user waits for it. */
    private static void tapContinue(AppDriver app) {
        assertTrue("Continue is enabled", app.settle(() -> {
            View next = Views.findOnScreen(shown(app).getView(), "Continue");
            return next != null && next.isEnabled();
        }, Duration.ofSeconds(5)));
        Views.tap(shown(app).getView(), "Continue");
    }

    private static Fragment shown(AppDriver app) {
        return app.fragmentIn(R.id.fragment_container);
    }
}
