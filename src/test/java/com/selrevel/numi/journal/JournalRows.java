package com.selrevel.numi.journal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.selrevel.numi.databinding.JournalChildViewBinding;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The rows of the journal's day list as the user sees them, and taps on them. */
public final class JournalRows {

    private JournalRows() {
    }

    public static ExpandableListView list(AppDriver app) {
        return JournalScreen.binding(app).journalExpandableListView;
    }

    /**
     * The row the list shows for a child of a group (the water group is the last), scrolling the list to it as a user
     * would when it is out of sight.
     */
    public static View child(AppDriver app, int group, int child) {
        ExpandableListView list = list(app);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        if (flat < list.getFirstVisiblePosition() || flat > list.getLastVisiblePosition()) {
            list.setSelectedChild(group, child, true);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        }
        View row = list.getChildAt(flat - list.getFirstVisiblePosition());
        assertNotNull("The list shows no row for child " + child + " of group " + group, row);
        return row;
    }

    /** The header text of every child row of a group. */
    public static List<String> headers(AppDriver app, int group) {
        ExpandableListAdapter adapter = list(app).getExpandableListAdapter();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            JournalChildViewBinding row = (JournalChildViewBinding) child(app, group, i).getTag();
            headers.add(row.rowHeader.getText().toString());
        }
        return headers;
    }

    /** The calories every child row of a group shows on its right. */
    public static List<String> calories(AppDriver app, int group) {
        ExpandableListAdapter adapter = list(app).getExpandableListAdapter();
        List<String> calories = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            calories.add(((JournalChildViewBinding) child(app, group, i).getTag()).caloryText.getText().toString());
        }
        return calories;
    }

    /** The group of the meal occasion the app shows under that name; -1 when none. */
    public static int group(AppDriver app, String occasion) {
        ExpandableListAdapter adapter = list(app).getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            if (occasion.equals(((MealPlanOccasionGoalsItem) adapter.getGroup(i)).getMealOccasionDisplayName())) {
                return i;
            }
        }
        return -1;
    }

    /** The activity group comes just before the water group. */
    public static int activityGroup(AppDriver app) {
        return waterGroup(app) - 1;
    }

    public static int waterGroup(AppDriver app) {
        return list(app).getExpandableListAdapter().getGroupCount() - 1;
    }
}
