/*
 * Fragment for the "All" tab of food search, built with the search text, food categories and meal
 * occasion time placed in its arguments. Its view model is built with this fragment; later filter
 * and text changes are forwarded to it. Only screen views are logged.
 */
package com.selrevel.numi.journal.food.all;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogfoodAllBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class LogFoodAllFragment extends BindingFragment<LogfoodAllFragmentVM,FragmentLogfoodAllBinding> {
    public static LogFoodAllFragment newInstance(String searchText, String foodCategories,String mealOccasionTime) {
        LogFoodAllFragment fragment = new LogFoodAllFragment();
        Bundle args = new Bundle();

        args.putString("search_text", searchText);
        // The key contains a space; readers must use this exact string, which
        // LogFoodCategoryFragment uses too.
        args.putString("food categories", foodCategories);
        args.putString("mealOccasionTime", mealOccasionTime);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected LogfoodAllFragmentVM onCreateViewModel(FragmentLogfoodAllBinding binding) {
        return new LogfoodAllFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_logfood_all;
    }

    @Override
    public String getTitleName() {
        // Fixed English title, not looked up in the translation map as the base fragment's title
        // is.
        return "All";
    }
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return LogFoodAllFragment.class.getSimpleName();
    }

    /**
     * Event logging does nothing for this tab.
     */
    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenCLass, String screenLabel) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenLabel));
    }

    public void setSearchFilterTerm(String term, String foodType,String mealOccasionTime) {
        // Passes term, food type and meal occasion time to the view model unchanged.
        getViewModel().updateViewWithFoodCategory(term, foodType,mealOccasionTime);
    }

    public void setSearchText(String userInput) {
        // Text arriving before the view model exists is dropped.
        if(getViewModel()!=null){
            getViewModel().updateViewWithSearchText(userInput);
        }
    }
}
