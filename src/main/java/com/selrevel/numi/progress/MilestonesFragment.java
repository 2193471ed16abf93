/*
 * Hosts the milestones screen. newInstance packs the starting and current weights into the
 * argument bundle, and onCreateViewModel builds MilestonesFragmentVM, which reads those arguments,
 * loads milestone data and fills the binding. Screen logging passes only the screen name to
 * GtmNumiBundle.
 */
package com.selrevel.numi.progress;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentMilestonesBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class MilestonesFragment extends BindingFragment<MilestonesFragmentVM, FragmentMilestonesBinding> {

    //region Methods

    public static MilestonesFragment newInstance(float startingWeight, float currentWeight) {
        MilestonesFragment fragment = new MilestonesFragment();
        Bundle arg = new Bundle();
        // These keys must match the ones MilestonesFragmentVM reads, because Bundle.getFloat
        // returns 0.0f for a missing key.
        arg.putFloat("starting_weight",startingWeight);
        arg.putFloat("current_weight",currentWeight);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected MilestonesFragmentVM onCreateViewModel(FragmentMilestonesBinding binding) {
        return new MilestonesFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenGroup, String screenName) {
        // screenGroup is ignored; only screenName goes into the analytics bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }


    //endregion

    //region Properties

    @Override
    public String getFragmentTag() {
        return "mile stone";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_milestones;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    //endregion
}
