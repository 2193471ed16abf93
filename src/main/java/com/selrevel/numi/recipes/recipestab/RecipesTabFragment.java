/*
 * Hosts the recipe overview tab: the base binding fragment inflates fragment_recipes_tab and gets
 * its view model from onCreateViewModel. That view model reads the selected consumable from this
 * fragment's arguments as soon as it is built, so the arguments must already be set. Screen
 * logging sends the category to GtmNumiBundle as the screen name, and event logging does nothing.
 */
package com.selrevel.numi.recipes.recipestab;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipesTabBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class RecipesTabFragment extends BindingFragment<RecipesTabFragmentVM, FragmentRecipesTabBinding> {
    public static RecipesTabFragment newInstance() {
        RecipesTabFragment fragment = new RecipesTabFragment();
        return fragment;
    }

    @Override
    protected RecipesTabFragmentVM onCreateViewModel(FragmentRecipesTabBinding binding) {
        return new RecipesTabFragmentVM(this);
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
        // Only the category becomes the screen name; the action argument is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(category));
    }

    @Override
    public String getFragmentTag() {
        // No tag is supplied, so transactions using getFragmentTag get null for this fragment.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipes_tab;
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
