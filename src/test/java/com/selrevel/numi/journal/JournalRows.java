package com.selrevel.numi.journal;

import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.selrevel.numi.databinding.JournalChildViewBinding;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.start.AppDriver;
import com.selrevel.numi.start.JournalScreen;

import java.util.ArrayList;
import java.util.List;

/** The rows of the journal's day list as the user sees them, and taps on them. */
final class JournalRows {

    private JournalRows() {
    }

    static ExpandableListView list(AppDriver app) {
        return JournalScreen.binding(app).journalExpandableListView;
    }

    /** The row the adapter shows for a child of a group (the water group is the last). */
    static View child(AppDriver app, int group, int child) {
        ExpandableListView list = list(app);
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }

    /** The header text of every child row of a group. */
    static List<String> headers(AppDriver app, int group) {
        ExpandableListAdapter adapter = list(app).getExpandableListAdapter();
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            JournalChildViewBinding row = (JournalChildViewBinding) child(app, group, i).getTag();
            headers.add(row.rowHeader.getText().toString());
        }
        return headers;
    }

    /** The calories every child row of a group shows on its right. */
    static List<String> calories(AppDriver app, int group) {
        ExpandableListAdapter adapter = list(app).getExpandableListAdapter();
        List<String> calories = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            calories.add(((JournalChildViewBinding) child(app, group, i).getTag()).caloryText.getText().toString());
        }
        return calories;
    }

    /** The group of the meal occasion the app shows under that name; -1 when none. */
    static int group(AppDriver app, String occasion) {
        ExpandableListAdapter adapter = list(app).getExpandableListAdapter();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            if (occasion.equals(((MealPlanOccasionGoalsItem) adapter.getGroup(i)).getMealOccasionDisplayName())) {
                return i;
            }
        }
        return -1;
    }

    /** The activity group comes just before the water group. */
    static int activityGroup(AppDriver app) {
        return waterGroup(app) - 1;
    }

    static int waterGroup(AppDriver app) {
        return list(app).getExpandableListAdapter().getGroupCount() - 1;
    }
}
