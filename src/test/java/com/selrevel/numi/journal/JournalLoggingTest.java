/*
 * Checks that water and weight logged through the app's screens reach the day. Each test logs in a
 * fresh AppDriver. The water test logs an amount on Log Water and expects one more row in the
 * journal's water group. The weight tests type 173 on the keypad reached from the plus menu, and
 * read the weight back through the same NutriAPI client the app uses. drag feeds a touch gesture
 * into the root view so the ruler scrolls as if a finger moved it.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.PlusIconFragment;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.models.response.logweight.WeightResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.progress.ProgressFragment;
import com.selrevel.numi.databinding.FragmentLogWaterBinding;
import com.selrevel.numi.journal.water.LogWaterFragment;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;
import com.selrevel.numi.start.Views;
import com.selrevel.numi.stubserver.NumiStubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import java.io.IOException;
import java.time.LocalDate;
import java.time.Duration;
import java.util.List;

/** Jobs of the journal: log water, weight and food, and see them in the day's list. */
@RunWith(RobolectricTestRunner.class)
public class JournalLoggingTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void loggedWaterShowsInTheJournalDay() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        // The water group is the last group of the day list.
        int water = JournalRows.waterGroup(app);
        // The header count before logging is compared with the count after the save.
        List<String> before = JournalRows.headers(app, water);

        // The first water row is "add water": it opens Log Water.
        Views.tap(JournalRows.child(app, water, 0));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof LogWaterFragment, Duration.ofSeconds(5)));
        FragmentLogWaterBinding screen = (FragmentLogWaterBinding) ((LogWaterFragment) app.fragmentIn(R.id.frameContainer)).getBinding();
        // A condition that is never true simply lets the main looper run for a second so the
        // screen can lay out.
        app.settle(() -> false, Duration.ofSeconds(1));
        // The amount shows in its circle; a tap on the 4 oz drink sets it, a drag of the ruler changes it.
        Views.assertShown(screen.currentWaterOz);
        Views.tap(Views.shownRow(screen.recyclerViewImageContainer, 1).findViewById(R.id.secondWaterImageLayout));
        assertTrue(app.settle(() -> "4".contentEquals(screen.currentWaterOz.getText()), Duration.ofSeconds(2)));
        // A negative dx drags the ruler 300 pixels to the left.
        drag(app, screen.recyclerView, -300);
        String ounces = screen.currentWaterOz.getText().toString();
        assertTrue(Integer.parseInt(ounces) > 4);
        // The toolbar's first button saves the amount and returns to the journal.
        Views.tap(Views.firstButton(screen.toolbar.getRoot()));

        // The new entry counts as listed only once the water group has exactly one more row than
        // before.
        assertTrue(app.settle(() -> JournalScreen.dayShown(app)
                && JournalRows.headers(app, JournalRows.waterGroup(app)).size() == before.size() + 1, Duration.ofSeconds(20)));
        // The amount must be a positive whole number without a leading zero before it is matched
        // against the header.
        assertTrue(ounces.matches("[1-9][0-9]*"));
        // The first header of the water group starts with the logged amount.
        assertTrue(JournalRows.headers(app, JournalRows.waterGroup(app)).get(0).startsWith(ounces));
    }

    /** A finger laid on the shown view, moved by dx and lifted. */
    private static void drag(AppDriver app, View view, int dx) {
        Views.assertShown(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, where the root view's hit testing expects
        // them.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            // Ten moves 20 ms apart, each a tenth further along, e.g. dx -300 at step 3 gives x -
            // 90.
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, x + dx * step / 10f, y, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Lets any fling and the amount update finish before the caller reads the text.
        app.settle(() -> false, Duration.ofSeconds(1));
    }

    @Test
    public void weightLoggedFromThePlusMenuIsTheDaysWeight() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.logWeight));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));
        // The keys 1, 7 and 3 enter the weight 173.
        for (int key : new int[] {R.id.num_1, R.id.num_7, R.id.num_3}) {
            Views.tap(main.findViewById(key));
        }
        Views.tap(main.findViewById(R.id.rightNavButton));

        // The Progress screen appearing marks the save as done.
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof ProgressFragment, Duration.ofSeconds(20)));
        Response<WeightResponse> day = DataManager.getInstance().getClient().create(NutriAPI.class)
                .getWeight(LocalDate.now().toString()).execute();
        // The server's weight for today must be 173, within 0.01.
        assertEquals(173f, day.body().getWeight().getCurrent(), 0.01f);
    }

    @Test
    public void weightLoggedFromThePlusMenuOnYesterdayIsThatDaysWeight() throws Exception {
        AppDriver app = new AppDriver();
        NavigationDrawerActivity main = app.logIn();
        Views.tap(((ActivityNavigationDrawerBinding) main.getBinding()).bottomBar.logBottomView);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof PlusIconFragment, Duration.ofSeconds(5)));
        Views.tap(main.findViewById(R.id.logWeight));
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainer) instanceof KeyPadFragment, Duration.ofSeconds(5)));

        // The keypad's date row opens the picker from the user's start date; yesterday, then Done.
        Views.tap(app.fragmentIn(R.id.frameContainer).getView().findViewById(R.id.datePickerContainer));
        LocalDate yesterday = LocalDate.now().minusDays(1);
        Views.pickDate(app, yesterday);
        // The same keys as the other test, entered for the picked day.
        app.keyIn(R.id.num_1, R.id.num_7, R.id.num_3);
        // That day has a weight (the last weigh-in before it): the app asks to change it.
        Views.tap(Views.alertDialog(app), Views.translation("com.numi.yes"));

        // The save can finish after the dialog closes, so the server is polled; an IOException
        // counts as not yet.
        assertTrue(app.settle(() -> {
            try {
                WeightResponse day = DataManager.getInstance().getClient().create(NutriAPI.class).getWeight(yesterday.toString()).execute().body();
                // 173 is exactly representable as a float, so the exact comparison holds.
                return day != null && day.getWeight() != null && day.getWeight().getCurrent() == 173f;
            } catch (IOException e) {
                return false;
            }
        }, Duration.ofSeconds(20)));
    }
}
