/*
 * Robolectric tests of the flex meal option shown on a meal occasion's header in the day list. The
 * header's button opens a popup menu. Its set-default entry leads to the default options screen,
 * where tapping a row saves that option. header() finds the group's header row in the
 * ExpandableListView and returns the binding stored in its tag. check() reads which drawable
 * resource a row's check image was created from, to tell checked from unchecked.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.JournalGroupViewBinding;
import com.selrevel.numi.journal.flexmeal.DefaulFlexMealOptionsFragment;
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

/** The flex meal options of a meal occasion: the day's meal header shows the option in force; its menu leads to the default. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FlexMealTest {

    /**
     * Runs once for the class; each test then logs in through its own AppDriver.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void aFlexOptionChosenAsTheMealsDefaultShowsInTheDay() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        // Before any change, dinner's header shows the option that starts out in force.
        assertEquals("Flex Off", header(app, "Dinner").mealTypeButton.getText().toString());

        // The header's flex button opens the options menu; its last entry opens the default options screen.
        Views.tap(header(app, "Dinner").mealTypeButton);
        app.settle(() -> false, Duration.ofMillis(300));
        // Robolectric's shadow of the application hands back the popup opened by the tap above.
        PopupWindow menu = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        // The menu entry is found by its translated text, looked up by key, so the test follows
        // the app's own wording.
        Views.tap(menu.getContentView(), Views.translation("com.numi.set_default_meal"));
        // Waits until the frame holds the default options screen and its Flex On row is laid out.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof DefaulFlexMealOptionsFragment
                && CustomFoodTest.shownRow(app, "Flex On") != null, Duration.ofSeconds(10)));
        Views.tap(CustomFoodTest.shownRow(app, "Flex On"));
        // A one-second pause lets the save finish before the back press leaves the screen.
        app.settle(() -> false, Duration.ofSeconds(1));
        main.onBackPressed();

        // The journal must be back in the frame with its day shown before the header is read,
        // because header() needs the list.
        assertTrue("the dinner header shows the chosen option", app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof JournalFragment
                && JournalScreen.dayShown(app) && "Flex On".contentEquals(header(app, "Dinner").mealTypeButton.getText()), Duration.ofSeconds(20)));
    }

    @Test
    public void theDefaultOptionTappedAgainStaysTheOnlyOneChecked() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        Views.tap(header(app, "Lunch").mealTypeButton);
        app.settle(() -> false, Duration.ofMillis(300));
        PopupWindow menu = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        Views.tap(menu.getContentView(), Views.translation("com.numi.set_default_meal"));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof DefaulFlexMealOptionsFragment
                && CustomFoodTest.shownRow(app, "Flex Off") != null, Duration.ofSeconds(10)));
        // Lunch's default starts as Flex Off, so that row begins checked.
        assertEquals(R.drawable.check, check(app, "Flex Off"));

        // Saving the option already in force again keeps its check, and only its.
        Views.tap(CustomFoodTest.shownRow(app, "Flex Off"));
        // Gives the repeated save time to finish before the check images are read again.
        app.settle(() -> false, Duration.ofSeconds(1));
        assertEquals(R.drawable.check, check(app, "Flex Off"));
        // The other option stays unchecked, so a second save does not leave two rows checked.
        assertEquals(R.drawable.un_checked, check(app, "Flex On"));
    }

    /** The check image a row of the default options screen shows. */
    private static int check(AppDriver app, String option) {
        // The check image inside the option's row on the default options screen.
        ImageView image = CustomFoodTest.shownRow(app, option).findViewById(R.id.flex_right_image_check);
        // getCreatedFromResId gives the drawable resource the image was inflated from, which the
        // tests compare against R.drawable.check and R.drawable.un_checked.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** The header row the day's list shows for a meal occasion (scrolled to when out of sight). */
    static JournalGroupViewBinding header(AppDriver app, String occasion) {
        ExpandableListView list = JournalRows.list(app);
        // Converts the group index to its flat position, which counts every visible header and
        // child row above it.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(JournalRows.group(app, occasion)));
        // getChildAt only reaches rows that are laid out, so a header outside the visible range is
        // first scrolled into view.
        if (flat < list.getFirstVisiblePosition() || flat > list.getLastVisiblePosition()) {
            list.setSelectedGroup(JournalRows.group(app, occasion));
            // Lets the list lay out after the scroll, then works out the flat position again.
            app.settle(() -> false, Duration.ofMillis(100));
            flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(JournalRows.group(app, occasion)));
        }
        // Child views are indexed from the first visible row; for example, flat 7 with first
        // visible 4 gives child 3. The row's tag holds its group binding.
        return (JournalGroupViewBinding) list.getChildAt(flat - list.getFirstVisiblePosition()).getTag();
    }
}
