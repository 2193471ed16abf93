/*
 * Hosts the onboarding screen that picks a nutrition plan. newInstance stores the caller's
 * arguments, and onCreateViewModel hands the fragment to ChooseNutriPlanFragmentVM, which reads
 * those arguments and fills the layout. The logging overrides turn analytics calls into GTM
 * bundles.
 */
package com.selrevel.numi.onboarding.fragment.choosenutriplan;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentChooseNutriPlanBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class ChooseNutriPlanFragment extends BindingFragment<ChooseNutriPlanFragmentVM, FragmentChooseNutriPlanBinding> {

    /**
     * The args bundle may carry CHOOSE_NUTRIPLAN_VIEW_TYPE, which the view model reads in its
     * constructor to choose the screen variant.
     */
    public static ChooseNutriPlanFragment newInstance(Bundle args) {

        ChooseNutriPlanFragment fragment = new ChooseNutriPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ChooseNutriPlanFragmentVM onCreateViewModel(FragmentChooseNutriPlanBinding binding) {
        return new ChooseNutriPlanFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_nutri_plan;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }


    /**
     * This is static so other code can find the fragment by tag without an instance, and
     * getFragmentTag returns the same string.
     */
    public static String getFragmentTagAttached() {
        return "ChooseNutriPlanFragment";
    }

    @Override
    public String getFragmentTag() {
        return getFragmentTagAttached();
    }

    @Override
    public void setLogEventWith(String fragmentEvent, String category, String action) {
        this.setAnalyticsEvent(fragmentEvent, GtmNumiBundle.getBundleForEventName(fragmentEvent, category, action));
    }

    /**
     * Only screenName reaches the bundle and screenEvent is ignored, which is why the view model
     * passes null for it.
     */
    @Override
    public void setLogScreenWith(String screenEvent, String screenName) {
        this.setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }
}
