/*
 * Shows the food search page, which takes no arguments and leaves its work to the view model.
 * Unlike the recent and favourites pages, it reports both analytics events and screen views. Each
 * analytics bundle is built by the bundle helper and passed to the base class. The title is null,
 * and the tag is a fixed string.
 */
package com.selrevel.numi.journal.food.search;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class LogFoodSearchFragment extends BindingFragment<LogFoodSearchFragmentVM, FragmentLogFoodSearchBinding> {

    public static LogFoodSearchFragment newInstance() {
        LogFoodSearchFragment logFoodSearchFragment = new LogFoodSearchFragment();
        return logFoodSearchFragment;
    }

    @Override
    protected LogFoodSearchFragmentVM onCreateViewModel(FragmentLogFoodSearchBinding binding) {
        return new LogFoodSearchFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String intent, String mealType, String foodType) {
        // The intent serves both as the event name sent to the base class and as input to the
        // bundle, together with meal type and food type.
        final Bundle bundle = GtmNumiBundle.getBundleForEventName(intent, mealType, foodType);
        setAnalyticsEvent(intent, bundle);
    }

    @Override
    public void setLogScreenWith(String intent, String getMealPeriod) {
        // The screen bundle uses only the meal period, and the intent argument goes unused.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(getMealPeriod);
        setAnalyticsScreen(bundle);
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return "LogFoodSearchFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_search;
    }
}
