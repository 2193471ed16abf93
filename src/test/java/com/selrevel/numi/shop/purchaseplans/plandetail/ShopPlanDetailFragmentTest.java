/*
 * Checks plan selection both through the plan detail screen and through the
 * save_plan_selection_action screen action. The first test goes from the shop home to the plan
 * list and the first plan's details, taps the Women tab, checks the price and continues. It then
 * reads what the server saved for the seed user: the plan key and the gender. The second test asks
 * FragmentUtils for the action with a PLAN_KEY parameter and expects the gender step to open and
 * the key to be saved. Both tests read the saved choices through server.shopPlanPages.selections.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.deeplinknav.FragmentUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment;
import com.selrevel.numi.shopplans.ratecard.gender.RateCardGenderFragment;
import com.selrevel.numi.shopplans.ratecard.menu.RateCardMenuFragment;
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragmentTest;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Job: from the plan list open a plan's details, pick the gender tab and continue with the plan. */
@RunWith(RobolectricTestRunner.class)
public class ShopPlanDetailFragmentTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    @Test
    public void choosingAPlanWithAGenderSavesBothAndOpensTheMenuStep() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        // openShop returns the shop home view; the tap picks "Build your plan" inside the plans
        // card.
        Views.tap(ShopPlansFragmentTest.openShop(app).findViewById(R.id.layoutCardShopPlans), "Build your plan");
        // Waits for the list fragment and an adapter on its list before a row is read.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanListFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans)).getAdapter() != null,
                Duration.ofSeconds(20)));
        RecyclerView plans = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans);
        View plan = Views.row(app, plans, 0);

        Views.tap(plan);
        // The current-selection text ties the first list row to the "Uniquely Yours" plan.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanDetailFragment
                && "Uniquely Yours".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.text_rate_card_current_selection)),
                Duration.ofSeconds(20)));
        View detail = app.fragmentIn(R.id.frameContainer).getView();
        Views.tap(detail.findViewById(R.id.tvWomen));
        // A condition that is never true makes settle simply let 300 ms pass; its result is
        // ignored, so the tab change can apply before the price is read.
        app.settle(() -> false, Duration.ofMillis(300));
        // After the Women tab the price reads 11.07.
        assertEquals("11.07", Views.text(detail, R.id.text_price));

        Views.tap(detail.findViewById(R.id.button_rate_card_user_selections_continue));

        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RateCardMenuFragment, Duration.ofSeconds(20)));
        // PLAN_KEY holds the plan code NS_UNIQUELY_YOURS, and RATE_CARD_GENDER holds the chosen
        // tab's label, "Women".
        Map<String, String> saved = server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL));
        assertEquals("NS_UNIQUELY_YOURS", saved.get("PLAN_KEY"));
        assertEquals("Women", saved.get("RATE_CARD_GENDER"));
    }

    @Test
    public void theSavePlanActionWithAPlanKeyOpensTheStepTheServerNames() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        HashMap<String, String> params = new HashMap<>();
        params.put("PLAN_KEY", "NS_UNIQUELY_YOURS");
        // The screen name and parameters start the flow directly, without the list or detail
        // screens; the returned value is not used.
        FragmentUtils.Companion.getFragmentTagsForScreen("save_plan_selection_action", params, main);
        // The stand-in saves the plan and names the gender step.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RateCardGenderFragment, Duration.ofSeconds(20)));
        // Only the plan key is checked, since the gender step has opened but no gender has been
        // chosen yet.
        assertEquals("NS_UNIQUELY_YOURS", server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL)).get("PLAN_KEY"));
    }
}
