/*
 * Fragment for a recipe's directions. Its view model reads the arguments and fills the views as
 * soon as it is constructed. Screen views are logged by name, while event logging is a no-op.
 */
package com.selrevel.numi.recipes.directions;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDirectionsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class DirectionsFragment extends BindingFragment<DirectionsFragmentVM, FragmentDirectionsBinding> {

    public static DirectionsFragment newInstance() {
        return new DirectionsFragment();
    }

    @Override
    protected DirectionsFragmentVM onCreateViewModel(FragmentDirectionsBinding binding) {
        return new DirectionsFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String category, String name) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(name));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_directions;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        // Returns the simple class name, "DirectionsFragment", so transactions that use
        // getFragmentTag get a non-null tag here.
        return DirectionsFragment.class.getSimpleName();
    }

    @Override
    public String getTitleName() {
        return null;
    }

    /**
     * Left empty, so no event from this screen reaches analytics.
     */
    @Override
    public void setLogEventWith(String category, String action, String name) {

    }
}
