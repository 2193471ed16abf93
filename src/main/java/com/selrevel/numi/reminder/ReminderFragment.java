/*
 * Hosts the reminders screen: the base binding fragment inflates fragment_reminder and builds a
 * ReminderFragmentVM around this fragment. Unlike the recipe fragments, it forwards both events
 * and screen views to analytics through GtmNumiBundle. It uses its simple class name as the
 * fragment tag and takes its title from the translations map.
 */
package com.selrevel.numi.reminder;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentReminderBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class ReminderFragment extends BindingFragment<ReminderFragmentVM, FragmentReminderBinding> {
    public static ReminderFragment newInstance() {
        return new ReminderFragment();
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected ReminderFragmentVM onCreateViewModel(final FragmentReminderBinding binding) {
        return new ReminderFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String action, String category, String label) {
        // The action serves both as the event name and as part of the bundle, together with
        // category and label.
        setAnalyticsEvent(action, GtmNumiBundle.getBundleForEventName(action, category, label));
    }

    @Override
    public void setLogScreenWith(String action, String category) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(category));
    }
    @Override
    public String getFragmentTag() {
        return ReminderFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reminder;
    }

    @Override
    public String getTitleName() {
        // The title is looked up on each call, so it always reflects the current translations map.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.reminders_title");
    }


}
