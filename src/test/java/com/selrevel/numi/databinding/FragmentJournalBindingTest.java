package com.selrevel.numi.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.selrevel.numi.R;
import com.selrevel.numi.journal.home.JournalSubToolBarUI;
import com.selrevel.numi.journal.home.JournalToolBarUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A title change on the journal's toolbar model rebinds the included toolbar on the main thread. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentJournalBindingTest {

    @Test
    public void toolbarTitleChangeRebindsTheIncludedToolbar() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentJournalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_journal, null, false);

        JournalToolBarUI toolBarUI = new JournalToolBarUI();
        toolBarUI.setTitle("Journal");
        binding.setToolbarModel(toolBarUI);
        JournalSubToolBarUI subToolBarUI = new JournalSubToolBarUI();
        subToolBarUI.setCalsLeftDisplayName("<u>Calories left</u>");
        binding.setToobarSubModel(subToolBarUI);
        binding.executePendingBindings();
        assertEquals("Journal", binding.journalToolbar.toolbarTitle.getText().toString());

        toolBarUI.setTitle("Today");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Today", binding.journalToolbar.toolbarTitle.getText().toString());
    }
}
