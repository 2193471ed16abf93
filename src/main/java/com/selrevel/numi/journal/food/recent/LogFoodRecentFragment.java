/*
 * Shows the recent foods page inside a food-logging parent fragment, leaving the data work to its
 * view model. The factory stores the initial search text under "search_text". Later text arrives
 * through setSearchText and is forwarded only once the view model exists. The shared
 * LogFoodInputModel is read from a LogFoodBaseFragment parent, and a new empty one is made when
 * the parent is absent or of another type.
 */
package com.selrevel.numi.journal.food.recent;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodRecentBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;

public class LogFoodRecentFragment extends BindingFragment<LogFoodRecentFragmentVM, FragmentLogFoodRecentBinding> {

    public static LogFoodRecentFragment newInstance(String search_text) {
        LogFoodRecentFragment logRecentFragment = new LogFoodRecentFragment();
        Bundle args = new Bundle();
        args.putString("search_text", search_text);
        logRecentFragment.setArguments(args);
        return logRecentFragment;
    }

    @Override
    protected LogFoodRecentFragmentVM onCreateViewModel(FragmentLogFoodRecentBinding binding) {
        return new LogFoodRecentFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }


    /**
     * Logs no events for this page; only screen views are reported.
     */
    @Override
    public void setLogEventWith(String intent, String mealType, String foodType) {
    }

    @Override
    public void setLogScreenWith(String intent, String getMealPeriod) {
        // The screen name depends only on the meal period, and the intent is ignored.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(getMealPeriod);
        setAnalyticsScreen(bundle);
    }

    @Override
    public String getTitleName() {
        return "Recents";
    }

    public void setSearchText(String query) {

        // Without a view model the query is simply dropped.
        if (getViewModel() != null) {
            getViewModel().updateViewWithSearchText(query);
        }
    }
    public LogFoodInputModel getLogFoodInputModel(){
        // A new model is returned on each fallback call, so nothing written to it is shared with
        // any other code.
        if(getParentFragment()!=null && getParentFragment() instanceof LogFoodBaseFragment)
            return ((LogFoodBaseFragment)getParentFragment()).getViewModel().getLogFoodInputModel();
        else return new LogFoodInputModel();
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_recent;
    }
}
