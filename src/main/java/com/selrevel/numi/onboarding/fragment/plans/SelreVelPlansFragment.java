/*
 * Screen shell for the plan list: it names the layout and creates SelreVelPlansFragmentVM, passing
 * itself, and the view model then does all loading, list binding and navigation. The two analytics
 * hooks forward to the base class, with bundles built by GtmNumiBundle.
 */
package com.selrevel.numi.onboarding.fragment.plans;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentSelreVelPlansBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class SelreVelPlansFragment extends BindingFragment<SelreVelPlansFragmentVM, FragmentSelreVelPlansBinding> {

    public SelreVelPlansFragment() {

    }

    public static SelreVelPlansFragment newInstance() {
        SelreVelPlansFragment fragment = new SelreVelPlansFragment();
        return fragment;
    }

    @Override
    protected SelreVelPlansFragmentVM onCreateViewModel(FragmentSelreVelPlansBinding binding) {
        // The view model is handed this fragment so it can reach the binding, the arguments and
        // the fragment navigation helpers.
        return new SelreVelPlansFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutri_system_plans;
    }

    @Override
    public String getTitleName() {
        // Returns null; the visible title text is set on the toolbar model that the view model
        // builds.
        return null;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String eventType, String screenName, String eventAction) {
        setAnalyticsEvent(eventType, GtmNumiBundle.getBundleForEventName(eventType, screenName, eventAction));
    }

    @Override
    public void setLogScreenWith(String args, String screenName) {
        // Only screenName is used; the args parameter is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getFragmentTag() {
        return "SelreVelPlansFragment";
    }
}
