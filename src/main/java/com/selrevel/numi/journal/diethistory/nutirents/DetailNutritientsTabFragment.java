/*
 * Shows the nutrient breakdown of one consumable as a data-bound tab screen. Its view model does
 * the work: it reads the fragment's arguments and fills the binding. The fragment supplies the
 * layout, the title from the translations map and the screen analytics bundle.
 * updateConsumableItem passes a replacement item to the view model so an open tab can be
 * refreshed.
 */
package com.selrevel.numi.journal.diethistory.nutirents;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailNutritientsTabBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class DetailNutritientsTabFragment extends BindingFragment<DetailNutritientsTabFragmentVM, FragmentDetailNutritientsTabBinding> {

    public static DetailNutritientsTabFragment newInstance() {
        return new DetailNutritientsTabFragment();
    }

    @Override
    protected DetailNutritientsTabFragmentVM onCreateViewModel(final FragmentDetailNutritientsTabBinding binding) {
        // The view model reads this fragment's arguments and binding in its constructor, so both
        // must be in place when this is called.
        return new DetailNutritientsTabFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String category, String action, String label) {

    }

    @Override
    public void setLogScreenWith(String tag, String screenName) {
        // Only the screen name is used; it is turned into an analytics bundle and the tag is
        // ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_nutritients_tab;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return "DetailNutritientsTabFragment";
    }

    @Override
    public String getTitleName() {
        // The title is looked up by translation key on each call.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.food_nutrition_title");
    }

    public void updateConsumableItem(ConsumablesItem cun) {
        // Nothing happens for a null item or before the view model exists.
        if (cun != null && getViewModel() != null)
            getViewModel().updateConsumableItemForNutri(cun);
    }
}
