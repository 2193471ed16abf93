/*
 * Hosts the nutrients tab of a recipe. It inflates fragment_nutrients_tab and hands itself to a
 * new NutrientsTabFragmentVM, which reads the selected recipe from the fragment arguments and
 * fills the layout.
 */
package com.selrevel.numi.recipes.nutrientstab;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutrientsTabBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class NutrientsTabFragment extends BindingFragment<NutrientsTabFragmentVM, FragmentNutrientsTabBinding> {

   
    /**
     * Sets no arguments. The caller must attach a Bundle before the view model is built, because
     * NutrientsTabFragmentVM reads getArguments() without a null check.
     */
    public static NutrientsTabFragment newInstance() {
        return new NutrientsTabFragment();
    }


    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag(){
        return "NutrientsTabFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nutrients_tab;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    protected NutrientsTabFragmentVM onCreateViewModel(FragmentNutrientsTabBinding binder) {
        return new NutrientsTabFragmentVM(this);
    }

    /**
     * Both analytics hooks are empty, so this tab logs no screens or events.
     */
    @Override
    public void setLogScreenWith(String flowArea, String label) {

    }

    @Override
    public void setLogEventWith(String screenType, String eventName, String eventLabel) {

    }
}
