/*
 * Provides a binding fragment that inflates fragment_progressbar, binds a freshly created
 * ProgressbarFragmentVM to it, and reports a fixed tag with no title; its screen and event logging
 * hooks do nothing.
 */
package com.selrevel.numi.progressbar;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentProgressbarBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class ProgressbarFragment extends BindingFragment<ProgressbarFragmentVM, FragmentProgressbarBinding> {


    public static ProgressbarFragment newInstance() {
        return new ProgressbarFragment();
    }

    @Override
    public int getLayoutId() { return R.layout.fragment_progressbar; }

    // data binding variable id
    @Override
    public int getVariable() { return 142; }

    @Override
    protected ProgressbarFragmentVM onCreateViewModel(FragmentProgressbarBinding binding) { return new ProgressbarFragmentVM(this); }

    @Override
    public String getFragmentTag() { return "ProgressbarFragment"; }

    @Override
    public String getTitleName() { return null; }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {}

    @Override
    public void setLogEventWith(String category, String action, String label) {}
}
