/*
 * Hosts the recent-recipes screen: it supplies the layout and creates a RecipeRecentFragmentVM,
 * which does all loading, selection and logging, with the fragment handed to it so it can reach
 * the binding and arguments.
 */
package com.selrevel.numi.recipes.recent;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeRecentBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class RecipeRecentFragment extends BindingFragment<RecipeRecentFragmentVM, FragmentRecipeRecentBinding>
{


    /**
     * Sets no arguments, but the view model's constructor reads getArguments(), so a caller must
     * attach a Bundle before the view model is created.
     */
    public static RecipeRecentFragment newInstance() {
        RecipeRecentFragment fragment = new RecipeRecentFragment();
        return  fragment;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_recent;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    protected RecipeRecentFragmentVM onCreateViewModel(FragmentRecipeRecentBinding dataBinding) {
        RecipeRecentFragmentVM mRecipeRecentFragmentVM = new RecipeRecentFragmentVM(this);
        return mRecipeRecentFragmentVM;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogScreenWith(String screenHierarchy, String analyticsScreenName) {
        // Only the screen name reaches analytics; the hierarchy argument is not used.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(analyticsScreenName));

    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }
}
