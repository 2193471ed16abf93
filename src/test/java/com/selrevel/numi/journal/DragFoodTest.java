/*
 * Robolectric tests that drive the journal's day list through the real app. Each test seeds a
 * logged food on the stub server, logs in, long-presses the food's row, and then sends hand-built
 * drag events straight to a target row, because a test cannot start a real system drag. clip()
 * rebuilds the app's drag payload, and drag() builds the DragEvent itself. counts() reads a meal
 * occasion's category counts from the list adapter's group object, so a move is checked against
 * the list's data, not the drawn text. Every wait goes through app.settle, which polls a condition
 * until it holds or a timeout runs out.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.DragEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.framework.models.response.journal.SummariesItem;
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
import java.lang.reflect.Method;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Map;
import java.util.TreeMap;

/** A logged food dragged onto another meal occasion counts there; a flex option change reverts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DragFoodTest {

    /**
     * Runs once before the class; each test calls startForApp again to get the handle it seeds
     * data through.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void aFoodDraggedOntoLunchCountsThereUntilReverted() throws Exception {
        // Seeds today's log for the seed user; the next wait expects it to show as Turkey Chili
        // under Breakfast.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().toString(), 501, 1);
        AppDriver app = new AppDriver();
        app.logIn();
        assertTrue(app.settle(() -> LoggedFoodTest.dayShows(app, LocalDate.now(), "Breakfast", "Turkey Chili"), Duration.ofSeconds(20)));
        // A baseline of breakfast's counts; when the same map later shows up under Lunch, the
        // whole log has moved with no counts lost or changed.
        Map<String, Float> breakfast = counts(app, "Breakfast");
        // Lunch must start empty, or a later equality with the baseline could come from food
        // already there.
        assertTrue("breakfast counts the chili", !breakfast.isEmpty() && counts(app, "Lunch").isEmpty());

        // Long press on the food's row starts the drag; the drop lands on lunch's row.
        int from = JournalRows.group(app, "Breakfast");
        // The food's position inside the breakfast group, which clip() and JournalRows.child need.
        int child = JournalRows.headers(app, from).indexOf("Turkey Chili");
        View row = JournalRows.child(app, from, child);
        Views.assertShown(row);
        // performLongClick returns true only when a listener consumed the press, so this asserts
        // the app started its drag.
        assertTrue(row.performLongClick());
        // Built with the pre-drag group and child positions, because the row leaves the list as
        // soon as the drag starts.
        ClipData clip = clip(row, from, child);
        // A condition that is never true turns settle into a plain 100 ms wait while the main
        // looper runs.
        app.settle(() -> false, Duration.ofMillis(100));
        assertTrue("the dragged food leaves its meal while it is dragged", !JournalRows.headers(app, from).contains("Turkey Chili"));
        int to = JournalRows.group(app, "Lunch");
        // Lunch has no logged food here, so the drop target is simply the group's first row.
        View target = JournalRows.child(app, to, 0);
        Views.assertShown(target);
        // The centre of the target in its parent's coordinates; for example, left 0 and width 400
        // give x = 200.
        float x = target.getLeft() + target.getWidth() / 2f;
        float y = target.getTop() + target.getHeight() / 2f;
        // Started, drop, ended is the order the system sends; drag() attaches the ClipData only to
        // the drop event.
        target.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, row, clip));
        target.dispatchDragEvent(drag(DragEvent.ACTION_DROP, x, y, row, clip));
        target.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, x, y, row, clip));

        // Passes only once both sides have changed: lunch holds exactly the baseline counts and
        // breakfast holds none.
        assertTrue("lunch counts the chili, breakfast no longer", app.settle(() -> LoggedFoodTest.quietly(() ->
                counts(app, "Lunch").equals(breakfast) && counts(app, "Breakfast").isEmpty()), Duration.ofSeconds(20)));

        // Breakfast's flex menu: choosing an option first warns that moved foods go back; Continue reverts.
        Views.tap(FlexMealTest.header(app, "Breakfast").mealTypeButton);
        // Gives the popup menu time to appear before Robolectric's shadow is asked for it.
        app.settle(() -> false, Duration.ofMillis(300));
        // Robolectric's shadow of the application keeps the last popup window shown, which is the
        // flex menu opened just above.
        PopupWindow menu = shadowOf(app.app()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        Views.tap(menu.getContentView(), "Flex On");
        // Waits up to ten seconds for the dialog the app shows under that name, then confirms it
        // with Continue.
        assertTrue(app.settle(() -> Views.showing(app, "RevertAPICheck") != null, Duration.ofSeconds(10)));
        Views.tap(Views.showing(app, "RevertAPICheck").getView(), "Continue");

        assertTrue("the chili counts at breakfast again", app.settle(() -> LoggedFoodTest.quietly(() ->
                counts(app, "Breakfast").equals(breakfast) && counts(app, "Lunch").isEmpty()), Duration.ofSeconds(20)));
        // After the revert the chili is back as breakfast's first row, not just counted there.
        assertEquals(0, JournalRows.headers(app, JournalRows.group(app, "Breakfast")).indexOf("Turkey Chili"));
    }

    @Test
    public void aFoodDroppedOnItselfOrLetGoOutsideTheListStaysInItsMeal() throws Exception {
        // Seeds today's log; the wait below expects it as Apple under Dinner.
        NumiStubServer.startForApp().user(NumiStubServer.SEED_EMAIL).loggedFood(LocalDate.now().toString(), 504, 5);
        AppDriver app = new AppDriver();
        app.logIn();
        assertTrue(app.settle(() -> LoggedFoodTest.dayShows(app, LocalDate.now(), "Dinner", "Apple"), Duration.ofSeconds(20)));
        int dinner = JournalRows.group(app, "Dinner");
        int child = JournalRows.headers(app, dinner).indexOf("Apple");

        // Dropped back onto its own row: the app puts it back where it was.
        View row = JournalRows.child(app, dinner, child);
        Views.assertShown(row);
        assertTrue(row.performLongClick());
        ClipData clip = clip(row, dinner, child);
        app.settle(() -> false, Duration.ofMillis(100));
        assertTrue("the dragged food leaves its meal while it is dragged", !JournalRows.headers(app, dinner).contains("Apple"));
        // Every event goes to the dragged row itself, so the drop lands where the food came from.
        row.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, 0, 0, row, clip));
        // The drop point sits 5 px inside the row's top-left corner, which keeps it within the
        // row's bounds.
        row.dispatchDragEvent(drag(DragEvent.ACTION_DROP, row.getLeft() + 5f, row.getTop() + 5f, row, clip));
        row.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, 0, 0, row, clip));
        app.settle(() -> false, Duration.ofMillis(300));
        // The food is back at the same position within dinner.
        assertEquals(child, JournalRows.headers(app, dinner).indexOf("Apple"));

        // Let go where no row takes it (the drag ends without a drop): back again, and the day unchanged.
        row = JournalRows.child(app, dinner, child);
        assertTrue(row.performLongClick());
        // Without a drop event the drag just ends; the first dinner row only receives the start
        // and end events. The earlier clip is reused because its positions still hold.
        View other = JournalRows.child(app, dinner, 0);
        other.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, 0, 0, row, clip));
        other.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, 0, 0, row, clip));
        app.settle(() -> false, Duration.ofMillis(300));
        assertEquals(child, JournalRows.headers(app, dinner).indexOf("Apple"));
        // Dinner still counts the food, so an abandoned drag did not change the day's log.
        assertTrue(!counts(app, "Dinner").isEmpty());
    }

    /** The clip as the app builds it for a drag (view tag, child position, group position, list tag). */
    static ClipData clip(View row, int group, int child) {
        // The first item is the row's tag as text; String.valueOf gives "null" for a missing tag
        // instead of throwing.
        ClipData clip = new ClipData("DragData", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, new ClipData.Item(String.valueOf(row.getTag())));
        // Items go child position, then group position, matching the order the app's drop handling
        // reads them in.
        clip.addItem(new ClipData.Item(String.valueOf(child)));
        clip.addItem(new ClipData.Item(String.valueOf(group)));
        clip.addItem(new ClipData.Item(""));
        return clip;
    }

    /** The food category counts of a meal occasion as the day's list holds them. */
    static Map<String, Float> counts(AppDriver app, String occasion) {
        // A TreeMap keeps the keys sorted, and Map.equals compares entries, so two occasions with
        // the same counts compare equal.
        Map<String, Float> counts = new TreeMap<>();
        // The adapter's group for the occasion is cast to the meal plan item it holds, and its
        // summaries come straight from that model.
        MealPlanOccasionGoalsItem group = (MealPlanOccasionGoalsItem) JournalRows.list(app).getExpandableListAdapter()
                .getGroup(JournalRows.group(app, occasion));
        // Summaries can be null, and then the map stays empty; the tests read an empty map as
        // "nothing counted here".
        if (group.getSummaries() != null) {
            for (SummariesItem s : group.getSummaries()) {
                // If one category appears twice, the later consumed value replaces the earlier
                // one.
                counts.put(s.getFoodCategory(), s.getConsumed());
            }
        }
        return counts;
    }

    /** A drag event as the system sends it to a view (DragEvent.obtain is hidden). */
    static DragEvent drag(int action, float x, float y, Object localState, ClipData clip) throws Exception {
        // Scans DragEvent's declared methods for a static obtain overload with more than two
        // parameters. The first such method found is used, whatever order reflection lists them
        // in.
        for (Method m : DragEvent.class.getDeclaredMethods()) {
            if (m.getName().equals("obtain") && m.getParameterCount() > 2) {
                Class<?>[] types = m.getParameterTypes();
                Object[] args = new Object[types.length];
                int floats = 0;
                // Arguments are filled by type, not by position. Every int gets the action, the
                // first float gets x, the second gets y, and any further float gets 0. Every
                // boolean gets true. ClipDescription comes from the clip, and the Object slot gets
                // localState. Any other type stays null.
                for (int i = 0; i < types.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = action;
                    } else if (types[i] == float.class) {
                        args[i] = floats == 0 ? x : floats == 1 ? y : 0f;
                        floats++;
                    } else if (types[i] == boolean.class) {
                        args[i] = true;
                    } else if (types[i] == ClipDescription.class) {
                        args[i] = clip.getDescription();
                    } else if (types[i] == ClipData.class) {
                        // Only a drop carries the ClipData; for every other action that argument
                        // is null.
                        args[i] = action == DragEvent.ACTION_DROP ? clip : null;
                    } else if (types[i] == Object.class) {
                        args[i] = localState;
                    }
                }
                // obtain is hidden, so it has to be made accessible before it can be invoked; null
                // is the receiver because the method is static.
                m.setAccessible(true);
                return (DragEvent) m.invoke(null, args);
            }
        }
        // Thrown when the platform offers no matching obtain overload, so the test fails with a
        // clear reason instead of a null event.
        throw new AssertionError("no DragEvent.obtain");
    }
}
