/*
 * Hosts the water-logging screen. newInstance turns the day's water entries into JSON with Gson
 * and puts them in the arguments along with the remaining ounces, the dynamic-goal flag and the
 * daily goal. onCreateViewModel passes the fragment itself to a LogWaterFragmentVM. The other
 * overrides give the BindingFragment base its layout, title, tag, binding variable and analytics
 * hooks.
 */
package com.selrevel.numi.journal.water;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogWaterBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.request.water.AllWaters;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

/**
 * A fragment representing a simple Log water.
 */
public class LogWaterFragment extends BindingFragment<LogWaterFragmentVM, FragmentLogWaterBinding> {


    public static LogWaterFragment newInstance(AllWaters allWaters, int remainingWatersOz,
                                               boolean isDynamicWaterGoal, int waterGoal) {
        LogWaterFragment fragment = new LogWaterFragment();
        // If allWaters is null, no Bundle is attached, so the remaining ounces, goal flag and goal
        // are lost as well; code that reads the arguments must cope with them being absent.
        if (allWaters != null) {
            // The entries travel as a JSON string under INPUT_WATER and must be parsed back into
            // AllWaters by whoever reads them.
            String allWatersJson = new Gson().toJson(allWaters);
            Bundle bundle = new Bundle();
            bundle.putString("INPUT_WATER", allWatersJson);
            bundle.putInt("REMAINING_OZ", remainingWatersOz);
            bundle.putBoolean("DYNAMIC_WATER_GOAL", isDynamicWaterGoal);
            bundle.putInt("DAILY_WATER_GOAL", waterGoal);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected LogWaterFragmentVM onCreateViewModel(FragmentLogWaterBinding binding) {
        return new LogWaterFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventLabel, String eventCategory, String eventAction) {
        setAnalyticsEvent(eventLabel, GtmNumiBundle.getBundleForEventName(eventLabel, eventCategory, eventAction));
    }

    @Override
    public void setLogScreenWith(String screenName, String screenClass) {
        // screenName is not used; only screenClass goes into the analytics bundle.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenClass));
    }

    @Override
    public String getTitleName() {
        // The title comes from the runtime translations map under this key, not from string
        // resources.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.log_water");
    }

    @Override
    public String getFragmentTag() {
        return "LogWaterFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_water;
    }

    @Override
    public int getVariable() {
        return 142;
    }
}
