/*
 * Fragment for the goal weight confirmation screen. It builds its view model with a reference to
 * itself and supplies the layout and a tag taken from the class's simple name. It also turns
 * analytics calls from that view model into event or screen bundles built by GtmNumiBundle.
 */
package com.selrevel.numi.settings.confirmweight;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class ConfirmGoalWeightFragment extends BindingFragment<ConfirmGoalWeightFragmentVM, FragmentConfirmGoalWeightBinding> {

    public static ConfirmGoalWeightFragment newInstance() {
        return new ConfirmGoalWeightFragment();
    }

    @Override
    protected ConfirmGoalWeightFragmentVM onCreateViewModel(FragmentConfirmGoalWeightBinding binding) {
        return new ConfirmGoalWeightFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
        setAnalyticsEvent(category, GtmNumiBundle.getBundleForEventName(category, action, label));
    }

    @Override
    public void setLogScreenWith(String className, String s) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(s));
    }

    public void setLogEventWithRestartPlan(String s, String s1, String s2) {
        // The view model calls this instead of setLogEventWith when the screen was opened from a
        // plan restart; the category is both the event key and an input to the bundle.
        setAnalyticsEvent(s, GtmNumiBundle.getEventBundleForRestartPlan(s, s1, s2));
    }

    @Override
    public String getFragmentTag() {
        return ConfirmGoalWeightFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_confirm_goal_weight;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
