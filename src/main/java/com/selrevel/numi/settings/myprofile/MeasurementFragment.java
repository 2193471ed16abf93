/*
 * Hosts the measurement screen through the binding-fragment base. It supplies the layout, the
 * binding variable id and a MeasurementFragmentVM, whose shared measurement the tab view models
 * read and update.
 */
package com.selrevel.numi.settings.myprofile;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentMeasurementBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class MeasurementFragment extends BindingFragment<MeasurementFragmentVM, FragmentMeasurementBinding> {

    public static MeasurementFragment newInstance() {
        return new MeasurementFragment();
    }

    @Override
    protected MeasurementFragmentVM onCreateViewModel(FragmentMeasurementBinding binding) {
        return new MeasurementFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return MeasurementFragment.class.getCanonicalName();
    }

    @Override
    public void setLogEventWith(String category, String label, String action) {

    }

    @Override
    public void setLogScreenWith(String currentScreenName, String previousScreen) {
        // Screen logging builds the analytics bundle from the previous screen's name only; the
        // current name is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(previousScreen));
    }

    @Override
    public int getVariable() {
        // data binding variable id
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_measurement;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
