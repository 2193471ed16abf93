/*
 * Robolectric tests of custom foods: creating one from Log Food, the rules for enabling save, and
 * finding a server-side food by search to edit it. They drive the UI against a stub server that is
 * started once, with no reset between tests. The package-visible helpers read the fragment shown
 * in frameContainer and return its binding or null. They are also used by other tests in the
 * package, such as the barcode tests, so their null-until-ready contract matters beyond this
 * class. Waits go through app.settle, and later steps re-read bindings through these helpers
 * rather than keeping old ones.
 */
package com.selrevel.numi.journal;

import static com.selrevel.numi.start.Views.translation;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentCreateFoodBinding;
import com.selrevel.numi.databinding.FragmentEditFoodBinding;
import com.selrevel.numi.databinding.FragmentLogFoodBaseBinding;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBinding;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBinding;
import com.selrevel.numi.journal.food.editfood.EditFoodFragment;
import com.selrevel.numi.journal.food.search.LogFoodSearchFragment;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBinding;
import com.selrevel.numi.journal.createfood.CreateFoodFragment;
import com.selrevel.numi.journal.createfood.NutritionFactsFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.detailfood.LogFoodDetailsTabFragment;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;

/** Jobs of a custom food: creating it from Log Food, logging it, finding it again and editing it (its protein read back). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomFoodTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void aCustomFoodCreatedFromLogFoodIsLoggedToTheDay() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentCreateFoodBinding create = openCreateFood(app, main);
        create.createNameSecondary.requestFocus();
        create.createNameSecondary.setText("Grandma's Soup");
        enterCalories(app, create, R.id.num_3, R.id.num_1, R.id.num_0);
        // This reads through create(app), not the earlier binding, so the check sees whatever
        // create screen is shown once the keypad closes.
        assertTrue(app.settle(() -> "310".contentEquals(create(app).createCaloriesSecondary.getText()), Duration.ofSeconds(5)));

        // With no food category chosen, saving asks first; "log as other" saves it.
        Views.tap(create(app).saveButton);
        View alert = Views.alertDialog(app);
        assertNotNull(Views.find(alert, translation("com.numi.unassigned_food")));
        // Choosing "log as other" both answers the prompt about the missing category and saves the
        // food.
        Views.tap(alert, translation("com.numi.log_as_other"));

        assertTrue("the new food's detail is ready to log", app.settle(() -> detailsTab(app) != null && detailsTab(app).getMealModel() != null
                && detailsTab(app).getMealModel().getRightTextValue() != null, Duration.ofSeconds(20)));
        // The meal occasion is taken from the detail's meal row so that the journal group searched
        // below is the one the food is logged to.
        String occasion = detailsTab(app).getMealModel().getRightTextValue();
        // The first button under the details tab is taken as its log button.
        Views.tap(Views.firstButton(detailsTab(app).getRoot()));
        // The food counts as no category of the plan, so logging asks again.
        Views.tap(Views.alertDialog(app), translation("com.numi.log_as_other"));
        assertTrue("the day lists the custom food", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && JournalRows.headers(app, JournalRows.group(app, occasion)).contains("Grandma's Soup"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void saveStaysOffUntilTheFoodHasANameAndCalories() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentCreateFoodBinding create = openCreateFood(app, main);
        create.createNameSecondary.requestFocus();
        create.createNameSecondary.setText("Soup");
        // This condition never holds, so the call just lets pending UI work run for 200 ms before
        // the assertion that save stays off.
        app.settle(() -> false, Duration.ofMillis(200));
        assertFalse("no calories yet", create.saveButton.isEnabled());
        enterCalories(app, create, R.id.num_9);
        assertTrue(app.settle(() -> create(app).saveButton.isEnabled(), Duration.ofSeconds(5)));
        // Clearing the name must turn save off again, even though calories are still set.
        create(app).createNameSecondary.setText("");
        app.settle(() -> false, Duration.ofMillis(200));
        assertFalse("no name", create(app).saveButton.isEnabled());
    }

    @Test
    public void aCustomFoodFoundBySearchIsEditedAndMarkedFavorite() throws Exception {
        // Calling startForApp again gives this test a handle on the server, and the food is seeded
        // on the server for the seed user before login.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).createdFood("Aunt May's Chili", 310, "bowl");
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.logFood));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodBaseFragment, Duration.ofSeconds(10)));
        ((FragmentLogFoodBaseBinding) ((LogFoodBaseFragment) app.fragmentIn(R.id.frameContainer)).getBinding()).toolbarLayout.searchEditText.requestFocus();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodSearchFragment, Duration.ofSeconds(10)));
        FragmentLogFoodSearchBinding search = ((LogFoodSearchFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        search.searchToolBar.searchEditText.setText("aunt may");
        // This sends the keyboard's search action, submitting the query as pressing the search key
        // would.
        search.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // shownRow skips lists on pager pages that are out of sight, so the row found is the
        // visible one.
        assertTrue("the search lists the custom food", app.settle(() -> shownRow(app, "Aunt May's Chili") != null, Duration.ofSeconds(20)));
        Views.tap(shownRow(app, "Aunt May's Chili"));

        // Its detail has the edit pencil; the edit screen renames it and marks it favorite.
        assertTrue(app.settle(() -> foodDetail(app) != null && foodDetail(app).toolbarLayout.navEditRight.getVisibility() == View.VISIBLE
                && detailsTab(app) != null && detailsTab(app).getMealModel().getRightTextValue() != null, Duration.ofSeconds(20)));
        Views.tap(foodDetail(app).toolbarLayout.navEditRight);
        assertTrue(app.settle(() -> edit(app) != null && "Aunt May's Chili".contentEquals(edit(app).createNameSecondary.getText()), Duration.ofSeconds(10)));
        Views.tap(edit(app).commonToolBar.navRight);
        // The favorite state is read from the toolbar button's drawable resource, which has to
        // become fav_on.
        assertTrue("the heart fills", app.settle(() -> edit(app).commonToolBar.navRight.getVisibility() == View.VISIBLE
                && shadowOf(edit(app).commonToolBar.navRight.getDrawable()).getCreatedFromResId() == R.drawable.fav_on, Duration.ofSeconds(10)));
        edit(app).createNameSecondary.requestFocus();
        edit(app).createNameSecondary.setText("Aunt May's Stew");
        // Its nutrition facts: 18 g of protein on the keypad, then back to the edit screen.
        Views.tap(edit(app).createNutritionContainer);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NutritionFactsFragment, Duration.ofSeconds(10)));
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), translation("com.numi.nutrition.protein"));
        // The keys 1 and 8 should make protein read "18 g" anywhere on the screen.
        app.keyIn(R.id.num_1, R.id.num_8);
        assertTrue(app.settle(() -> Views.findOnScreen(main.getWindow().getDecorView(), "18 g") != null, Duration.ofSeconds(5)));
        main.onBackPressed();
        assertTrue(app.settle(() -> edit(app) != null, Duration.ofSeconds(5)));
        // Update raises the missing-category prompt, so the change is saved only after "log as
        // other".
        Views.tap(edit(app).updateButton);
        // Still no food category: the app asks, and "log as other" saves the change.
        Views.tap(Views.alertDialog(app), translation("com.numi.log_as_other"));
        assertTrue("the detail shows the new name", app.settle(() -> foodDetail(app) != null
                && "Aunt May's Stew".contentEquals(foodDetail(app).recipeFoodName.getText()), Duration.ofSeconds(20)));

        // Opened again once the detail shows the server's food (its meal row), the edit screen's nutrition facts read
        // the protein back as the server keeps it.
        assertTrue(app.settle(() -> detailsTab(app) != null && detailsTab(app).getMealModel().getRightTextValue() != null, Duration.ofSeconds(20)));
        Views.tap(foodDetail(app).toolbarLayout.navEditRight);
        assertTrue(app.settle(() -> edit(app) != null && "Aunt May's Stew".contentEquals(edit(app).createNameSecondary.getText()), Duration.ofSeconds(10)));
        Views.tap(edit(app).createNutritionContainer);
        // If protein was not stored with the update, this reopened edit screen would not show 18
        // g.
        assertTrue("protein reads 18 g", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof NutritionFactsFragment
                && Views.findOnScreen(main.getWindow().getDecorView(), "18 g") != null, Duration.ofSeconds(10)));
    }

    /** A row of a list of the screen shown that shows the text. */
    static View shownRow(AppDriver app, String text) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // This returns null while no fragment or view is present, so it can be used inside settle
        // conditions.
        return shown == null || shown.getView() == null ? null : rowIn(shown.getView(), text);
    }

    /** The row under view (in a list) that shows the text. */
    static View rowIn(View view, String text) {
        // Only lists on screen are searched. From the text view found, it climbs to the nearest
        // ancestor with a click listener, which is the tappable row. If none has one, it climbs to
        // the topmost view.
        if (view instanceof RecyclerView && view.isShown()) {
            View found = Views.find(view, text);
            while (found != null && !found.hasOnClickListeners() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            // The window check drops matches inside a pager's other pages, which lie beside the
            // window.
            return found != null && inWindow(found) ? found : null;
        }
        // The search is depth-first, and the first list in child order that yields a match wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowIn(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A list of a pager's page out of sight lies beside the window. */
    private static boolean inWindow(View view) {
        // A view counts only if its top-left corner lies inside the root. For example, a page
        // starting at x 1080 on a root 1080 wide is rejected, since x must be less than the width.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        return at[0] >= 0 && at[0] < root.getWidth() && at[1] >= 0 && at[1] < root.getHeight();
    }

    static FragmentLogFoodItemDetailBinding foodDetail(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // This is null unless the food detail is shown and attached, so callers can poll it.
        return shown instanceof LogFoodItemDetailFragment && shown.isAdded() ? ((LogFoodItemDetailFragment) shown).getBinding() : null;
    }

    static FragmentEditFoodBinding edit(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // The same guard as foodDetail, but for the edit screen.
        return shown instanceof EditFoodFragment && shown.isAdded() ? (FragmentEditFoodBinding) ((EditFoodFragment) shown).getBinding() : null;
    }

    /** "+", Food, then Log Food's "Create food". */
    static FragmentCreateFoodBinding openCreateFood(AppDriver app, NavigationDrawerActivity main) {
        // The steps mirror the user's path: the "+" bar, then Food, then the "Create food" text on
        // Log Food. Each step waits for its screen before the next tap.
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.logFood));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodBaseFragment, Duration.ofSeconds(10)));
        Views.tap(app.fragmentIn(R.id.frameContainer).getView(), "Create food");
        assertTrue(app.settle(() -> create(app) != null, Duration.ofSeconds(10)));
        return create(app);
    }

    /** Taps the calories row, types the keys on the keypad it opens and saves. */
    static void enterCalories(AppDriver app, FragmentCreateFoodBinding create, int... keys) {
        Views.tap(create.createCaloriesContainer);
        app.keyIn(keys);
        // The keypad has to hand control back to the create screen before the caller reads its
        // fields.
        assertTrue(app.settle(() -> create(app) != null, Duration.ofSeconds(5)));
    }

    static FragmentCreateFoodBinding create(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // This returns null while any other screen is shown or the create screen is leaving.
        return shown instanceof CreateFoodFragment && shown.isAdded() ? ((CreateFoodFragment) shown).getBinding() : null;
    }

    static FragmentLogFoodDetailsTabBinding detailsTab(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // The details tab lives in the detail fragment's child fragment manager, so the detail
        // must be shown and attached first.
        if (!(shown instanceof LogFoodItemDetailFragment) || !shown.isAdded()) {
            return null;
        }
        // The first details-tab child that already has a binding is returned; if the pager has not
        // made one yet, the result is null.
        for (Fragment child : shown.getChildFragmentManager().getFragments()) {
            if (child instanceof LogFoodDetailsTabFragment && ((LogFoodDetailsTabFragment) child).getBinding() != null) {
                return (FragmentLogFoodDetailsTabBinding) ((LogFoodDetailsTabFragment) child).getBinding();
            }
        }
        return null;
    }

}
