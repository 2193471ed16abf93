/*
 * Hosts the recipe category browse screen and leaves its behaviour to the view model. It builds
 * that view model from itself and inflates the category layout. Back-key handling,
 * secondary-screen queries and filter activity results all go straight to the view model. Screen
 * analytics use only the name argument, and event logging does nothing.
 */
package com.selrevel.numi.recipes.browse;

import android.content.Intent;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeBrowseCategoryBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class RecipeBrowseCategoryFragment  extends BindingFragment<RecipeBrowseCategoryFragmentVM, FragmentRecipeBrowseCategoryBinding> {


    public static RecipeBrowseCategoryFragment newInstance() {
        return new RecipeBrowseCategoryFragment();
    }

    @Override
    protected RecipeBrowseCategoryFragmentVM onCreateViewModel(FragmentRecipeBrowseCategoryBinding binding) {
        return new RecipeBrowseCategoryFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String category, String name) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(name));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_browse_category;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    /**
     * The answer comes from the view model's back-key handler, so asking this question and
     * handling the back press are the same call.
     */
    public boolean isInSecondaryScreen() {
        return getViewModel().handleBackKeyPress();
    }

    public boolean isSecondaryScreenShown() {
        return getViewModel().isSecondaryScreenShown();
    }

    /**
     * The filter screen's result Intent is passed through unchanged and is not inspected here.
     */
    public void activityResultFromFilter(Intent result) {
        getViewModel().activityResultFromFilter(result);
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public void setLogEventWith(String category, String action, String name) {

    }
}
