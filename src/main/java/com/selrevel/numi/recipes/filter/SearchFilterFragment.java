/*
 * Configures a search-filter screen on top of BindingFragment: it supplies the layout id, the
 * binding variable id and a SearchFilterFragmentVM built around this fragment. It also turns
 * screen-name logging into an analytics bundle.
 */
package com.selrevel.numi.recipes.filter;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSearchFilterBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class SearchFilterFragment extends BindingFragment<SearchFilterFragmentVM,FragmentSearchFilterBinding> {
    @Override
    protected SearchFilterFragmentVM onCreateViewModel(FragmentSearchFilterBinding binding) {
        // The binding parameter is not passed on. The view model receives only this fragment.
        return new SearchFilterFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "SearchFilterFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_filter;
    }

    @Override
    public int getVariable() {
        // Data binding variable id of the view model
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogScreenWith(String categoryName, String screenName) {
        // Only screenName is used to build the bundle; categoryName is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public void setLogEventWith(String notificationCategoryAnalytic, String action, String label) {

    }

    /**
     * Takes no arguments, so the fragment is created without any arguments bundle.
     */
    public static SearchFilterFragment newInstance() {
        return new SearchFilterFragment();
    }
}
