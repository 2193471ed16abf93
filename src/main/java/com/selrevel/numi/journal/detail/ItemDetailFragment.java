/*
 * Supplies the layout, view model, title and analytics hooks of a food-details screen to the
 * shared BindingFragment base.
 */
package com.selrevel.numi.journal.detail;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

/**
 * This fragment provides view of details of food item. This class only extended
 * from {@link BindingFragment} class same as other fragment and returns a layout
 * for implemented it.
 *
 */
public class ItemDetailFragment extends BindingFragment<ItemDetailFragmentVM, FragmentDietHistoryDetailBinding> {

    public static ItemDetailFragment newInstance() {
        return new ItemDetailFragment();
    }

    @Override
    protected ItemDetailFragmentVM onCreateViewModel(FragmentDietHistoryDetailBinding binding) {
        // Builds a new view model on each call, handing it a reference to this fragment.
        return new ItemDetailFragmentVM(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_diet_history_detail;
    }

    @Override
    public int getVariable() {
        // Same fixed value as DietHistoryBaseFragment.getVariable returns.
        return 142;
    }

    @Override
    public String getTitleName() {
        // The title is looked up by its key in the translations map on every call rather than
        // stored in the fragment.
        return TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_title");
    }

    /**
     * Event logging does nothing for this screen; only screen views reach analytics.
     */
    @Override
    public void setLogEventWith(String category, String action, String label) {
    }

    @Override
    public void setLogScreenWith(String screenClass, String screenName) {
        // Only screenName shapes the analytics bundle; screenClass is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName));
    }

    @Override
    public String getFragmentTag() {
        return "ItemDetailFragment";
    }
}
