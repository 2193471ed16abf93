/*
 * Fragment shell for the ingredients screen that supplies the layout, tag and binding variable to
 * BindingFragment. All view logic goes to an IngredientsFragmentVM built with this fragment, and
 * screen analytics are sent from the screen name alone.
 */
package com.selrevel.numi.recipes.ingredients;

import android.os.Bundle;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentIngredientsBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class IngredientsFragment extends BindingFragment<IngredientsFragmentVM, FragmentIngredientsBinding> {

    public static IngredientsFragment newInstance(){
        return new IngredientsFragment();
    }

    @Override
    protected IngredientsFragmentVM onCreateViewModel(FragmentIngredientsBinding mBinding) {
        // The view model reads this fragment's arguments and binding while it is being
        // constructed.
        return new IngredientsFragmentVM(this);
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ingredients;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "IngredientsFragment";
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    /**
     * Only screenName is used for the analytics bundle.
     */
    @Override
    public void setLogScreenWith(String tag, String screenName) {
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(screenName);
        setAnalyticsScreen(bundle);
    }
}
