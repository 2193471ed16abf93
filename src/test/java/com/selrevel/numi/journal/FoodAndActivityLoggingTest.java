/*
 * Robolectric tests that walk the journal's main jobs through the real app. Each test logs in,
 * opens Log Food or Log Activity from the bottom bar's "+" menu, searches or picks a tab, opens an
 * item's detail, and logs it, removes it, or marks it favorite. The tests then check the journal
 * day or a favorites tab. The helpers look at the fragment in the main frame and return its
 * binding, or null while the expected screen is not up yet, so app.settle can poll them in a
 * lambda without throwing. Tests that need earlier logs seed them on the stub server before
 * logging in.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBinding;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBinding;
import com.selrevel.numi.databinding.FragmentLogActivityBinding;
import com.selrevel.numi.databinding.FragmentLogFoodBaseBinding;
import com.selrevel.numi.databinding.FragmentLogFoodCategoryBinding;
import com.selrevel.numi.databinding.FragmentLogFoodRecentBinding;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBinding;
import com.selrevel.numi.databinding.JournalChildViewBinding;
import com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.journal.activity.favorites.LogActivityFavoritesFragment;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;
import com.selrevel.numi.journal.detail.ItemDetailFragment;
import com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.category.LogFoodCategoryFragment;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragment;
import com.selrevel.numi.journal.food.favorites.LogFoodFavoriteFragment;
import com.selrevel.numi.journal.food.recent.LogFoodRecentFragment;
import com.selrevel.numi.journal.food.search.LogFoodSearchFragment;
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

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Jobs of the journal: find a food or an activity, log it, see it in the day, take it out again; mark it favorite. */
@RunWith(RobolectricTestRunner.class)
public class FoodAndActivityLoggingTest {

    /**
     * Runs once for the class; tests that need data seed it through startForApp.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void foodFoundBySearchAndLoggedShowsUnderItsMealOccasionAndCanBeRemoved() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // Opening the search returns the search screen's binding, which the next steps type into.
        FragmentLogFoodSearchBinding search = openFoodSearch(app, main);
        // The keyboard's search key sends the term back to Log Food, whose tabs list what it finds.
        search.searchToolBar.searchEditText.setText("chili");
        // onEditorAction with IME_ACTION_SEARCH acts like the keyboard's search key.
        search.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // listRow returns the list showing the name, not the row itself; Views.tap then finds and
        // taps the name inside that list.
        assertTrue("the search lists the food", app.settle(() -> listRow(app, "Turkey Chili") != null, Duration.ofSeconds(20)));
        Views.tap(listRow(app, "Turkey Chili"), "Turkey Chili");
        // Waits until the details tab has a meal model with a right-hand value; that value is the
        // occasion the food will be logged under.
        assertTrue("the food's detail shows its meal occasion", app.settle(() -> CustomFoodTest.detailsTab(app) != null
                && CustomFoodTest.detailsTab(app).getMealModel() != null && CustomFoodTest.detailsTab(app).getMealModel().getRightTextValue() != null, Duration.ofSeconds(20)));
        // The occasion is read from the detail, not assumed, so the check below looks in the group
        // the app actually chose.
        String occasion = CustomFoodTest.detailsTab(app).getMealModel().getRightTextValue();
        // The details tab's first button logs the food and returns to the journal.
        Views.tap(Views.firstButton(CustomFoodTest.detailsTab(app).getRoot()));

        // The group index must be non-negative before its headers are read.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment && JournalScreen.dayShown(app)
                && JournalRows.group(app, occasion) >= 0
                && JournalRows.headers(app, JournalRows.group(app, occasion)).contains("Turkey Chili"), Duration.ofSeconds(20)));

        // Tapping the logged food opens its detail, whose remove button takes it out of the day.
        int group = JournalRows.group(app, occasion);
        Views.tap(JournalRows.child(app, group, JournalRows.headers(app, group).indexOf("Turkey Chili")));
        // loggedFoodDetail stays null until the diet history screen and its item detail child are
        // both up.
        assertTrue(app.settle(() -> loggedFoodDetail(app) != null && loggedFoodDetail(app).removeButton.getVisibility() == View.VISIBLE,
                Duration.ofSeconds(20)));
        Views.tap(loggedFoodDetail(app).removeButton);
        assertTrue("the day no longer lists the food", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && !JournalRows.headers(app, JournalRows.group(app, occasion)).contains("Turkey Chili"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void aSearchWithoutMatchesSaysSoAndOffersToSearchAll() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentLogFoodSearchBinding search = openFoodSearch(app, main);
        search.searchToolBar.searchEditText.setText("xyzzy");
        search.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The panel's root turns visible only once the search has come back empty.
        assertTrue("the results tab says nothing matched", app.settle(() -> notFound(app) != null
                && notFound(app).getRoot().getVisibility() == View.VISIBLE, Duration.ofSeconds(20)));
        // startsWith leaves room for whatever text the app adds after the quoted term.
        assertTrue(notFound(app).searchInfo.getText().toString().startsWith("We couldn't find \"xyzzy\""));
        assertEquals("Search all for \"xyzzy\"", notFound(app).button.getText().toString());

        // No favorite holds the term either: the Favorites tab says so for favorites, with the meal's recommendations.
        FragmentLogFoodBaseBinding logFood = (FragmentLogFoodBaseBinding) ((LogFoodBaseFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        String favorites = Views.translation("com.numi.activity_favorites_title");
        // Tabs are found by their label; the click goes to the label's parent, which is the view
        // that switches the tab.
        Views.tap((View) Views.findOnScreen(logFood.logFoodsTab, "Favorites").getParent());
        // The message joins the quoted term with the translated favorites title, matching the
        // app's wording.
        assertTrue(app.settle(() -> shownIn(app, logFood.logfoodsViewPager, LogFoodFavoriteFragment.class, "We couldn't find \"xyzzy\" for " + favorites),
                Duration.ofSeconds(20)));
        // get() cannot fail here, because shownIn has just found a favorites tab among the same
        // child fragments.
        Fragment tab = app.fragmentIn(R.id.frameContainer).getChildFragmentManager().getFragments().stream()
                .filter(LogFoodFavoriteFragment.class::isInstance).findFirst().get();
        TextView recommendations = ((LogFoodFavoriteFragment) tab).getBinding().searchCouldntFind.recommendationView;
        Views.assertShown(recommendations);
        assertTrue(recommendations.getText().toString().startsWith("Recommendations for "));
    }

    @Test
    public void aSuggestedFoodOpensItsDetail() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentLogFoodSearchBinding search = openFoodSearch(app, main);

        // From the third letter on, the search screen suggests foods; tapping one opens that food.
        app.settle(() -> false, Duration.ofSeconds(1));
        search.searchToolBar.searchEditText.setText("noodle");
        assertTrue("the food is suggested", app.settle(() -> listRow(app, "Chicken Noodle Soup") != null, Duration.ofSeconds(20)));
        Views.tap(listRow(app, "Chicken Noodle Soup"), "Chicken Noodle Soup");
        // The detail must name the suggested food, not just be the detail screen.
        assertTrue("the suggested food's detail shows", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodItemDetailFragment
                && "Chicken Noodle Soup".contentEquals(((LogFoodItemDetailFragment) app.fragmentIn(R.id.frameContainer)).getBinding().recipeFoodName.getText()),
                Duration.ofSeconds(20)));
    }

    @Test
    public void recentFoodQuickLoggedByMultiSelectShowsInTheDay() throws Exception {
        // Seeds a log for yesterday; the Recent tab is expected to list it as Chicken Breast.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().minusDays(1).toString(), 502, 3);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openFromPlus(app, main, R.id.logFood);

        // The Recent tab (the first) lists what the user logged before; multi-select logs the ticked rows at once.
        assertTrue("the Recent tab lists yesterday's food", app.settle(() -> listRow(app, "Chicken Breast") != null, Duration.ofSeconds(20)));
        // Scans Log Food's child fragments for the Recent tab; if several match, the last one
        // wins.
        FragmentLogFoodRecentBinding recent = null;
        for (Fragment tab : app.fragmentIn(R.id.frameContainer).getChildFragmentManager().getFragments()) {
            if (tab instanceof LogFoodRecentFragment) {
                recent = (FragmentLogFoodRecentBinding) ((LogFoodRecentFragment) tab).getBinding();
            }
        }
        assertNotNull(recent);
        // Multi-select first, then the row tick, then Log. The pause after the toggle gives the
        // list time to switch into select mode before a row is tapped.
        Views.tap(recent.multipleLogLayout.multiSelect);
        app.settle(() -> false, Duration.ofMillis(300));
        Views.tap(listRow(app, "Chicken Breast"), "Chicken Breast");
        Views.tap(recent.multipleLogLayout.log);

        // mealGroupsShow accepts any meal group, because the test does not fix which occasion the
        // app logs the food to.
        assertTrue("today lists the food under a meal occasion", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && mealGroupsShow(app, "Chicken Breast"), Duration.ofSeconds(20)));
    }

    @Test
    public void recentFoodsFoundAfterASearchWithoutMatchesCanStillBeMultiSelected() throws Exception {
        // The same seed as the multi-select test, so Recents has a food that a later search can
        // match.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().minusDays(1).toString(), 502, 3);
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentLogFoodSearchBinding search = openFoodSearch(app, main);
        search.searchToolBar.searchEditText.setText("xyzzy");
        search.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.settle(() -> notFound(app) != null && notFound(app).getRoot().getVisibility() == View.VISIBLE, Duration.ofSeconds(20)));
        // Switches to Recents while the failed search is still in force, so that tab's own panel
        // should report no match.
        Views.tap((View) Views.findOnScreen(logFood(app).logFoodsTab, "Recents").getParent());
        assertTrue("the Recents tab finds nothing either", app.settle(() -> recentTab(app) != null
                && recentTab(app).searchCouldntFind.searchInfo.getText().toString().startsWith("We couldn't find \"xyzzy\""), Duration.ofSeconds(20)));

        // A second search that the user's recent foods match lists them with multi-select offered again.
        logFood(app).toolbarLayout.searchEditText.requestFocus();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodSearchFragment, Duration.ofSeconds(10)));
        FragmentLogFoodSearchBinding again = ((LogFoodSearchFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        again.searchToolBar.searchEditText.setText("chicken");
        again.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the search to return to Log Food before the Recents tab is clicked.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodBaseFragment && logFood(app) != null, Duration.ofSeconds(10)));
        Views.tap((View) Views.findOnScreen(logFood(app).logFoodsTab, "Recents").getParent());
        // After a matching search, multi-select must be shown again, not left hidden by the
        // earlier empty result.
        assertTrue("the Recents tab lists the food with multi-select", app.settle(() -> listRow(app, "Chicken Breast") != null
                && recentTab(app).multipleLogLayout.multiSelect.isShown(), Duration.ofSeconds(20)));
    }

    @Test
    public void caloriesQuickLoggedForAMealShowInItsGroup() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        int lunch = JournalRows.group(app, "Lunch");
        // The log-calories row is found by its translated title; if the title is missing, indexOf
        // gives -1 and the assert below fails.
        int logCalories = JournalRows.headers(app, lunch).indexOf(Views.translation("com.numi.journal.log_calories"));
        assertTrue(logCalories >= 0);

        // The log-calories row's image opens the keypad; saving logs the typed calories to that meal.
        Views.tap(((JournalChildViewBinding) JournalRows.child(app, lunch, logCalories).getTag()).journalChildDisplayImage);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));
        // Keys 2, 5 and 0 type 250, the amount the check below expects.
        for (int key : new int[] {R.id.num_2, R.id.num_5, R.id.num_0}) {
            Views.tap(main.findViewById(key));
        }
        // The right nav button saves the typed amount and returns to the journal.
        Views.tap(main.findViewById(R.id.rightNavButton));

        // Checks lunch's calorie text, since quick-logged calories are read through
        // JournalRows.calories rather than as a food header.
        assertTrue("the meal lists 250 calories", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && JournalRows.calories(app, JournalRows.group(app, "Lunch")).contains("250"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void activityFoundBySearchAndLoggedShowsInTheDayAndCanBeRemoved() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSwimming(app, main);

        // Logging has to wait for the Log button to turn on, which happens once the detail has
        // loaded the activity.
        assertTrue("the activity's detail is ready to log", app.settle(() -> activityDetail(app) != null
                && activityDetail(app).logButton.isEnabled() && "Swimming".contentEquals(activityDetail(app).activityNameText.getText()),
                Duration.ofSeconds(20)));
        Views.tap(activityDetail(app).logButton);
        // Activities have their own group in the day list, separate from the meal occasions.
        assertTrue("the day lists the activity", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && JournalRows.headers(app, JournalRows.activityGroup(app)).contains("Swimming"),
                Duration.ofSeconds(20)));

        // Tapping the logged activity opens it for removal.
        List<String> rows = JournalRows.headers(app, JournalRows.activityGroup(app));
        // The headers are read once and the row is tapped at Swimming's index.
        Views.tap(JournalRows.child(app, JournalRows.activityGroup(app), rows.indexOf("Swimming")));
        // The same detail screen comes back in its remove mode, with the remove button visible.
        assertTrue(app.settle(() -> activityDetail(app) != null && activityDetail(app).removeActivityButton.getVisibility() == View.VISIBLE
                && "Swimming".contentEquals(activityDetail(app).activityNameText.getText()), Duration.ofSeconds(20)));
        Views.tap(activityDetail(app).removeActivityButton);
        assertTrue("the day no longer lists it", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && !JournalRows.headers(app, JournalRows.activityGroup(app)).contains("Swimming"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void anActivityLoggedOnTheDayChosenOnItsDateRowShowsInThatDay() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSwimming(app, main);
        assertTrue(app.settle(() -> activityDetail(app) != null && activityDetail(app).logButton.isEnabled(), Duration.ofSeconds(20)));

        // The Date row opens its date picker; yesterday, then Done, then Log.
        Views.tap(activityDetail(app).rootView, main.getString(R.string.date));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Views.pickDate(app, yesterday);
        // The row shows the translated word for yesterday, not the date, once the picker is done.
        assertTrue("the row shows the day", app.settle(() -> Views.findOnScreen(activityDetail(app).rootView,
                Views.translation("com.numi.yesterday")) != null, Duration.ofSeconds(5)));
        Views.tap(activityDetail(app).logButton);
        // The toolbar shows a two-digit day of the month; for example, the 5th gives "05".
        String day = String.format("%02d", yesterday.getDayOfMonth());
        // The journal must have moved to that day, shown by the calendar button, and the adapter
        // must exist before the activity group's headers are read.
        assertTrue("yesterday lists the activity", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.binding(app) != null && day.contentEquals(JournalScreen.binding(app).journalToolbar.calendarDateBtn.getText())
                && JournalRows.list(app).getExpandableListAdapter() != null
                && JournalRows.headers(app, JournalRows.activityGroup(app)).contains("Swimming"), Duration.ofSeconds(20)));
    }

    @Test
    public void aFoodMarkedFavoriteIsFoundBySearchOnTheFavoritesTab() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        FragmentLogFoodSearchBinding search = openFoodSearch(app, main);
        search.searchToolBar.searchEditText.setText("chili");
        search.searchToolBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(app.settle(() -> listRow(app, "Turkey Chili") != null, Duration.ofSeconds(20)));
        Views.tap(listRow(app, "Turkey Chili"), "Turkey Chili");

        // The detail's heart marks the food favorite; back on Log Food, the search's Favorites tab lists it.
        assertTrue(app.settle(() -> CustomFoodTest.detailsTab(app) != null && CustomFoodTest.detailsTab(app).getMealModel() != null, Duration.ofSeconds(20)));
        // The toolbar's right icon is the heart on a food detail; the same slot holds the star on
        // an activity detail.
        ImageView heart = CustomFoodTest.foodDetail(app).toolbarLayout.navRight;
        Views.tap(heart);
        // shows compares the drawable's source resource, so the icon counts only once it is drawn
        // from fav_on.
        assertTrue(app.settle(() -> shows(heart, R.drawable.fav_on), Duration.ofSeconds(10)));
        main.onBackPressed();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodBaseFragment, Duration.ofSeconds(10)));
        // The back press leaves Log Food's base screen in front, where the Favorites tab lives.
        FragmentLogFoodBaseBinding logFood = (FragmentLogFoodBaseBinding) ((LogFoodBaseFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        Views.tap((View) Views.findOnScreen(logFood.logFoodsTab, "Favorites").getParent());
        assertTrue("the Favorites tab lists the food", app.settle(() -> shownIn(app, logFood.logfoodsViewPager, LogFoodFavoriteFragment.class, "Turkey Chili"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void anActivityMarkedFavoriteIsListedOnTheFavoritesTab() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        openSwimming(app, main);

        // The detail's star marks the activity favorite; Log Activity's Favorites tab then lists it.
        assertTrue(app.settle(() -> activityDetail(app) != null && activityDetail(app).logButton.isEnabled(), Duration.ofSeconds(20)));
        ImageView star = activityDetail(app).toolbarLayout.navRight;
        Views.tap(star);
        assertTrue(app.settle(() -> shows(star, R.drawable.fav_on), Duration.ofSeconds(10)));
        main.onBackPressed();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogActivityFragment, Duration.ofSeconds(10)));
        // Log Activity comes back with its search still open, so its binding is needed to close it
        // first.
        FragmentLogActivityBinding back = ((LogActivityFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        // The search stays open over the tabs; its back arrow closes it.
        Views.tap(back.toolbarLayout.navLeftSearch);
        String favorites = Views.translation("com.numi.activity_favorites_title");
        // Tabs are found by the translated favorites title; the click goes to the label's parent.
        Views.tap((View) Views.findOnScreen(back.logactivitytabs, favorites).getParent());
        assertTrue("the Favorites tab lists the activity", app.settle(() -> shownIn(app, back.logactivityViewPager, LogActivityFavoritesFragment.class,
                "Swimming"), Duration.ofSeconds(20)));

        // Opened from there, it shows as a favorite; its star unmarks it, and the tab no longer lists it.
        ListView list = main.findViewById(R.id.activityLibraryFavoritesListView);
        Views.assertShown(list.getChildAt(0));
        // performItemClick goes through the list's item click listener, as a user's tap on the
        // first row would.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        assertTrue(app.settle(() -> activityDetail(app) != null && shows(activityDetail(app).toolbarLayout.navRight, R.drawable.fav_on),
                Duration.ofSeconds(20)));
        Views.tap(activityDetail(app).toolbarLayout.navRight);
        assertTrue(app.settle(() -> shows(activityDetail(app).toolbarLayout.navRight, R.drawable.fav_off), Duration.ofSeconds(10)));
        main.onBackPressed();
        // With its only favorite unmarked, the list's adapter exists but holds no items.
        assertTrue("the Favorites tab no longer lists it", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogActivityFragment
                && main.<ListView>findViewById(R.id.activityLibraryFavoritesListView).getAdapter() != null
                && main.<ListView>findViewById(R.id.activityLibraryFavoritesListView).getAdapter().isEmpty(), Duration.ofSeconds(20)));
    }

    /** From the "+" menu's Log Activity, the toolbar's search finds Swimming, which is opened. */
    private static void openSwimming(AppDriver app, NavigationDrawerActivity main) {
        // Opens the Log Activity screen from the "+" menu.
        openFromPlus(app, main, R.id.activity);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogActivityFragment, Duration.ofSeconds(10)));
        FragmentLogActivityBinding logActivity = ((LogActivityFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        // The toolbar's search icon opens the search bar; the keyboard's search key runs the search.
        Views.tap(logActivity.toolbarLayout.navRight);
        app.settle(() -> false, Duration.ofMillis(500));
        logActivity.toolbarLayout.searchEditText.setText("swim");
        logActivity.toolbarLayout.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits up to 20 seconds for the search results to list Swimming.
        assertTrue("the search lists the activity", app.settle(() -> listRow(app, "Swimming") != null, Duration.ofSeconds(20)));
        Views.tap(listRow(app, "Swimming"), "Swimming");
    }

    /** Whether the icon shows, drawn from the drawable (a detail's favorite star or heart). */
    private static boolean shows(ImageView icon, int drawable) {
        // True only when the icon is visible on screen and was created from the given resource; a
        // hidden icon fails even if the drawable matches.
        return icon.isShown() && shadowOf(icon.getDrawable()).getCreatedFromResId() == drawable;
    }

    /** Whether the pager's tab of the type, on the screen shown, shows the text where a user sees it. */
    private static boolean shownIn(AppDriver app, ViewPager pager, Class<? extends Fragment> tab, String text) {
        // Views.frame is applied to the pager before its tabs' views are searched.
        Views.frame(pager);
        // Each of the shown screen's child fragments is checked, and the first one of the given
        // type that has a view showing the text makes the result true.
        for (Fragment child : app.fragmentIn(R.id.frameContainer).getChildFragmentManager().getFragments()) {
            if (tab.isInstance(child) && child.getView() != null && Views.findOnScreen(child.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The Log Activity detail's binding, or null unless that detail is the shown fragment and is
     * added; callers poll it inside settle.
     */
    static FragmentDetailedLogActivityBinding activityDetail(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        return shown instanceof DetailedLogActivityFragment && shown.isAdded()
                ? ((DetailedLogActivityFragment) shown).getBinding() : null;
    }

    /** The list (of the screen shown) whose laid-out rows show the text. */
    private static View listRow(AppDriver app, String text) {
        // The frame can be empty or between fragments during a transition, so this returns null
        // instead of throwing.
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        if (shown == null || shown.getView() == null) {
            return null;
        }
        // Only RecyclerViews are searched, in depth-first order; the first list showing the text
        // is returned.
        for (RecyclerView list : lists(shown.getView(), new ArrayList<>())) {
            if (Views.findOnScreen(list, text) != null) {
                return list;
            }
        }
        return null;
    }

    /**
     * Collects RecyclerViews depth-first into found and returns that same list. It does not look
     * inside a RecyclerView it has found, so lists nested in another list are not added on their
     * own.
     */
    private static List<RecyclerView> lists(View view, List<RecyclerView> found) {
        if (view instanceof RecyclerView) {
            found.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** Opens the bottom bar's "+" menu and chooses one of its items. */
    private static void openFromPlus(AppDriver app, NavigationDrawerActivity main, int item) {
        // The bottom bar's log view opens the "+" menu in the full-screen frame, not the main one.
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        // Waits up to five seconds for the "+" menu before choosing an item from it.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        // The item is looked up from the activity by the id the caller passes.
        Views.tap(main.findViewById(item));
    }

    /** "+", Food, then a tap on Log Food's search field, which opens the search screen. */
    private static FragmentLogFoodSearchBinding openFoodSearch(AppDriver app, NavigationDrawerActivity main) {
        // Chooses Food from the "+" menu to open Log Food.
        openFromPlus(app, main, R.id.logFood);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodBaseFragment, Duration.ofSeconds(10)));
        ((FragmentLogFoodBaseBinding) ((LogFoodBaseFragment) app.fragmentIn(R.id.frameContainer)).getBinding()).toolbarLayout.searchEditText.requestFocus();
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogFoodSearchFragment, Duration.ofSeconds(10)));
        return ((LogFoodSearchFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
    }

    /** Log Food's screen, when it is shown. */
    private static FragmentLogFoodBaseBinding logFood(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // Also needs the fragment's view, because the tab strip and search field come from its
        // binding.
        return shown instanceof LogFoodBaseFragment && shown.getView() != null ? (FragmentLogFoodBaseBinding) ((LogFoodBaseFragment) shown).getBinding() : null;
    }

    /** Log Food's Recents tab. */
    private static FragmentLogFoodRecentBinding recentTab(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        // Returns null unless Log Food is the shown fragment and is added, so the child fragment
        // manager can be read.
        if (!(shown instanceof LogFoodBaseFragment) || !shown.isAdded()) {
            return null;
        }
        for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
            // A tab is skipped until its binding exists, so the result is null until the Recents
            // view has been built.
            if (tab instanceof LogFoodRecentFragment && ((LogFoodRecentFragment) tab).getBinding() != null) {
                return (FragmentLogFoodRecentBinding) ((LogFoodRecentFragment) tab).getBinding();
            }
        }
        return null;
    }

    /** The "couldn't find" panel of Log Food's category tab (the tab a search shows). */
    private static LayoutSearchCouldnotFindBinding notFound(AppDriver app) {
        // Returns null unless Log Food is the shown fragment and is added.
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        if (!(shown instanceof LogFoodBaseFragment) || !shown.isAdded()) {
            return null;
        }
        for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
            // The panel belongs to the category tab, the one a search shows first, and is returned
            // once that tab's binding exists.
            if (tab instanceof LogFoodCategoryFragment && ((LogFoodCategoryFragment) tab).getBinding() != null) {
                return ((FragmentLogFoodCategoryBinding) ((LogFoodCategoryFragment) tab).getBinding()).searchCouldntFind;
            }
        }
        return null;
    }

    private static boolean mealGroupsShow(AppDriver app, String food) {
        // Meal occasion groups come before the activity group, so only indexes below it are
        // checked; for example, with the activity group at 4, groups 0 to 3 are checked.
        for (int group = 0; group < JournalRows.activityGroup(app); group++) {
            if (JournalRows.headers(app, group).contains(food)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The logged food's detail, which is a child fragment of the diet history screen, not the
     * shown fragment itself.
     */
    private static FragmentDietHistoryDetailBinding loggedFoodDetail(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        if (!(shown instanceof DietHistoryBaseFragment) || !shown.isAdded()) {
            return null;
        }
        for (Fragment child : shown.getChildFragmentManager().getFragments()) {
            // Returns the first item detail child that has its binding; null until the detail's
            // view exists.
            if (child instanceof ItemDetailFragment && ((ItemDetailFragment) child).getBinding() != null) {
                return (FragmentDietHistoryDetailBinding) ((ItemDetailFragment) child).getBinding();
            }
        }
        return null;
    }
}
