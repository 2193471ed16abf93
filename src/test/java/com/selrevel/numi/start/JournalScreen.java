package com.selrevel.numi.start;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;

import org.joda.time.LocalDate;

/** What the main screen shows once the journal has the user's day. */
public final class JournalScreen {

    private JournalScreen() {
    }

    public static FragmentJournalBinding binding(AppDriver app) {
        if (!(app.current() instanceof NavigationDrawerActivity)) {
            return null;
        }
        Fragment fragment = app.fragmentIn(R.id.frameContainer);
        return fragment instanceof JournalFragment ? (FragmentJournalBinding) ((JournalFragment) fragment).getBinding() : null;
    }

    /** Today's journal has arrived: the list shows its meal occasions and the toolbar today's date. */
    public static boolean dayShown(AppDriver app) {
        FragmentJournalBinding binding = binding(app);
        return binding != null
                && binding.journalExpandableListView.getVisibility() == View.VISIBLE
                && binding.journalExpandableListView.getExpandableListAdapter() != null
                && binding.journalExpandableListView.getExpandableListAdapter().getGroupCount() > 0
                && LocalDate.now().toString("dd").contentEquals(binding.journalToolbar.calendarDateBtn.getText());
    }
}
