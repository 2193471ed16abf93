/*
 * A pager page that shows starting measurements using the fragment_measurement_starting layout,
 * with its view model created through the onCreateViewModel hook. Reloading is exposed through
 * refresh, which forwards to the view model. Screen views are logged with a bundle built from the
 * screen name, while event logging does nothing.
 */
package com.selrevel.numi.settings.myprofile;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentMeasurementStartingBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class MeasurementStartingFragment extends BindingFragment<MeasurementStartingFragmentVM, FragmentMeasurementStartingBinding> {
    public static MeasurementStartingFragment newInstance() {
        return new MeasurementStartingFragment();
    }

    @Override
    protected MeasurementStartingFragmentVM onCreateViewModel(FragmentMeasurementStartingBinding binding) {
        return new MeasurementStartingFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return MeasurementStartingFragment.class.getCanonicalName();
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String category, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getTitleName() {
        // Has no title of its own; the parent passes this page's tab label to its adapter.
        return null;
    }

    public void refresh() {
        // The parent view model calls this after the measurement request finishes and whenever
        // this tab is selected.
        getViewModel().reload();
    }

    // data binding variable id for the view model
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_measurement_starting;
    }
}
