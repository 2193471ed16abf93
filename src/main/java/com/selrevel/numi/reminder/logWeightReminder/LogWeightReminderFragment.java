/*
 * Hosts the weight-log reminder screen, leaving BindingFragment to inflate the layout id reported
 * here and bind the view model created here. The view model is constructed with this fragment.
 * Screen analytics are sent using only the screen name, and event logging does nothing.
 */
package com.selrevel.numi.reminder.logWeightReminder;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogWeightReminderBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class LogWeightReminderFragment extends BindingFragment<LogWeightReminderFragmentVM,
		FragmentLogWeightReminderBinding> {

	public static LogWeightReminderFragment newInstance() {
		LogWeightReminderFragment fragment = new LogWeightReminderFragment();
		return fragment;
	}

	@Override
	protected LogWeightReminderFragmentVM onCreateViewModel
			(final FragmentLogWeightReminderBinding
					 logWeightReminderBinding) {
		LogWeightReminderFragmentVM
				logWeightReminderFragmentVM = new LogWeightReminderFragmentVM(this);
		return logWeightReminderFragmentVM;
	}

	/**
	 * Events are dropped; nothing is recorded for any category, action or label.
	 */
	@Override
	public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {
	}

	/**
	 * categoryName is ignored; only the screen name goes into the analytics bundle.
	 */
	@Override
	public void setLogScreenWith(String categoryName, String screenName) {
		setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
	}

	@Override
	public String getFragmentTag() {
		return "LogWeightReminderFragment";
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_log_weight_reminder;
	}

	@Override
	public String getTitleName() {
		return null;
	}

	@Override
	public int getVariable() {
		return 142;
	}
}
