/*
 * Hosts the recipe overview tab. It inflates fragment_overview and builds an OverviewFragmentVM,
 * which fills the overview text, the serving count, the count-as icons and the read-more link from
 * the arguments.
 */
package com.selrevel.numi.recipes.overview;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentOverviewBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class OverviewFragment extends BindingFragment<OverviewFragmentVM, FragmentOverviewBinding> {


    /**
     * Sets no arguments. A Bundle must be attached before the view model is built, because its
     * constructor reads getArguments() without a null check.
     */
    public static OverviewFragment newInstance() {
        return new OverviewFragment();
    }


    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "OverviewFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_overview;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    protected OverviewFragmentVM onCreateViewModel(FragmentOverviewBinding binder) {
        return new OverviewFragmentVM(this);
    }

    /**
     * Only the label reaches analytics; flowArea is ignored. The label is wrapped into a screen
     * bundle by GtmNumiBundle.
     */
    @Override
    public void setLogScreenWith(String flowArea, String label) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(label));
    }

    /**
     * Event logging is left empty for this tab.
     */
    @Override
    public void setLogEventWith(String screenType, String eventName, String eventLabel) {

    }
}
