/*
 * Entry screen for shop search: it shows the search-entry layout and leaves all behavior to
 * EComSearchEntryFragmentVM, which it creates with itself as owner. The base class drives the
 * lifecycle and reads the layout, binding variable and tag from these overrides.
 */
package com.selrevel.numi.shop.search.entry;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentEcomSearchEntryBinding;
import com.selrevel.numi.shop.framework.base.EComBindingFragment;

public class EComSearchEntryFragment extends EComBindingFragment<EComSearchEntryFragmentVM, FragmentEcomSearchEntryBinding> {

    public static EComSearchEntryFragment newInstance() {
        return new EComSearchEntryFragment();
    }

    @Override
    protected EComSearchEntryFragmentVM onCreateViewModel(FragmentEcomSearchEntryBinding binding) {
        // The view model's constructor reads the search box from this fragment's binding, so the
        // binding must already be set when this runs.
        return new EComSearchEntryFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventName, String category, String action) {

    }

    @Override
    public void setLogScreenWith(String eventName, String screenViews) {

    }

    @Override
    public String getFragmentTag() {
        return "EComSearchEntryFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ecom_search_entry;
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
