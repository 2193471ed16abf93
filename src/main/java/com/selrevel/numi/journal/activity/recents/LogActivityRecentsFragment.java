/*
 * Hosts the list of recently logged activities. It takes no arguments and leaves fetching, list
 * building and navigation to LogActivityRecentsFragmentVM, which it creates with itself as owner.
 */
package com.selrevel.numi.journal.activity.recents;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogActivityRecentsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class LogActivityRecentsFragment extends BindingFragment<LogActivityRecentsFragmentVM, FragmentLogActivityRecentsBinding> {
    public static LogActivityRecentsFragment newInstance() {
        return new LogActivityRecentsFragment();
    }

    @Override
    protected LogActivityRecentsFragmentVM onCreateViewModel(FragmentLogActivityRecentsBinding binding) {

        return new LogActivityRecentsFragmentVM(this);
    }

    @Override
    public String getTitleName() {
        // The title is looked up in the translation map on every call rather than cached, so it
        // follows the current map contents.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.activity_recents_title");
    }

    /**
     * This method is left empty, so event logging requests from this screen produce no analytics
     * event.
     */
    @Override
    public void setLogEventWith(String screenName, String eventTitle, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenType, String screenTitle) {
        // screenType is not used; only the title goes into the screen bundle.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(screenTitle);
        setAnalyticsScreen(bundle);
    }

    @Override
    public String getFragmentTag() {
        return "LogActivityRecentsFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_activity_recents;
    }

    @Override
    public int getVariable() {
        return 142;
    }


}
