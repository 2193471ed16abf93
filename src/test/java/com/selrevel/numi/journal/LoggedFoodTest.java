/*
 * Robolectric tests of a food already logged in the journal, run against the stub server. Each
 * test seeds the seed user's day through NumiStubServer, logs in with AppDriver, taps rows found
 * through JournalRows, and then polls with settle until the screen reaches the asserted state. The
 * static helpers read the binding of whatever fragment frameContainer holds and return null for
 * any other or unattached fragment, so they can sit inside settle conditions without throwing.
 * quietly does the same for day-list lookups that fail by assertion while the list is rebuilt.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCopyDietHistoryBinding;
import com.selrevel.numi.databinding.FragmentCopyMealBinding;
import com.selrevel.numi.databinding.FragmentDietHistoryBaseBinding;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBinding;
import com.selrevel.numi.journal.detail.ItemDetailFragment;
import com.selrevel.numi.journal.food.copyMeal.CopyMealFragment;
import com.selrevel.numi.journal.diethistory.base.DietHistoryBaseFragment;
import com.selrevel.numi.journal.diethistory.copy.CopyDietHistoryFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;
import com.selrevel.numi.stubserver.UserAccount;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;

/** Jobs of a logged food: its detail (serving, meal, favorite), and copying it or its whole meal to another day. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoggedFoodTest {

    @BeforeClass
    public static void startServer() throws IOException {
        // Started once before any test; each test calls startForApp again to reach the server and
        // seed the seed user's day.
        NumiStubServer.startForApp();
    }

    @Test
    public void aLoggedFoodsServingsChangedInItsDetailShowInTheDay() throws Exception {
        // One logged food for today, which the test then expects to find as Turkey Chili under
        // Breakfast.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().toString(), 501, 1);
        AppDriver app = new AppDriver();
        app.logIn();
        openLogged(app, "Breakfast", "Turkey Chili");
        // The food's name shows in the base binding shared by the detail's tabs.
        assertEquals("Turkey Chili", base(app).recipeFoodName.getText().toString());

        // Number of servings: the picker's wheel to 2, done, then save changes.
        Views.tap(detail(app).noOfServingsRow.getRoot());
        // The servings picker is looked up by its dialog tag, so the test waits for that tag to
        // appear before reading its view.
        assertTrue(app.settle(() -> Views.showing(app, "PickerDialog") != null, Duration.ofSeconds(5)));
        View picker = Views.showing(app, "PickerDialog").getView();
        ((NumberPicker) picker.findViewById(R.id.whole_number)).setValue(2);
        Views.tap(picker.findViewById(R.id.done_button));
        // Waits for the recalculated total: two servings are expected to show 460 calories.
        assertTrue(app.settle(() -> base(app).caloriesText.getText().toString().startsWith("460"), Duration.ofSeconds(5)));
        // The toolbar's heart marks the food favorite.
        Views.tap(base(app).toolbarLayout.navRight);
        // Checks the resource the heart's drawable was created from, not just that it is visible,
        // to tell the filled heart from the empty one.
        assertTrue("the heart fills", app.settle(() -> base(app).toolbarLayout.navRight.getVisibility() == View.VISIBLE
                && shadowOf(base(app).toolbarLayout.navRight.getDrawable()).getCreatedFromResId() == R.drawable.fav_on, Duration.ofSeconds(10)));
        // Saving leaves the detail, so the checks below look for the journal in frameContainer.
        Views.tap(detail(app).saveChanges);

        // All three must hold together: the journal is the shown fragment, its day is shown, and
        // Breakfast's calories include 460; up to 20 seconds are allowed.
        assertTrue("the day shows two servings' calories", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && JournalRows.calories(app, JournalRows.group(app, "Breakfast")).contains("460"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void aLoggedFoodCopiedFromItsDetailShowsOnTheNextDay() throws Exception {
        // An Apple logged today, which the test opens under Lunch.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().toString(), 504, 3);
        AppDriver app = new AppDriver();
        app.logIn();
        openLogged(app, "Lunch", "Apple");
        Views.tap(detail(app).copyButton);
        // The copy screen counts as ready once its binding exists and its meal selector already
        // reads Lunch, the meal of the food copied.
        assertTrue(app.settle(() -> copy(app) != null && copy(app).foodCategoriesselector.sectionAction.getText().toString().equals("Lunch"),
                Duration.ofSeconds(10)));
        // The copy goes to the next day (the screen's first choice), at the same meal.
        Views.tap(copy(app).saveCopyChanges);
        // dayShows compares the toolbar's day number with tomorrow's and looks for Apple under
        // Lunch.
        assertTrue("the journal shows tomorrow with the copy", app.settle(() -> dayShows(app, LocalDate.now().plusDays(1), "Lunch", "Apple"),
                Duration.ofSeconds(20)));
    }

    @Test
    public void aWholeMealCopiedFromItsMenuShowsOnTheNextDay() throws Exception {
        // Two foods are seeded into the same meal so the copy has more than one entry to carry
        // over.
        UserAccount user = NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL);
        user.loggedFood(LocalDate.now().toString(), 502, 5);
        user.loggedFood(LocalDate.now().toString(), 505, 5);
        AppDriver app = new AppDriver();
        app.logIn();
        // The meal's "..." row opens its menu; "copy meal" opens the copy screen.
        int dinner = JournalRows.group(app, "Dinner");
        // The meal's "more" row is found by the index of its translated title among the group's
        // child texts, then tapped.
        Views.tap(JournalRows.child(app, dinner, JournalRows.headers(app, dinner).indexOf(Views.translation("com.numi.more_title"))));
        // The condition is never true, so this only lets 300 ms pass for the popup to show.
        app.settle(() -> false, Duration.ofMillis(300));
        // The menu is read as the latest popup window Robolectric recorded for the application.
        PopupWindow menu = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        Views.tap(menu.getContentView(), Views.translation("com.numi.journal.copy_this"));
        // contentEquals compares with the CharSequence the TextView returns, with no toString
        // step.
        assertTrue(app.settle(() -> copyMeal(app) != null && "Dinner".contentEquals(copyMeal(app).foodCategoriesselector.sectionAction.getText()),
                Duration.ofSeconds(10)));
        // To the next day (the screen's first choice), at the same meal.
        Views.tap(copyMeal(app).saveCopyChanges);
        // dayShows covers Chicken Breast; Broccoli is checked in the same Dinner group so both
        // copies must be there.
        assertTrue("the journal shows tomorrow with the copies", app.settle(() -> dayShows(app, LocalDate.now().plusDays(1), "Dinner", "Chicken Breast")
                && JournalRows.headers(app, JournalRows.group(app, "Dinner")).contains("Broccoli"), Duration.ofSeconds(20)));
    }

    @Test
    public void aLoggedFoodMovedToAnotherMealInItsDetailShowsUnderThatMeal() throws Exception {
        // Broccoli logged today, which the test opens under Breakfast.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().toString(), 505, 1);
        AppDriver app = new AppDriver();
        app.logIn();
        openLogged(app, "Breakfast", "Broccoli");
        // The meal row opens the dialog tagged FullFledgedDialog that lists the meals.
        Views.tap(detail(app).mealRow.getRoot());
        assertTrue(app.settle(() -> Views.showing(app, "FullFledgedDialog") != null, Duration.ofSeconds(5)));
        View meals = Views.showing(app, "FullFledgedDialog").getView();
        // CustomFoodTest.rowIn picks the PM Snack row inside the dialog's view.
        Views.tap(CustomFoodTest.rowIn(meals, "PM Snack"));
        Views.tap(meals, Views.translation("com.numi.done_caps"));
        // The move counts as chosen once the detail's meal row reads PM Snack.
        assertTrue(app.settle(() -> "PM Snack".contentEquals(detail(app).mealRow.textValue.getText()), Duration.ofSeconds(5)));
        Views.tap(detail(app).saveChanges);

        // Wrapped in quietly because group and header lookups can fail by assertion while the list
        // is rebuilt; the food must be under PM Snack and gone from Breakfast.
        assertTrue("the day lists it under the new meal only", app.settle(() -> quietly(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && JournalRows.headers(app, JournalRows.group(app, "PM Snack")).contains("Broccoli")
                && !JournalRows.headers(app, JournalRows.group(app, "Breakfast")).contains("Broccoli")), Duration.ofSeconds(20)));
    }

    @Test
    public void aMealWithNothingLoggedOffersNoCopy() throws Exception {
        // Nothing is seeded here; the test relies on Evening Snack having no entries for today.
        AppDriver app = new AppDriver();
        app.logIn();
        int snack = JournalRows.group(app, "Evening Snack");
        Views.tap(JournalRows.child(app, snack, JournalRows.headers(app, snack).indexOf(Views.translation("com.numi.more_title"))));
        app.settle(() -> false, Duration.ofMillis(300));
        PopupWindow menu = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        // The menu still offers logging food, which shows it is the meal's menu that opened.
        assertNotNull(Views.find(menu.getContentView(), Views.translation("com.numi.journal.log_food")));
        // Views.find returns null when no view has the copy text, which is the expected case for
        // an empty meal.
        assertNull("no copy for an empty meal", Views.find(menu.getContentView(), Views.translation("com.numi.journal.copy_this")));
    }

    /** The check, false while the list is still being rebuilt (its rows not shown yet). */
    static boolean quietly(java.util.function.BooleanSupplier check) {
        // Only AssertionError is turned into false; any other exception still fails the test.
        try {
            return check.getAsBoolean();
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The journal shows that day, with the food under the meal occasion. */
    static boolean dayShows(AppDriver app, LocalDate day, String occasion, String food) {
        // The day is matched on its two-digit day of month (the 5th gives "05") against the
        // toolbar's date button; the adapter and group checks come first so a missing group
        // short-circuits before its headers are read.
        return quietly(() -> JournalScreen.binding(app) != null
                && String.format("%02d", day.getDayOfMonth()).contentEquals(JournalScreen.binding(app).journalToolbar.calendarDateBtn.getText())
                && JournalScreen.binding(app).journalExpandableListView.getExpandableListAdapter() != null
                && JournalRows.group(app, occasion) >= 0 && JournalRows.headers(app, JournalRows.group(app, occasion)).contains(food));
    }

    /**
     * Null unless an attached CopyMealFragment holds frameContainer.
     */
    static FragmentCopyMealBinding copyMeal(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        return shown instanceof CopyMealFragment && shown.isAdded() ? ((CopyMealFragment) shown).getBinding() : null;
    }

    /**
     * Null unless an attached CopyDietHistoryFragment holds frameContainer.
     */
    static FragmentCopyDietHistoryBinding copy(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        return shown instanceof CopyDietHistoryFragment && shown.isAdded() ? ((CopyDietHistoryFragment) shown).getBinding() : null;
    }

    /** Opens the detail of a logged food by tapping its row in the day, once the detail has its meal occasion. */
    static void openLogged(AppDriver app, String occasion, String food) {
        // The row index is the food's position among the group's child texts.
        int group = JournalRows.group(app, occasion);
        Views.tap(JournalRows.child(app, group, JournalRows.headers(app, group).indexOf(food)));
        // The detail counts as open only once its meal model reads the occasion tapped, so later
        // steps see a loaded detail.
        assertTrue("the logged food's detail shows", app.settle(() -> detail(app) != null && detail(app).getMealModel() != null
                && occasion.equals(detail(app).getMealModel().getRightTextValue()), Duration.ofSeconds(20)));
    }

    /**
     * The base fragment's binding is cast to the detail screen's base binding type.
     */
    static FragmentDietHistoryBaseBinding base(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        return shown instanceof DietHistoryBaseFragment && shown.isAdded()
                ? (FragmentDietHistoryBaseBinding) ((DietHistoryBaseFragment) shown).getBinding() : null;
    }

    /**
     * The detail binding lives in a child fragment of the base fragment, so the base is checked
     * first.
     */
    static FragmentDietHistoryDetailBinding detail(AppDriver app) {
        Fragment shown = app.fragmentIn(R.id.frameContainer);
        if (!(shown instanceof DietHistoryBaseFragment) || !shown.isAdded()) {
            return null;
        }
        // The first ItemDetailFragment with a binding is returned; a tab whose view is not built
        // yet is skipped.
        for (Fragment tab : shown.getChildFragmentManager().getFragments()) {
            if (tab instanceof ItemDetailFragment && ((ItemDetailFragment) tab).getBinding() != null) {
                return (FragmentDietHistoryDetailBinding) ((ItemDetailFragment) tab).getBinding();
            }
        }
        // No detail tab with a binding yet.
        return null;
    }

}
