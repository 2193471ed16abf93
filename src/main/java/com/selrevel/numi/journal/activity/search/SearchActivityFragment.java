/*
 * Search screen fragment that binds fragment_search_activity to a SearchActivityFragmentVM built
 * around itself. It has no title, reports screen views to analytics by event name only, and
 * records no other events.
 */
package com.selrevel.numi.journal.activity.search;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSearchActivityBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class SearchActivityFragment extends BindingFragment<SearchActivityFragmentVM, FragmentSearchActivityBinding> {

    public static SearchActivityFragment newInstance() {
        SearchActivityFragment fragment = new SearchActivityFragment();
        return fragment;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_activity;
    }

    @Override
    protected SearchActivityFragmentVM onCreateViewModel(FragmentSearchActivityBinding binding) {
        return new SearchActivityFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String eventCategory, String eventName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(eventName));
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {
    }

    @Override
    public String getFragmentTag() {
        return "SearchActivityFragment";
    }
}
