/*
 * Hosts the screen that copies logged activity from one date to another, binding the copy activity
 * layout to a CopyActivityFragmentVM built in onCreateViewModel. Its arguments carry the source
 * date and a flag for whether the save request should handle error codes, and the view model reads
 * both when it is constructed. The translated title labels both the toolbar and the save button.
 */
package com.selrevel.numi.journal.activity.copyactivity;

import android.os.Bundle;
import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentCopyActivityBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class CopyActivityFragment extends BindingFragment<CopyActivityFragmentVM, FragmentCopyActivityBinding> {

    /**
     * An empty or null date is left out of the bundle, which makes the view model fall back to the
     * calendar's selected date.
     */
    public static CopyActivityFragment newInstance(String date, boolean handleActivityErrorMessage) {
        CopyActivityFragment fragment = new CopyActivityFragment();
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(date)) {
            bundle.putString("COPY_ACTIVITY", date);
        }
        bundle.putBoolean("HANDLE_ACTIVITY_ERROR_MESSAGE", handleActivityErrorMessage);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments the source is the calendar's selected date, and error-code handling stays
     * off.
     */
    public static CopyActivityFragment newInstance() {
        return new CopyActivityFragment();
    }

    @Override
    protected CopyActivityFragmentVM onCreateViewModel(FragmentCopyActivityBinding binding) {
        return new CopyActivityFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_copy_activity;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "CopyActivityFragment";
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String tag, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getTitleName() {
        // The view model also uses this text for the save button.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.copy_activity_title");
    }
}
