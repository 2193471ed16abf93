/*
 * Hosts the current-measurement screen. It inflates fragment_measurement_current, creates a
 * MeasurementCurrentFragmentVM bound to itself, and reports its canonical class name as its tag,
 * with empty logging hooks and a null title name. refresh lets whoever holds the fragment trigger
 * the view model's reload without reaching the view model itself.
 */
package com.selrevel.numi.settings.myprofile;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentMeasurementCurrentBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class MeasurementCurrentFragment extends BindingFragment<MeasurementCurrentFragmentVM, FragmentMeasurementCurrentBinding> {

    public static MeasurementCurrentFragment newInstance() {
        return new MeasurementCurrentFragment();
    }

    @Override
    protected MeasurementCurrentFragmentVM onCreateViewModel(FragmentMeasurementCurrentBinding binding) {
        return new MeasurementCurrentFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String categoryName, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {

    }

    @Override
    public String getFragmentTag() {
        return MeasurementCurrentFragment.class.getCanonicalName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_measurement_current;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    public void refresh() {
        getViewModel().reload();
    }
}
