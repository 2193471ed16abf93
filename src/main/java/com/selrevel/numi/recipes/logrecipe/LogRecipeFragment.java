/*
 * Fragment shell for the log-recipe screen that supplies the layout, tag and binding variable to
 * BindingFragment, while LogRecipeFragmentVM holds the logic. The view model reads every input
 * from this fragment's arguments, so the fragment needs an arguments bundle before its view model
 * is created.
 */
package com.selrevel.numi.recipes.logrecipe;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogRecipeBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.journal.food.LogFoodInputModel;

public class LogRecipeFragment extends BindingFragment<LogRecipeFragmentVM, FragmentLogRecipeBinding> {

    public static LogRecipeFragment newInstance() {
        return new LogRecipeFragment();
    }

    public static LogRecipeFragment newInstance(LogFoodInputModel logFoodInputModel) {
        Bundle bundle = new Bundle();
        LogRecipeFragment frag = new LogRecipeFragment();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected LogRecipeFragmentVM onCreateViewModel(FragmentLogRecipeBinding mBinding) {
        // The view model's constructor parses the arguments, builds the toolbar and logs the
        // "recipes - recipe" screen through setLogScreenWith below.
        return new LogRecipeFragmentVM(this);
    }


    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_recipe;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "LogRecipeFragment";
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    /**
     * Only screenName feeds the analytics bundle.
     */
    @Override
    public void setLogScreenWith(String tag, String screenName) {
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(screenName);
        setAnalyticsScreen(bundle);
    }
}
