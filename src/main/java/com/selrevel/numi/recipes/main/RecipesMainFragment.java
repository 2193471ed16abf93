/*
 * Hosts the recipes screen as a data-bound fragment and leaves the work to RecipesMainFragmentVM.
 * newInstance passes on any deep-link arguments, and onCreateViewModel builds the view model. Back
 * presses and search-filter results are forwarded to that view model. Screen analytics turn the
 * screen name into a bundle, and the overrides below supply the layout and binding variable id.
 */
package com.selrevel.numi.recipes.main;

import android.content.Intent;
import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipesMainBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.BundleConstant;
import com.selrevel.numi.framework.utils.Constants;

public class RecipesMainFragment extends BindingFragment<RecipesMainFragmentVM, FragmentRecipesMainBinding> {

    public static RecipesMainFragment newInstance(Bundle bundle){
        RecipesMainFragment fragment = new RecipesMainFragment();
        // With a null bundle no arguments are set, so the view model sees null arguments and
        // treats the launch as having no deep link.
        if (bundle != null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected RecipesMainFragmentVM onCreateViewModel(FragmentRecipesMainBinding binding) {
        // Passing this fragment lets the view model's constructor reach the binding and the
        // arguments straight away.
        return new RecipesMainFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String s, String screenName) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    // Data binding variable id of the view model
    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipes_main;
    }

    @Override
    public String getFragmentTag() {
        return "RecipesMainFragment";
    }

    public void refreshRecipeCategory(){

    }

    @Override
    public boolean onKeyBackPressed() {
        // The view model is asked first, and because of the short-circuit, super runs only when
        // the view model did not consume the press.
        if ((getViewModel() != null && getViewModel().isBackPressHandled())
                || super.onKeyBackPressed()) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result with data, for the search filter request code, is forwarded;
        // the view model then hands it to the browse tab.
        if (getViewModel() != null
                && requestCode == BundleConstant.SEARCH_FILTER_REQUEST_CODE
                && resultCode == Constants.RESULT_OK
                && intent != null) {
            getViewModel().activityResultFromFilter(intent);
        }
    }

    @Override
    public String getTitleName() {
        return null;
    }
}
