/*
 * Shows the plus-icon screen as a data-bound fragment. It gives the base class layout
 * fragment_plus_icon, binding variable 142 and a view model created with this fragment. Analytics
 * calls are turned into event and screen bundles, and back presses are consumed by starting the
 * view model's exit animation.
 */
package com.selrevel.numi.bottombar.plusicon;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlusIconBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.shop.analytics.GtmNutriBundle;

public class PlusIconFragment extends BindingFragment<PlusIconFragmentVM, FragmentPlusIconBinding> {


    public static PlusIconFragment newInstance() {
        return new PlusIconFragment();
    }


    @Override
    protected PlusIconFragmentVM onCreateViewModel(FragmentPlusIconBinding binding) {
        return new PlusIconFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "PlusIconFragment";
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plus_icon;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String category, String name, String value) {
        // category is used both as the event category and inside the bundle built from name and
        // value.
        setAnalyticsEvent(category, GtmNutriBundle.getBundleForEvents(category, name, value));
    }

    @Override
    public void setLogScreenWith(String tag, String value) {
        // tag is ignored; only value builds the screen bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(value));
    }

    @Override
    public boolean onKeyBackPressed() {
        // Starts the exit animation with EXIT_LOG_CONSTANT and -1, then returns true to report the
        // back press as handled.
        getViewModel().hideWithAnimation(Constants.EXIT_LOG_CONSTANT,-1);
        return true;
    }
}
