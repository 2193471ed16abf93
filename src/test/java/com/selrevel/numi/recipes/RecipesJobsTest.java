/*
 * Robolectric tests of the recipes area against a stub server that is seeded once with two recipe
 * groups and three recipes. Tests log in and open recipes from the More popup, then poll with
 * settle on helpers that read bindings and RecyclerView rows. They cover: browse lists the groups,
 * a group lists its recipes, and a recipe shows its detail and ingredients; marking a favorite;
 * logging a recipe to the journal; deep links; filtering a group again; and search. The helpers
 * tab, browse, detail and detailsTab return null until the right fragment is in frameContainer
 * with a view, so they are meant to be polled. The seed user is reset before each test, while the
 * recipes added in startServer stay for the whole class.
 */
package com.selrevel.numi.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailsTabBinding;
import com.selrevel.numi.databinding.FragmentIngredientsBinding;
import com.selrevel.numi.databinding.FragmentRecipeBrowseCategoryBinding;
import com.selrevel.numi.databinding.FragmentRecipeDetailBinding;
import com.selrevel.numi.databinding.FragmentRecipeFavoritesBinding;
import com.selrevel.numi.databinding.FragmentRecipeRecentBinding;
import com.selrevel.numi.databinding.FragmentRecipeSearchBinding;
import com.selrevel.numi.databinding.FragmentSearchFilterBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.recipes.browse.RecipeBrowseCategoryFragment;
import com.selrevel.numi.recipes.detailstab.DetailsTabFragment;
import com.selrevel.numi.recipes.favorites.RecipeFavoritesFragment;
import com.selrevel.numi.recipes.filter.SearchFilterFragment;
import com.selrevel.numi.recipes.ingredients.IngredientsFragment;
import com.selrevel.numi.recipes.logrecipe.LogRecipeFragment;
import com.selrevel.numi.recipes.main.RecipesMainFragment;
import com.selrevel.numi.recipes.recent.RecipeRecentFragment;
import com.selrevel.numi.recipes.recipedetail.RecipeDetailFragment;
import com.selrevel.numi.recipes.search.RecipeSearchFragment;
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
import java.util.List;

/** Jobs of the recipes area: browsing the recipe groups, a recipe's detail, favorites, logging a recipe and recents. */
@RunWith(RobolectricTestRunner.class)
public class RecipesJobsTest {

    /**
     * Shared by all tests and used only for seeding and the per-test reset.
     */
    private static NumiStubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = NumiStubServer.startForApp();
        // Group ids 3 and 7 are the ids the recipes below pass as their second argument.
        server.addRecipeGroup(3, "breakfast", "Breakfasts");
        server.addRecipeGroup(7, "dinner", "Quick Dinners");
        // Recipes 11 and 12 belong to group 3 (Breakfasts) and 21 to group 7 (Quick Dinners). The
        // deep-link test opens 21 by id, and the detail test expects the sixth argument as the
        // ingredients text.
        server.addRecipe(11, 3, "Veggie Omelet", 250, "A quick protein breakfast.", "2 eggs, spinach, peppers", "Whisk and cook.");
        server.addRecipe(12, 3, "Berry Oat Bowl", 300, "Oats with berries.", "Oats, berries, milk", "Simmer the oats.");
        server.addRecipe(21, 7, "Lemon Chicken", 420, "Bright and light.", "Chicken, lemon", "Roast it.");
    }

    /** Each test starts from a new account: no favorites, nothing logged. */
    @Before
    public void freshAccount() {
        // Only the user is reset, so the seeded groups and recipes stay for every test.
        server.resetSeedUser();
    }

    /** The child fragment of the recipes screen of a type, once its view is made. */
    private static <T extends Fragment> T tab(AppDriver app, Class<T> type) {
        // Null unless the recipes main screen is in frameContainer and added. Its tabs are its
        // child fragments.
        Fragment main = app.fragmentIn(R.id.frameContainer);
        if (!(main instanceof RecipesMainFragment) || !main.isAdded()) {
            return null;
        }
        for (Fragment child : main.getChildFragmentManager().getFragments()) {
            // The first child of the type whose view is made wins, in the child manager's order.
            if (type.isInstance(child) && child.getView() != null) {
                return type.cast(child);
            }
        }
        return null;
    }

    /** The texts the list shows in the given view of each row. */
    private static List<String> rows(RecyclerView list, int textId) {
        List<String> rows = new ArrayList<>();
        if (list.getAdapter() == null) {
            return rows;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                rows.add(text.getText().toString());
            }
        }
        return rows;
    }

    private static FragmentRecipeBrowseCategoryBinding browse(AppDriver app) {
        RecipeBrowseCategoryFragment browse = tab(app, RecipeBrowseCategoryFragment.class);
        // Null passes through, so browse can be polled like tab.
        return browse == null ? null : (FragmentRecipeBrowseCategoryBinding) browse.getBinding();
    }

    private static FragmentRecipeDetailBinding detail(AppDriver app) {
        Fragment screen = app.fragmentIn(R.id.frameContainer);
        // The detail is a whole screen in frameContainer, not a child tab of the recipes screen.
        return screen instanceof RecipeDetailFragment && screen.getView() != null
                ? (FragmentRecipeDetailBinding) ((RecipeDetailFragment) screen).getBinding() : null;
    }

    /** More > Recipes, a group of the Browse tab, then a recipe of it: its detail once loaded. */
    private static FragmentRecipeDetailBinding openRecipe(AppDriver app, String group, String recipe) throws Exception {
        Views.tap(Views.morePopup(app), Views.translation("com.numi.food_recipe_title"));
        // Waits until the group's name appears among the Browse rows before tapping it by text.
        assertTrue(app.settle(() -> browse(app) != null && rows(browse(app).recipeBrowseCategoryRecyclerView, R.id.category_name).contains(group),
                Duration.ofSeconds(20)));
        Views.tap(browse(app).recipeBrowseCategoryRecyclerView, group);
        // The group's recipes load into a second list on the same Browse tab.
        assertTrue(app.settle(() -> rows(browse(app).recipeCategoryDetailedRecyclerView, R.id.recipeName).contains(recipe), Duration.ofSeconds(20)));
        Views.tap(browse(app).recipeCategoryDetailedRecyclerView, recipe);
        // The view pager getting an adapter is taken as the detail having loaded.
        assertTrue(app.settle(() -> detail(app) != null && detail(app).viewPager.getAdapter() != null, Duration.ofSeconds(20)));
        return detail(app);
    }

    /** The texts the Browse tab's group list shows, once the tab's view is made. */
    private static List<String> browseRows(AppDriver app) {
        // Gives an empty list rather than null, so callers can poll on its size.
        return browse(app) == null ? new ArrayList<>() : rows(browse(app).recipeBrowseCategoryRecyclerView, R.id.category_name);
    }

    @Test
    public void moreRecipesListsTheServersRecipeGroupsAfterAllRecipes() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        Views.tap(Views.morePopup(app), Views.translation("com.numi.food_recipe_title"));

        // "All Recipes" heads the list ahead of the server's two groups, which makes three rows.
        assertTrue("the Browse tab lists the recipe groups",
                app.settle(() -> browseRows(app).size() == 3, Duration.ofSeconds(20)));
        assertEquals(List.of("All Recipes", "Breakfasts", "Quick Dinners"), browseRows(app));
    }

    @Test
    public void aGroupListsItsRecipesAndARecipeShowsItsDetail() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(Views.morePopup(app), Views.translation("com.numi.food_recipe_title"));
        assertTrue(app.settle(() -> browse(app) != null && browseRows(app).size() == 3, Duration.ofSeconds(20)));

        Views.tap(browse(app).recipeBrowseCategoryRecyclerView, "Breakfasts");
        // Breakfasts holds recipes 11 and 12, listed in the order they were added.
        assertTrue("the group lists its recipes", app.settle(() -> rows(browse(app).recipeCategoryDetailedRecyclerView, R.id.recipeName).size() == 2,
                Duration.ofSeconds(20)));
        assertEquals(List.of("Veggie Omelet", "Berry Oat Bowl"), rows(browse(app).recipeCategoryDetailedRecyclerView, R.id.recipeName));

        Views.tap(browse(app).recipeCategoryDetailedRecyclerView, "Berry Oat Bowl");
        assertTrue(app.settle(() -> detail(app) != null && detail(app).viewPager.getAdapter() != null, Duration.ofSeconds(20)));
        assertEquals("Berry Oat Bowl", detail(app).recipeFoodName.getText().toString());
        // Ingredients is a child of the detail screen. orElseThrow fails the test if no such child
        // with a view exists.
        Fragment ingredients = ((RecipeDetailFragment) app.fragmentIn(R.id.frameContainer)).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IngredientsFragment && f.getView() != null).findFirst().orElseThrow();
        assertEquals("Oats, berries, milk",
                ((FragmentIngredientsBinding) ((IngredientsFragment) ingredients).getBinding()).recipeIngredientsText.getText().toString());
    }

    @Test
    public void aRecipeMarkedFavoriteJoinsTheFavoritesTab() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentRecipeDetailBinding recipe = openRecipe(app, "Quick Dinners", "Lemon Chicken");

        // navRight on the detail toolbar is the favorite heart.
        Views.tap(recipe.toolbarLayout.navRight);
        // The heart is visible again and the progress bar is gone once the server has answered the
        // favorite request.
        assertTrue("the server's answer shows the heart again", app.settle(() -> recipe.toolbarLayout.navRight.getVisibility() == View.VISIBLE
                && recipe.toolbarLayout.progressBar.getVisibility() == View.GONE, Duration.ofSeconds(20)));
        // Going back returns to the recipes screen, where the Favorites tab is read.
        main.onBackPressed();

        assertTrue("the Favorites tab lists it", app.settle(() -> tab(app, RecipeFavoritesFragment.class) != null
                && rows(((FragmentRecipeFavoritesBinding) tab(app, RecipeFavoritesFragment.class).getBinding()).recipeFavoriteFoods, R.id.recipeName)
                        .equals(List.of("Lemon Chicken")), Duration.ofSeconds(20)));
    }

    /** Logging a recipe from its detail: the journal follows, and the recipe heads the Recents tab. */
    @Test
    public void aLoggedRecipeGoesToTheJournalAndTheRecents() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        // A baseline of journal meal rows, read after the day is shown. At least one row is
        // required before logging.
        assertTrue(app.settle(() -> JournalScreen.dayShown(app) && mealRows(app) > 0, Duration.ofSeconds(20)));
        int rowsBefore = mealRows(app);
        Views.tap(openRecipe(app, "Breakfasts", "Veggie Omelet").logRecipeButton);
        // The translated "unassigned" text in the counts-as row is what the test takes as the
        // recipe having been validated for the day.
        String unassigned = Views.translation("com.numi.unassigned");
        assertTrue("the recipe is validated for the day", app.settle(() -> detailsTab(app) != null
                && unassigned.contentEquals(((FragmentDetailsTabBinding) detailsTab(app).getBinding()).countsAsRow.textSpinnerSelector.getText()),
                Duration.ofSeconds(20)));

        // The first button in the details tab logs the recipe. The alert then offers a "log as
        // other" choice, picked by its translated text.
        Views.tap(Views.firstButton(detailsTab(app).getView()));
        String logAsOther = Views.translation("com.numi.log_as_other");
        Views.tap(Views.alertDialog(app), logAsOther);

        // Exactly one more meal row than before is required, so a double log would also fail.
        assertTrue("the journal lists it", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && mealRows(app) == rowsBefore + 1, Duration.ofSeconds(20)));
        Views.tap(Views.morePopup(app), Views.translation("com.numi.food_recipe_title"));
        // The account was reset, so the logged recipe must be the only recent one.
        assertTrue("the Recents tab lists it", app.settle(() -> tab(app, RecipeRecentFragment.class) != null
                && rows(((FragmentRecipeRecentBinding) tab(app, RecipeRecentFragment.class).getBinding()).recipeRecentFoods, R.id.recipeName)
                        .equals(List.of("Veggie Omelet")), Duration.ofSeconds(20)));
    }

    /** A recipe link opens the recipe as the server has it; a link to a recipe not published shows the error, then the journal. */
    @Test
    public void aRecipeLinkOpensTheRecipeAndAnUnknownOneLeadsBackToTheJournal() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();

        // consumable_id 21 is the Lemon Chicken seeded in startServer.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://recipe_detail?consumable_type=Food&consumable_id=21", null);
        assertTrue(app.settle(() -> detail(app) != null && detail(app).viewPager.getAdapter() != null, Duration.ofSeconds(20)));
        assertEquals("Lemon Chicken", detail(app).recipeFoodName.getText().toString());

        // No recipe 99 is seeded, so the server's error text is expected in the alert.
        DeepLinkDispatch.handleDeepLink(main, "numi.app://recipe_detail?consumable_type=Food&consumable_id=99", null);
        assertTrue("the server's error shows", app.settle(() -> Views.showing(app, "alert dialog") != null
                && Views.find(Views.showing(app, "alert dialog").getView(), "We couldn't find that recipe.") != null, Duration.ofSeconds(20)));
        // The alert is dismissed with the translated OK, after which the journal is expected.
        Views.tap(Views.alertDialog(app), Views.translation("com.numi.ok_all_caps"));
        assertTrue("the journal follows", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment, Duration.ofSeconds(10)));
    }

    /** A group's recipes filtered again (its Filter screen's Search, nothing changed) are still that group's recipes. */
    @Test
    public void aGroupsRecipesFilteredAgainStayTheGroups() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(Views.morePopup(app), Views.translation("com.numi.food_recipe_title"));
        assertTrue(app.settle(() -> browse(app) != null && browseRows(app).size() == 3, Duration.ofSeconds(20)));
        Views.tap(browse(app).recipeBrowseCategoryRecyclerView, "Quick Dinners");
        assertTrue(app.settle(() -> rows(browse(app).recipeCategoryDetailedRecyclerView, R.id.recipeName).equals(List.of("Lemon Chicken")),
                Duration.ofSeconds(20)));

        // The filter control on the Browse tab opens the filter screen in frameContainer.
        Views.tap(browse(app).layoutFilterMultiSelect.filter);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof SearchFilterFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(10)));
        // Search is tapped with no filter changed.
        Views.tap(((FragmentSearchFilterBinding) ((SearchFilterFragment) app.fragmentIn(R.id.frameContainer)).getBinding()).searchButton);
        assertTrue(app.settle(() -> browse(app) != null, Duration.ofSeconds(10)));
        // The condition is always false, so this is a plain 2 s wait that lets a late reload of
        // the list land before the one-off check.
        app.settle(() -> false, Duration.ofSeconds(2));

        assertEquals("the group's recipes", List.of("Lemon Chicken"), rows(browse(app).recipeCategoryDetailedRecyclerView, R.id.recipeName));
    }

    /** The recipes' search icon, a term searched: the recipe's result row shows, and opens the recipe. */
    @Test
    public void aRecipeFoundBySearchOpensFromItsRow() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(Views.morePopup(app), Views.translation("com.numi.food_recipe_title"));
        assertTrue(app.settle(() -> browse(app) != null && browseRows(app).size() == 3, Duration.ofSeconds(20)));
        // The right toolbar button of the recipes screen opens search.
        Views.tap(((RecipesMainFragment) app.fragmentIn(R.id.frameContainer)).getBinding().toolbarLayout.navRight);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof RecipeSearchFragment
                && app.fragmentIn(R.id.frameContainer).getView() != null, Duration.ofSeconds(10)));
        FragmentRecipeSearchBinding search = ((RecipeSearchFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        search.searchToolBar.searchEditText.setText("omelet");
        // Setting the text and sending the IME search action stands in for the keyboard's search
        // key.
        search.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for a view showing the recipe's name inside the results list.
        assertTrue("the result row shows", app.settle(() -> Views.findOnScreen(search.searchRecyclerView, "Veggie Omelet") != null, Duration.ofSeconds(20)));

        Views.tap(search.searchRecyclerView, "Veggie Omelet");

        assertTrue(app.settle(() -> detail(app) != null && detail(app).viewPager.getAdapter() != null, Duration.ofSeconds(20)));
        assertEquals("Veggie Omelet", detail(app).recipeFoodName.getText().toString());
    }

    /** The rows of the journal's meal groups (all but the activity and water groups): each group's own rows and its foods. */
    private static int mealRows(AppDriver app) {
        // The journal's day is read from its expandable list adapter, which is null before the day
        // loads.
        android.widget.ExpandableListAdapter day = JournalScreen.binding(app).journalExpandableListView.getExpandableListAdapter();
        int rows = 0;
        // The last two groups are left out of the count. With six groups, the children of groups 0
        // to 3 are summed. A null adapter, or fewer than three groups, gives 0.
        for (int group = 0; day != null && group < day.getGroupCount() - 2; group++) {
            rows += day.getChildrenCount(group);
        }
        return rows;
    }

    private static DetailsTabFragment detailsTab(AppDriver app) {
        // Only a LogRecipeFragment in frameContainer is searched. The result is its first
        // DetailsTabFragment child with a view, or null.
        Fragment screen = app.fragmentIn(R.id.frameContainer);
        if (!(screen instanceof LogRecipeFragment) || !screen.isAdded()) {
            return null;
        }
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof DetailsTabFragment && child.getView() != null) {
                return (DetailsTabFragment) child;
            }
        }
        return null;
    }
}
