/*
 * Hosts the change-password screen. It inflates fragment_change_password, builds a
 * ChangePasswordFragmentVM bound to itself, and reports its canonical class name as its tag. Its
 * logging hooks do nothing, getTitleName returns null, and getVariable returns the same fixed 142
 * as MeasurementCurrentFragment.
 */
package com.selrevel.numi.settings.myprofile;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentChangePasswordBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class ChangePasswordFragment extends BindingFragment<ChangePasswordFragmentVM, FragmentChangePasswordBinding> {
    public static ChangePasswordFragment newInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    protected ChangePasswordFragmentVM onCreateViewModel(FragmentChangePasswordBinding binding) {
        return new ChangePasswordFragmentVM(this);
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
        return ChangePasswordFragment.class.getCanonicalName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
