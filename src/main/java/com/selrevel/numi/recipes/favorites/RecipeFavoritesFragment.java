/*
 * Fragment listing favourite recipes. It creates its view model from itself, supplies the layout,
 * and logs screen views by name. refresh lets outside callers reload the favourites through the
 * view model. Event logging is a no-op, and the title and tag are null.
 */
package com.selrevel.numi.recipes.favorites;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeFavoritesBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class RecipeFavoritesFragment  extends BindingFragment<RecipeFavoritesFragmentVM, FragmentRecipeFavoritesBinding> {


    public static RecipeFavoritesFragment newInstance() {
        return new RecipeFavoritesFragment();
    }

    @Override
    protected RecipeFavoritesFragmentVM onCreateViewModel(FragmentRecipeFavoritesBinding binding) {
        return new RecipeFavoritesFragmentVM(this);
    }

    @Override
    public void setLogScreenWith(String category, String name) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(name));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_favorites;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    /**
     * Reloads favourites by asking the view model for the available favourite foods.
     */
    public void refresh(){
        // When the fragment is not attached, the call is dropped rather than queued.
        if(isAdded()) {
            getViewModel().getAvailableFavoriteFoods();
        }
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public String getFragmentTag() {
        return null;
    }

    /**
     * Left empty, so events from this screen are not logged.
     */
    @Override
    public void setLogEventWith(String category, String action, String name) {

    }
}
