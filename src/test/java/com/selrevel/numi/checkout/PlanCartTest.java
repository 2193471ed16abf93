/*
 * Drives the plan cart. openCartWithPlan logs in, opens the plan list by deep link, picks the
 * first plan, chooses women and continues to the menu. It then backs out to the list and opens the
 * cart from its icon. The tests check the cart's prices and promo codes against the stub server,
 * removal of the plan, and how Continue branches on whether the seed user has a linked shop
 * account. The server starts once for the class, with no per-test reset, so tests that depend on
 * the link set it themselves; ShippingAddressTest builds on openCartWithPlan to reach checkout.
 */
package com.selrevel.numi.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.checkout.addaddresssmarty.AddShippingAddressWithSmartyFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.newcart.CartShopFragment;
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment;
import com.selrevel.numi.shop.purchaseplans.plandetail.ShopPlanDetailFragment;
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountFragment;
import com.selrevel.numi.shopplans.ratecard.menu.RateCardMenuFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;

/**
 * Job: the plan cart, reached by the plan list's cart icon once a plan is chosen: its plan, promo codes, removal and
 * Continue, which takes a buyer with no linked shop account to the purchase's link page first.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanCartTest {

    /**
     * Set once in startServer and shared by all tests, so the link state one test leaves stays for
     * the next unless reset.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // The shop account whose email and password the unlinked test types on the link page.
        server.openShopAccount("buyer@shop.example", "Shop2024", "Test");
    }

    private static UserAccount user() {
        // Looked up on each call so checks see the seed account's current selections and link.
        return server.user(NumiStubServer.SEED_EMAIL);
    }

    /** Logs in, chooses the first plan for women on its detail page, then opens the cart from the plan list's cart icon. */
    static View openCartWithPlan(AppDriver app) throws Exception {
        NavigationDrawerActivity main = app.logIn();
        // The deep link opens the plan list directly, without tapping through the drawer.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://shop_plans", null);
        // Waits for row 0 to be bound, not only for the fragment, since the tap below needs its
        // item view.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanListFragment
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans)).findViewHolderForAdapterPosition(0) != null,
                Duration.ofSeconds(20)));
        RecyclerView plans = app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.list_shop_plans);
        Views.tap(plans.findViewHolderForAdapterPosition(0).itemView);
        // The first plan's detail page is recognised by its current selection reading Uniquely
        // Yours.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanDetailFragment
                && "Uniquely Yours".equals(Views.text(app.fragmentIn(R.id.frameContainer).getView(), R.id.text_rate_card_current_selection)),
                Duration.ofSeconds(20)));
        View detail = app.fragmentIn(R.id.frameContainer).getView();
        // Choosing women and continuing records the plan that the cart later shows; the menu page
        // that opens is only passed through.
        Views.tap(detail.findViewById(R.id.tvWomen));
        Views.tap(detail.findViewById(R.id.button_rate_card_user_selections_continue));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RateCardMenuFragment, Duration.ofSeconds(20)));

        // Back, as the device's back key, to the plan list.
        for (int i = 0; i < 3 && !(app.fragmentIn(R.id.frameContainer) instanceof ShopPlanListFragment); i++) {
            // Stops after three presses or once the list shows; each press gets 500 ms to finish,
            // and the assertion below fails if the list never returns.
            main.onBackPressed();
            app.settle(() -> false, Duration.ofMillis(500));
        }
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ShopPlanListFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(20)));
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.cart_icon));
        // The cart counts as loaded once its fragment holds a cart response; the extra 300 ms
        // gives its views time to be filled before callers read them.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CartShopFragment
                && ((CartShopFragment) app.fragmentIn(R.id.frameContainer)).getCartPlanResponse() != null, Duration.ofSeconds(20)));
        app.settle(() -> false, Duration.ofMillis(300));
        return app.fragmentIn(R.id.frameContainer).getView();
    }

    /**
     * Scrolls to the promo field and types the code, then scrolls to and taps Apply; an empty code
     * is typed as such and applied.
     */
    static void typePromo(AppDriver app, View page, String code) {
        EditText field = page.findViewById(R.id.added_promo_code);
        Views.scrollAndTap(app, page.findViewById(R.id.scrollView), field);
        field.requestFocus();
        field.setText(code);
        Views.scrollAndTap(app, page.findViewById(R.id.scrollView), page.findViewById(R.id.promo_apply));
    }

    @Test
    public void theCartShowsThePlanTakesAPromoCodeAndSavesTheCartForCheckout() throws Exception {
        // Linked, the cart's Continue goes straight to shipping instead of the link page.
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        View cart = openCartWithPlan(app);
        assertEquals("Uniquely Yours", Views.text(cart, R.id.plan_name));
        assertEquals("$309.96", Views.text(cart, R.id.plan_cost));
        assertEquals("$309.96", Views.text(cart, R.id.estimated_total_value));

        typePromo(app, cart, "NOSUCHCODE");
        // An unknown code shows its error and leaves the total at $309.96.
        assertTrue(app.settle(() -> "That promo code is not valid.".equals(Views.text(cart, R.id.promo_code_error)), Duration.ofSeconds(10)));
        assertEquals("$309.96", Views.text(cart, R.id.estimated_total_value));

        typePromo(app, cart, "welcome5");
        // welcome5 takes $5.00 off, $309.96 to $304.96, and the server lists the code in upper
        // case as WELCOME5.
        assertTrue(app.settle(() -> "$304.96".equals(Views.text(cart, R.id.estimated_total_value)), Duration.ofSeconds(10)));
        assertEquals(java.util.List.of("WELCOME5"), server.checkout.promos(user()));

        Views.tap(cart.findViewById(R.id.checkout_button));
        // The server's checkout step must turn to checkout_addshipping_action before the shipping
        // form is looked for.
        assertTrue(app.settle(() -> "checkout_addshipping_action".equals(server.checkout.checkoutStep(user())), Duration.ofSeconds(10)));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(20)));
        // The form's first-name field must be on screen, not merely present in the layout.
        Views.assertShown(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.first_name));
    }

    @Test
    public void anUnlinkedBuyerLinksTheShopAccountInsideThePurchaseAndGoesOnToShipping() throws Exception {
        // Unlinked, Continue opens the link page inside the purchase instead of the shipping form.
        server.unlinkShopAccount(NumiStubServer.SEED_EMAIL);
        AppDriver app = new AppDriver();
        View cart = openCartWithPlan(app);
        Views.tap(cart.findViewById(R.id.checkout_button));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LinkNSAccountFragment
                && Views.find(app.fragmentIn(R.id.frameContainer).getView(), "Link your Selrevel account") != null, Duration.ofSeconds(20)));
        View link = app.fragmentIn(R.id.frameContainer).getView();
        // The email and password go to the shop account made in startServer.
        app.type(R.id.nutri_email, "buyer@shop.example");
        app.type(R.id.nutri_password, "Shop2024");
        Views.tap(link.findViewById(R.id.linkButton));

        // Linked, the cart comes back in the link page's place, and its Continue goes on to the shipping address.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof CartShopFragment
                && app.fragmentIn(R.id.frameContainer).isResumed()
                && ((CartShopFragment) app.fragmentIn(R.id.frameContainer)).getCartPlanResponse() != null, Duration.ofSeconds(20)));
        // The server now links the typed shop email to the seed user.
        assertEquals("buyer@shop.example", server.shopPlanPages.linkedShopEmail(user()));
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.checkout_button));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof AddShippingAddressWithSmartyFragment
                && app.fragmentIn(R.id.frameContainer).isResumed(), Duration.ofSeconds(20)));
    }

    @Test
    public void anEmptyPromoCodeIsRefusedByTheAppAndRemovingThePlanEmptiesTheCart() throws Exception {
        AppDriver app = new AppDriver();
        View cart = openCartWithPlan(app);

        typePromo(app, cart, "");
        // Asserted without waiting, so the app sets this message on the tap itself.
        assertEquals("Ecom promo code validation", Views.text(cart, R.id.promo_code_error));

        // Remove asks for confirmation in a themed alert, whose Remove button confirms.
        Views.scrollAndTap(app, cart.findViewById(R.id.scrollView), cart.findViewById(R.id.button_remove));
        assertTrue(app.settle(() -> Views.showing(app, "ThemedAlertDialog") != null, Duration.ofSeconds(10)));
        Views.tap(Views.showing(app, "ThemedAlertDialog").getView(), "Remove");
        // Server and screen must agree: the server's selections are empty and the fragment's cart
        // response has no plan.
        assertTrue(app.settle(() -> user() != null && server.shopPlanPages.selections(user()).isEmpty()
                && ((CartShopFragment) app.fragmentIn(R.id.frameContainer)).getCartPlanResponse().getCartPlanonlyPage().getCart().getPlan() == null,
                Duration.ofSeconds(10)));
        // With no plan, the cart's plan details block is hidden with GONE.
        assertEquals(View.GONE, cart.findViewById(R.id.layoutCartPlanDetails).getVisibility());
    }
}
