/*
 * Walks the rate card from a rate_card deep link through its steps to the cart, checking each
 * choice as the server saves it and the prices shown. step waits up to 20 seconds until the given
 * fragment class is in frameContainer and the expected title is in its view, then returns that
 * view, and tapContinue presses the continue button each step shares. Because a choice is saved
 * when its step's Continue is tapped, each one is asserted only once the next step shows. Some
 * tests tap nothing on a step and so move on with its preselected choice.
 */
package com.selrevel.numi.shopplans.ratecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shopplans.ratecard.gender.RateCardGenderFragment;
import com.selrevel.numi.shopplans.ratecard.menu.RateCardMenuFragment;
import com.selrevel.numi.shopplans.ratecard.planoptions.RateCardPlanOptionsFragment;
import com.selrevel.numi.shopplans.ratecard.prepay.RateCardPrepayFragment;
import com.selrevel.numi.shopplans.ratecard.shakesoffer.RateCardShakesFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;

/** Job: the rate card after the gender step (rate_card?CARD=…&PLAN_ID=… link): menu, plan options, shakes, delivery schedule (one-time). */
@RunWith(RobolectricTestRunner.class)
public class RateCardStepsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    private static Map<String, String> saved() {
        return server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL));
    }

    private static View step(AppDriver app, Class<? extends Fragment> screen, String title) {
        boolean shown = app.settle(() -> screen.isInstance(app.fragmentIn(R.id.frameContainer))
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), title) != null, Duration.ofSeconds(20));
        // The failure message names the fragment actually shown and the saved selections, pointing
        // at the step where the flow stopped.
        assertTrue("No " + screen.getSimpleName() + " but " + app.fragmentIn(R.id.frameContainer) + " " + saved(), shown);
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    private static void tapContinue(AppDriver app, View screen) {
        // Every step uses this one button id, so one helper serves them all.
        Views.tap(screen.findViewById(R.id.button_rate_card_user_selections_continue));
    }

    @Test
    public void theRateCardLinkLeadsThroughMenuOptionsShakesAndScheduleToTheCart() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=gender&PLAN_ID=NS_UNIQUELY_YOURS", null);

        View gender = step(app, RateCardGenderFragment.class, "Who is this plan for?");
        tapContinue(app, gender);

        View menu = step(app, RateCardMenuFragment.class, "Choose your own");
        Views.tap(menu, "Choose your own");
        tapContinue(app, menu);

        View options = step(app, RateCardPlanOptionsFragment.class, "7 days");
        assertEquals("CUSTOM", saved().get("RATE_CARD_MENU"));
        Views.tap(options, "7 days");
        tapContinue(app, options);

        View shakes = step(app, RateCardShakesFragment.class, "Vanilla shakes");
        // The 7 days option is saved as RATE_CARD_OPTION 7.
        assertEquals("7", saved().get("RATE_CARD_OPTION"));
        Views.tap(shakes, "Vanilla shakes");
        tapContinue(app, shakes);

        View prepay = step(app, RateCardPrepayFragment.class, "One-time order");
        assertEquals("VANILLA", saved().get("RATE_CARD_SHAKES"));
        // 11.07 for women plus 1.50 a day for seven days.
        assertTrue(Views.find(prepay, "12.57") != null);
        Views.tap(prepay, "One-time order");
        tapContinue(app, prepay);

        // The one-time choice is saved as ot; the wait covers the save that follows the last
        // Continue.
        assertTrue(app.settle(() -> "ot".equals(saved().get("RATE_CARD_SCHEDULE")), Duration.ofSeconds(20)));
    }

    @Test
    public void theCartChargesTheRateCardsOrderTotal() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=menu&PLAN_ID=NS_UNIQUELY_YOURS", null);
        // Without a tap the menu step continues with its preselected choice, and the shakes step
        // below does the same.
        tapContinue(app, step(app, RateCardMenuFragment.class, "Chef's Choice"));
        View options = step(app, RateCardPlanOptionsFragment.class, "7 days");
        Views.tap(options, "7 days");
        tapContinue(app, options);
        tapContinue(app, step(app, RateCardShakesFragment.class, "Vanilla shakes"));
        View prepay = step(app, RateCardPrepayFragment.class, "One-time order");
        // 28 days of 12.57 (11.07 for women plus 1.50 a day for seven days).
        assertEquals("$351.96", Views.text(prepay, R.id.totalOrderValue));
        tapContinue(app, prepay);
        // The cart must carry the prepay step's total into both its estimated total and its plan
        // cost.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CartShopFragment
                && "$351.96".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.estimated_total_value)), Duration.ofSeconds(20)));
        assertEquals("$351.96", Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.plan_cost));
    }

    @Test
    public void noThanksOnTheShakesStepGoesOnToTheDeliveryStepWithoutShakes() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=menu&PLAN_ID=NS_UNIQUELY_YOURS", null);
        tapContinue(app, step(app, RateCardMenuFragment.class, "Chef's Choice"));
        View options = step(app, RateCardPlanOptionsFragment.class, "7 days");
        Views.tap(options, "7 days");
        tapContinue(app, options);
        View shakes = step(app, RateCardShakesFragment.class, "Vanilla shakes");
        // The no-thanks link moves on without a shakes choice, which the prepay step appearing
        // confirms.
        Views.tap(shakes.findViewById(R.id.text_continue_without_shakes));
        step(app, RateCardPrepayFragment.class, "One-time order");
        // No RATE_CARD_SHAKES is saved on this path.
        assertNull(saved().get("RATE_CARD_SHAKES"));
    }

    @Test
    public void theShakesPageShowsThePriceOfTheChosenOffer() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=menu&PLAN_ID=NS_UNIQUELY_YOURS", null);
        tapContinue(app, step(app, RateCardMenuFragment.class, "Chef's Choice"));
        View options = step(app, RateCardPlanOptionsFragment.class, "7 days");
        Views.tap(options, "7 days");
        tapContinue(app, options);
        View shakes = step(app, RateCardShakesFragment.class, "Vanilla shakes");
        // Chocolate, the first offer, is chosen; vanilla's row is bound after it.
        assertEquals("Reg: $49.99", Views.text(shakes, R.id.desc_text));
    }

    @Test
    public void anotherPlanStartsTheRateCardOver() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=menu&PLAN_ID=NS_UNIQUELY_YOURS", null);
        View menu = step(app, RateCardMenuFragment.class, "Choose your own");
        Views.tap(menu, "Choose your own");
        tapContinue(app, menu);
        step(app, RateCardPlanOptionsFragment.class, "7 days");

        // A second deep link for another plan, sent while the rate card is on its options step,
        // starts over: the plan key changes and the earlier menu choice is dropped.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=menu&PLAN_ID=NS_BASIC", null);
        View basic = step(app, RateCardMenuFragment.class, "Basic");
        assertEquals("NS_BASIC", saved().get("PLAN_KEY"));
        assertNull(saved().get("RATE_CARD_MENU"));
        assertTrue(Views.find(basic, "Choose your own") != null);
    }
}
