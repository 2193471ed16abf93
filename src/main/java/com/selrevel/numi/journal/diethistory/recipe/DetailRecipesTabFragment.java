/*
 * Hosts the recipe tab as a data-bound fragment whose view model reads the arguments and fills the
 * views. The fragment supplies only the layout, the binding variable, a null tag and the title
 * from the translations map. Its event and screen logging hooks have empty bodies.
 */
package com.selrevel.numi.journal.diethistory.recipe;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailRecipesTabBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class DetailRecipesTabFragment extends BindingFragment<DetailRecipesTabFragmentVM, FragmentDetailRecipesTabBinding> {

    public static DetailRecipesTabFragment newInstance() {
        return new DetailRecipesTabFragment();
    }

    @Override
    protected DetailRecipesTabFragmentVM onCreateViewModel(final FragmentDetailRecipesTabBinding binding) {
        // The view model reads this fragment's arguments and binding as soon as it is constructed.
        return new DetailRecipesTabFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String tag, String screenName) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_recipes_tab;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    @Override
    public String getTitleName() {
        // The tab title is looked up by translation key on each call.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.recipes_title");
    }
}
