/*
 * Drives the logged-in app through the month calendar and back. It opens the calendar from the
 * journal toolbar's date button and waits for the grid to show a cell for another day of the
 * current month. It then taps that cell and OK, and waits until the toolbar shows that day's
 * number and the day list has groups. cellOf returns null until the month's rows and their views
 * exist, so the test polls it through app.settle. The stub server starts once for the class,
 * before the test logs in.
 */
package com.selrevel.numi.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCalendarBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.framework.adapter.DifferentRowRecyclerViewAdapter;
import com.selrevel.numi.framework.calendar.CalendarFragment;
import com.selrevel.numi.framework.models.request.calendar.CalendarResponse;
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
import java.util.List;

/** Jobs of the journal's day: pick another day in the month calendar and see its journal. */
@RunWith(RobolectricTestRunner.class)
public class JournalDayTest {

    @BeforeClass
    public static void startServer() throws IOException {
        NumiStubServer.startForApp();
    }

    @Test
    public void dayPickedInTheCalendarIsTheJournalsDay() throws Exception {
        AppDriver app = new AppDriver();
        app.logIn();
        LocalDate today = LocalDate.now();
        // The day must stay in this month's grid: tomorrow unless today is the month's last day,
        // e.g. on 31 January tomorrow is in February, so 30 January is taken.
        LocalDate other = today.plusDays(1).getMonth() == today.getMonth() ? today.plusDays(1) : today.minusDays(1);
        // Two-digit day of month, e.g. 5 gives "05", the text both the cell and the toolbar button
        // are compared with.
        String dd = String.format("%02d", other.getDayOfMonth());

        Views.tap(JournalScreen.binding(app).journalToolbar.calendarDateBtn);
        assertTrue(app.settle(() -> app.fragmentIn(R.id.frameContainerFullScreen) instanceof CalendarFragment, Duration.ofSeconds(5)));
        FragmentCalendarBinding calendar = (FragmentCalendarBinding) ((CalendarFragment) app.fragmentIn(R.id.frameContainerFullScreen)).getBinding();
        // The grid fills only after the month's data arrives, and a freshly scrolled cell may not
        // be bound yet, so the lookup is retried.
        assertTrue(app.settle(() -> cellOf(calendar.recyclerView, other) != null, Duration.ofSeconds(10)));
        View cell = cellOf(calendar.recyclerView, other);
        assertEquals(dd, Views.find(cell, dd).getText().toString());
        Views.tap(cell);
        Views.tap(calendar.ok);

        assertTrue(app.settle(() -> {
            FragmentJournalBinding journal = JournalScreen.binding(app);
            // The day counts as shown only when the toolbar carries the picked day and the list
            // adapter has at least one group.
            return journal != null && dd.contentEquals(journal.journalToolbar.calendarDateBtn.getText())
                    && journal.journalExpandableListView.getExpandableListAdapter() != null
                    && journal.journalExpandableListView.getExpandableListAdapter().getGroupCount() > 0;
        }, Duration.ofSeconds(20)));
        // OK must also have closed the full-screen calendar.
        assertFalse(app.fragmentIn(R.id.frameContainerFullScreen) instanceof CalendarFragment);
    }

    /** Scrolls the month grid to the day's cell, as a user would, once the month has arrived. */
    private static View cellOf(RecyclerView grid, LocalDate day) {
        // A null adapter means the month has not loaded; the cast relies on the grid using
        // DifferentRowRecyclerViewAdapter.
        List<?> cells = grid.getAdapter() == null ? null : ((DifferentRowRecyclerViewAdapter<?>) grid.getAdapter()).getRowItems();
        for (int i = 0; cells != null && i < cells.size(); i++) {
            // LocalDate.toString gives yyyy-MM-dd, so a cell matches only when its response date
            // is in that form.
            if (day.toString().equals(((CalendarResponse) cells.get(i)).getDate())) {
                grid.scrollToPosition(i);
                // The holder is null until the scroll has been laid out, which makes the caller
                // try again.
                RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(i);
                return cell == null ? null : cell.itemView;
            }
        }
        return null;
    }
}
