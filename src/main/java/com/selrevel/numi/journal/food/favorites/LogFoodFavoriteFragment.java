/*
 * Shows the favourite foods page inside a food-logging parent fragment, leaving the data work to
 * its view model. The factory packs search text, category filters and meal time into the argument
 * bundle. Afterwards the parent can push new text or filters through the public setters, which
 * forward them to the view model. Data reloads whenever the page becomes visible or
 * refreshPageOnResume is called. The shared LogFoodInputModel comes from a LogFoodBaseFragment
 * parent when there is one.
 */
package com.selrevel.numi.journal.food.favorites;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodFavoriteBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.food.LogFoodBaseFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;

public class LogFoodFavoriteFragment extends BindingFragment<LogFoodFavoriteFragmentVM, FragmentLogFoodFavoriteBinding> {

    /**
     * Two argument keys contain spaces ("food categories", "food type"), so any reader must use
     * exactly these strings.
     */
    public static LogFoodFavoriteFragment newInstance(String searchText, String food_category_type, String foodCategory,String mealTime) {

        LogFoodFavoriteFragment logFoodFavoritesFragment = new LogFoodFavoriteFragment();
        Bundle args = new Bundle();
        args.putString("search_text", searchText);
        args.putString("food categories", food_category_type);
        args.putString("food type", foodCategory);
        args.putString("mealOccasionTime",mealTime);
        logFoodFavoritesFragment.setArguments(args);
        return logFoodFavoritesFragment;
    }

    @Override
    protected LogFoodFavoriteFragmentVM onCreateViewModel(FragmentLogFoodFavoriteBinding binding) {
        return new LogFoodFavoriteFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }


    @Override
    public void setLogEventWith(String intent, String mealType, String foodType) {
    }

    @Override
    public void setLogScreenWith(String intent, String getMealPeriod) {
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(getMealPeriod);
        setAnalyticsScreen(bundle);
    }

    @Override
    public String getTitleName() {
        return "Favorites";
    }

    public void setSearchFilterTerm(String text, String term, String mealTime) {

        // This path needs the view model to exist already, because it has no null check, unlike
        // setSearchText.
        getViewModel().updateViewWithFoodCategory(text,term,mealTime);
    }

    public void setSearchText(String text, boolean removeRecentSection) {
        // A call made before the view model exists is dropped, and this method does not replay the
        // text later.
        if (getViewModel() != null) {
            getViewModel().updateViewWithSearchText(text, removeRecentSection);
        }

    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    public LogFoodInputModel  getLogFoodInputModel(){
        // Without a LogFoodBaseFragment parent, each call returns a new empty model, so changes
        // made to it are kept nowhere.
        if(getParentFragment()!=null && getParentFragment() instanceof LogFoodBaseFragment)
            return  ((LogFoodBaseFragment)getParentFragment()).getViewModel().getLogFoodInputModel();
        else return new LogFoodInputModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_favorite;
    }

    public void refreshPageOnResume(){
        // Skipped while the view model has not been created yet.
        if(getViewModel()!=null){
            getViewModel().loadData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the view model is built, which is why the null
        // check is here. Every time the page turns visible, its data is fetched again.
        if(isVisibleToUser && getViewModel()!=null){
            getViewModel().loadData();
        }
    }
}
