/*
 * Fragment for the "Category" tab of food search, built with search text, food categories, food
 * type and meal occasion time placed in its arguments. Its view model is built with this fragment
 * and reloads its data each time the tab becomes visible. When nested in LogFoodBaseFragment it
 * reads the parent's live input model; otherwise it falls back to a default one. Filter changes,
 * typed text and back presses go to the view model, each guarded against a view model not yet
 * created.
 */
package com.selrevel.numi.journal.food.category;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodCategoryBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;

public class LogFoodCategoryFragment extends BindingFragment<LogFoodCategoryFragmentVM,FragmentLogFoodCategoryBinding> {

    public static LogFoodCategoryFragment newInstance(String searchText, String foodCategories,String foodType,String mealOccasionTime) {
        LogFoodCategoryFragment fragment = new LogFoodCategoryFragment();
        Bundle args = new Bundle();
        args.putString("search_text", searchText);
        // Same key strings as LogFoodAllFragment, including the ones with spaces; readers must
        // match them exactly.
        args.putString("food categories", foodCategories);
        args.putString("food type", foodType);
        args.putString("mealOccasionTime", mealOccasionTime);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected LogFoodCategoryFragmentVM onCreateViewModel(FragmentLogFoodCategoryBinding binding) {
        return new LogFoodCategoryFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_category;
    }

    @Override
    public String getTitleName() {
        return "Category";
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        // Gives no tag, unlike LogFoodBaseFragment and LogFoodAllFragment, which return their
        // class's simple name.
        return null;
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {

    }

    @Override
    public void setLogScreenWith(String screenCLass, String screenLabel) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenLabel));
    }

    public void setSearchFilterTerm(String term, String foodType,String mealOccasionTime) {
        if(getViewModel()!=null) {
            getViewModel().updateViewWithFoodCategory(term, foodType,mealOccasionTime);
        }
    }

    public void setSearchText(String userInput,boolean isUserTyping) {
        if(getViewModel()!=null){
            // Only the text reaches the view model; the typing flag is not passed on.
            getViewModel().updateViewWithSearchText(userInput);
        }
    }

    public LogFoodInputModel getLogFoodInputModel() {
        // The instanceof test also rules out null, so any other parent or no parent gives a fresh
        // default model with ids at -1 and flags false.
        if(getParentFragment()!=null && getParentFragment() instanceof LogFoodBaseFragment){
            // Returns the parent view model's own instance, so changes made through it are seen by
            // the parent.
            return  ((LogFoodBaseFragment)getParentFragment()).getViewModel().getLogFoodInputModel();
        }
        return new LogFoodInputModel();
    }
    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        // Reloads on every switch to visible, not only the first; a visibility change before the
        // view model exists skips loading.
        if(isUserVisible && getViewModel()!=null){
            getViewModel().loadData();
        }
    }

    @Override
    public boolean onKeyBackPressed() {
        // Returns false without a view model, so the back press is left to other handlers.
        return getViewModel()!=null && getViewModel().isBackKeyHandled();
    }
}
