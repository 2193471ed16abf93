/*
 * Hosts the recipe search screen: the base binding fragment inflates fragment_recipe_search and
 * builds a RecipeSearchFragmentVM around this fragment. It carries the fixed tag
 * "RecipeSearchFragment" for fragment transactions. It logs screens through GtmNumiBundle with the
 * category as screen name, and event logging does nothing.
 */
package com.selrevel.numi.recipes.search;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeSearchBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class RecipeSearchFragment extends BindingFragment<RecipeSearchFragmentVM, FragmentRecipeSearchBinding> {


    public static RecipeSearchFragment newInstance() {
        RecipeSearchFragment fragment = new RecipeSearchFragment();
        return fragment;
    }

    @Override
    protected RecipeSearchFragmentVM onCreateViewModel(FragmentRecipeSearchBinding binding) {
        return new RecipeSearchFragmentVM(this);
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public void setLogEventWith(String action, String category, String label) {

    }

    @Override
    public void setLogScreenWith(String action, String category) {
        // Only the category is passed on; the action is dropped.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(category));
    }

    @Override
    public String getFragmentTag() {
        return "RecipeSearchFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_search;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
