/*
 * Drives the meal-picking pages of a Choose your own plan, reached either through the rate card or
 * straight from a pick_meals deep link. It covers adding foods one tap at a time, the shopping bag
 * drawer with its auto-fill, the plan's limit and Continue, and the sort and filter sheets. page
 * waits for a PreSelectedFoodModalFragment with a given title and a filled list, card finds a
 * food's row by name in the list adapter, add taps that row's quantity or plus control as a user
 * would, and touch sends a raw finger tap. Choices are checked against the server's saved
 * selections.
 */
package com.selrevel.numi.shopplans.pickmeals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shopplans.cart.QuantityHandler;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Job: picking a plan's meals (pick_meals_*_action, pick_meals?OCCASION=…): the pages, the bag, auto-fill, saving, sort and filter. */
@RunWith(RobolectricTestRunner.class)
public class PickMealsTest {

    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
    }

    private static Map<String, String> saved() {
        return server.shopPlanPages.selections(server.user(NumiStubServer.SEED_EMAIL));
    }

    /** The pick-meals page once it shows the title and its foods. */
    private static PreSelectedFoodModalFragment page(AppDriver app, String title) {
        // Besides the title, the food list must hold more than one child, so the foods have come
        // in and not only the list's first row.
        boolean shown = app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof PreSelectedFoodModalFragment
                && Views.findOnScreen(app.fragmentIn(R.id.frameContainer).getView(), title) != null
                && ((RecyclerView) app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.rvCartItems)).getChildCount() > 1,
                Duration.ofSeconds(20));
        // On failure the message names the fragment actually shown and the saved selections, which
        // tells at which step the flow stopped.
        assertTrue("No page \"" + title + "\" but " + app.fragmentIn(R.id.frameContainer) + " " + saved(), shown);
        return (PreSelectedFoodModalFragment) app.fragmentIn(R.id.frameContainer);
    }

    /** The food's card on the page, scrolled into view as a user scrolls the list. */
    private static View card(AppDriver app, Fragment page, String food) {
        RecyclerView list = page.getView().findViewById(R.id.rvCartItems);
        // Rows come from the adapter rather than the laid-out views, so foods off screen are found
        // too; each row is read as a ProductsItem by its display name.
        List<?> rows = ((PreSelectedViewInterpreter.HeaderRecyclerViewAdapter<?, ?>) list.getAdapter()).getRowItems();
        int position = -1;
        for (int i = 0; i < rows.size(); i++) {
            if (food.equals(((ProductsItem) rows.get(i)).getDisplayName())) {
                position = i;
            }
        }
        // A match at index 0 is not accepted, and if a name repeats the last match wins; Views.row
        // then brings that position into view.
        assertTrue("No " + food + " on the page", position > 0);
        return Views.row(app, list, position);
    }

    /** Taps the card's "+" (its count at zero) or its plus button, as a user does one tap after another. */
    private static void add(AppDriver app, Fragment page, String food) {
        View quantity = card(app, page, food).findViewById(R.id.textViewQuantity);
        // An empty quantity text means the food's count is zero, and the quantity view itself is
        // the add control in that state.
        if (((TextView) quantity).getText().length() == 0) {
            Views.tap(quantity);
        } else {
            // The app takes a plus tap only 300 ms after the last one.
            app.settle(() -> System.currentTimeMillis() - QuantityHandler.Companion.getMLastClickTime() > QuantityHandler.CLICK_TIME_INTERVAL,
                    Duration.ofSeconds(2));
            // The card is looked up again because the list may have rebound the row while waiting
            // or after the previous tap.
            Views.tap(card(app, page, food).findViewById(R.id.plusButton));
        }
    }

    /** A finger's tap on the view where it shows: down and up at its middle (how a list row is tapped). */
    private static void touch(View view) {
        Views.assertShown(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates of the view's centre: its left and top in the window plus half its
        // width and height.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Both events go to the root view, so the hierarchy routes them to whatever lies at that
        // point, as with a real finger; the up event is stamped 50 ms after the down.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void aChooseYourOwnPlanPicksBreakfastsAndAutoFillsTheRestFromTheBag() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        DeepLinkDispatch.handleDeepLink(main, "numi.app://rate_card?CARD=menu&PLAN_ID=NS_UNIQUELY_YOURS", null);
        // The menu step's "Choose your own", then the plan option, shakes and delivery as they come chosen.
        for (String step : new String[]{"Choose your own", "5 days", "Chocolate shakes", "How do you want it delivered?"}) {
            // Each step's title is awaited first because the previous Continue moves on
            // asynchronously.
            assertTrue("No step " + step, app.settle(() -> Views.findOnScreen(app.fragmentIn(R.id.frameContainer).getView(), step) != null,
                    Duration.ofSeconds(20)));
            View view = app.fragmentIn(R.id.frameContainer).getView();
            // Only the menu step gets a tap; the other steps continue with what they have
            // preselected.
            if (step.equals("Choose your own")) {
                Views.tap(view, step);
            }
            Views.tap(view.findViewById(R.id.button_rate_card_user_selections_continue));
        }

        PreSelectedFoodModalFragment breakfasts = page(app, "Pick your breakfasts");
        // The custom menu choice is already saved by the time the first pick page shows.
        assertEquals("CUSTOM", saved().get("RATE_CARD_MENU"));
        // The header counts the plan's meals: five of each for five days.
        View header = breakfasts.getView().findViewById(R.id.numericIndicatorFlow);
        for (int count : new int[]{R.id.firstCircleText, R.id.secondCircleText, R.id.thirdCircleText, R.id.fourthCircleText}) {
            assertEquals("5", Views.text(header, count));
        }
        add(app, breakfasts, "Blueberry Muffin");
        add(app, breakfasts, "Apple Cinnamon Oatmeal");
        View bar = breakfasts.getView().findViewById(R.id.addRemoveIndicator);
        // After two picks the bar's second circle reads 3, the breakfasts still to pick out of
        // five.
        assertEquals("3", Views.text(bar, R.id.secondCircleText));
        assertEquals("Breakfasts", Views.text(bar, R.id.thirdText));

        Views.tap(bar.findViewById(R.id.yourOrderTextView));
        // The bag is the page's child fragment found by tag; its view is kept and reused for the
        // lunches check below.
        View bag = breakfasts.getChildFragmentManager().findFragmentByTag("PickMealsShoppingBagFragment").getView();
        DrawerLayout drawer = breakfasts.getView().findViewById(R.id.drawerLayout);
        assertTrue(app.settle(() -> Views.frame(drawer).isDrawerOpen(GravityCompat.END) && Views.findOnScreen(bag, "Add 3 more breakfasts") != null,
                Duration.ofSeconds(5)));
        // Auto-fill completes the breakfasts and moves on to the lunches page.
        Views.tap(bag, "Auto-fill the rest");

        PreSelectedFoodModalFragment lunches = page(app, "Pick your lunches");
        // The saved counts add up to five, the plan's breakfasts: two picked by hand plus three
        // from auto-fill.
        assertEquals("301=2,303=2,302=1", saved().get("PICK_MEALS_BREAKFAST_PRODUCTS"));
        // The bag opens on the lunches page too.
        assertTrue(app.settle(() -> !Views.frame(drawer).isDrawerVisible(GravityCompat.END), Duration.ofSeconds(5)));
        // With the drawer closed after the page change, the bar's order text is tapped again; one
        // lunch picked leaves four to add.
        add(app, lunches, "Turkey Chili");
        Views.tap(lunches.getView().findViewById(R.id.addRemoveIndicator).findViewById(R.id.yourOrderTextView));
        assertTrue(app.settle(() -> Views.frame(drawer).isDrawerOpen(GravityCompat.END) && Views.findOnScreen(bag, "Add 4 more lunches") != null,
                Duration.ofSeconds(5)));
    }

    @Test
    public void aPickPastThePlansNumberIsRefusedContinueMovesOnAndSortAndFilterRedoThePage() throws Exception {
        // The user chose Uniquely Yours, 5 days, "Choose your own" on the shop's site and linked that account.
        server.openShopAccount(NumiStubServer.SEED_EMAIL, "Shop2024", "Test");
        server.linkShopAccount(NumiStubServer.SEED_EMAIL);
        // The server is started once for the class, so the selections are cleared of the other
        // test's choices before the shop-site plan and menu are seeded.
        saved().clear();
        saved().put("PLAN_KEY", "NS_UNIQUELY_YOURS");
        saved().put("RATE_CARD_MENU", "CUSTOM");
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // The deep link opens breakfasts directly, skipping the rate card because the plan and
        // menu are already in the selections.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://pick_meals?OCCASION=breakfast", null);

        PreSelectedFoodModalFragment breakfasts = page(app, "Pick your breakfasts");
        View shopButton = breakfasts.getView().findViewById(R.id.shop_button);
        add(app, breakfasts, "Blueberry Muffin");
        add(app, breakfasts, "Buttermilk Pancakes");
        add(app, breakfasts, "Apple Cinnamon Oatmeal");
        add(app, breakfasts, "Blueberry Muffin");
        // Four of five breakfasts picked: the button still asks for more meals.
        assertEquals("Add meals to continue", ((TextView) shopButton).getText().toString());
        add(app, breakfasts, "Blueberry Muffin");
        // The fifth pick completes the plan's breakfasts and the button turns to Continue.
        assertEquals("Continue", ((TextView) shopButton).getText().toString());

        add(app, breakfasts, "Buttermilk Pancakes");
        // A sixth pick is refused with a dialog from the page's child fragment manager, and the
        // next checks show the count it tried to raise still at one.
        assertTrue(app.settle(() -> breakfasts.getChildFragmentManager().findFragmentByTag("ThemedAlertDialog") != null, Duration.ofSeconds(5)));
        DialogFragment limit = (DialogFragment) breakfasts.getChildFragmentManager().findFragmentByTag("ThemedAlertDialog");
        assertTrue(Views.findOnScreen(limit.getDialog().getWindow().getDecorView(), "You have picked all 5 breakfasts") != null);
        assertEquals("1", ((TextView) card(app, breakfasts, "Buttermilk Pancakes").findViewById(R.id.textViewQuantity)).getText().toString());
        Views.tap(limit.getDialog().getWindow().getDecorView(), "OK");

        Views.tap(shopButton);
        PreSelectedFoodModalFragment lunches = page(app, "Pick your lunches");
        // The saved counts total five: one product at three and two at one, matching the taps
        // above minus the refused one.
        assertEquals("301=3,302=1,303=1", saved().get("PICK_MEALS_BREAKFAST_PRODUCTS"));

        // The sort and filter sheets live in the activity's window, so their texts are searched
        // from the decor view rather than from the page.
        Views.tap(lunches.getView(), "Sort by");
        assertTrue(app.settle(() -> Views.findOnScreen(app.current().getWindow().getDecorView(), "Alphabetical") != null, Duration.ofSeconds(10)));
        Views.tap(app.current().getWindow().getDecorView(), "Alphabetical");
        Views.tap(app.current().getWindow().getDecorView(), "Done");
        assertTrue(app.settle(() -> "ALPHABETICAL".equals(saved().get("PICK_MEALS_SORT_BY")), Duration.ofSeconds(10)));
        // The page is awaited again so its list has been refilled in the new order before rows are
        // read.
        PreSelectedFoodModalFragment sorted = page(app, "Pick your lunches");
        RecyclerView foods = sorted.getView().findViewById(R.id.rvCartItems);
        // Child 1 is the first food after the list's first row.
        assertTrue(app.settle(() -> "Chicken Salad".equals(Views.text(foods.getChildAt(1), R.id.food_title)), Duration.ofSeconds(10)));

        Views.tap(sorted.getView(), "Filter");
        assertTrue(app.settle(() -> Views.findOnScreen(app.current().getWindow().getDecorView(), "Storage") != null, Duration.ofSeconds(10)));
        // The Storage row gets a raw touch rather than a click, and that touch opens its options.
        touch(Views.findOnScreen(app.current().getWindow().getDecorView(), "Storage"));
        assertTrue(app.settle(() -> Views.findOnScreen(app.current().getWindow().getDecorView(), "Frozen") != null, Duration.ofSeconds(5)));
        // The Frozen label's parent is its row, which holds that option's selection control.
        View frozen = (View) Views.findOnScreen(app.current().getWindow().getDecorView(), "Frozen").getParent();
        Views.tap(frozen.findViewById(R.id.isFilterSelected));
        Views.tap(app.current().getWindow().getDecorView(), "Apply");
        assertTrue(app.settle(() -> "FROZEN".equals(saved().get("PICK_MEALS_FILTERS")), Duration.ofSeconds(10)));
        PreSelectedFoodModalFragment filtered = page(app, "Pick your lunches");
        RecyclerView frozenFoods = filtered.getView().findViewById(R.id.rvCartItems);
        // After the Frozen filter the adapter holds three items and the third child is Tuna Melt.
        assertTrue(app.settle(() -> frozenFoods.getAdapter().getItemCount() == 3
                && "Tuna Melt".equals(Views.text(frozenFoods.getChildAt(2), R.id.food_title)), Duration.ofSeconds(10)));
    }
}
