package com.selrevel.numi.journal.quicklogfood;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.JournalQuicklogFoodBinding;
import com.selrevel.numi.framework.utils.TranslationKeys;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

/**
 * Dialog shown the first time the user quick-logs a food from the journal. It explains quick logs;
 * OK closes it and then logs the food through the callback.
 */
public class QuickLogFoodDialog extends DialogFragment {

    private QuickLog quickLog;

    public interface QuickLog {
        void onOkayClicked();
    }

    /**
     * The callback is kept only in a field, so it is gone if the dialog is recreated.
     */
    public static QuickLogFoodDialog newInstance(QuickLog quickLog) {
        QuickLogFoodDialog dialog = new QuickLogFoodDialog();
        dialog.quickLog = quickLog;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        JournalQuicklogFoodBinding binding = DataBindingUtil.inflate(inflater, R.layout.journal_quicklog_food, container, false);
        binding.setViewModel(this);
        binding.description.setText(TranslationMapUtils.getTranslationsMap().get(TranslationKeys.K_QUICK_LOG_BODY));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public String getTitle() {
        return TranslationMapUtils.getTranslationsMap().get(TranslationKeys.K_QUICK_LOG);
    }

    public String getOkButtonText() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
    }

    public void onOkClick(View view) {
        dismiss();
        if (quickLog != null) {
            quickLog.onOkayClicked();
        }
    }
}
