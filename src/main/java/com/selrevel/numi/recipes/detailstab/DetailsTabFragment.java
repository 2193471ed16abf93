/*
 * Fragment for the recipe details tab. It creates its view model from itself and supplies the
 * layout and binding variable. Both screen views and events go to analytics as bundles built by
 * GtmNumiBundle. It returns null for both its title and its fragment tag.
 */
package com.selrevel.numi.recipes.detailstab;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailsTabBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class DetailsTabFragment extends BindingFragment<DetailsTabFragmentVM, FragmentDetailsTabBinding> {


    public static DetailsTabFragment newInstance() {
        return new DetailsTabFragment();
    }

    @Override
    protected DetailsTabFragmentVM onCreateViewModel(FragmentDetailsTabBinding binding) {
        return new DetailsTabFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String action, String name) {
        // The event bundle is built from category, action and name, and the category is also
        // passed on its own alongside the bundle.
        setAnalyticsEvent(category,GtmNumiBundle.getBundleForEventName(category,action,name));
    }

    @Override
    public void setLogScreenWith(String category, String name) {
        // Only the name reaches the screen bundle. The category is unused.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(name));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_details_tab;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }


}
