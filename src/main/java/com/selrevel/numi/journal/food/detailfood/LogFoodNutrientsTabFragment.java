/*
 * Sets up the nutrients tab for one consumable. newInstance stores the item as a Gson JSON string,
 * and LogFoodNutrientsTabFragmentVM parses it in its constructor and builds the list from it.
 * Screen logging goes to the base analytics method, while event logging does nothing here.
 * updateConsumableItem passes a new item to the view model so a tab that is already showing can
 * redraw.
 */
package com.selrevel.numi.journal.food.detailfood;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodNutrientsTabBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;

public class LogFoodNutrientsTabFragment extends BindingFragment<LogFoodNutrientsTabFragmentVM, FragmentLogFoodNutrientsTabBinding> {

    @Override
    protected LogFoodNutrientsTabFragmentVM onCreateViewModel(FragmentLogFoodNutrientsTabBinding binding) {
        // The view model's constructor reads the arguments and binding through this fragment at
        // once, so the fragment must be created through newInstance.
        return new LogFoodNutrientsTabFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return LogFoodNutrientsTabFragment.class.getCanonicalName();
    }


    public static LogFoodNutrientsTabFragment newInstance(final ConsumablesItem consumablesItem) {

        LogFoodNutrientsTabFragment logFoodNutrientsTabFragment = new LogFoodNutrientsTabFragment();
        Bundle bundle = new Bundle();
        // The view model reads this key and parses it with Gson back into ConsumablesItem.
        bundle.putString("recipe_selected_consumable", new Gson().toJson(consumablesItem));
        logFoodNutrientsTabFragment.setArguments(bundle);
        return logFoodNutrientsTabFragment;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_nutrients_tab;
    }


    @Override
    public String getTitleName() {
        return null;
    }

    /**
     * Method to log an event
     *
     * @param screenClass class name
     * @param eventName   event name
     * @param eventData   Any additional data
     */
    @Override
    public void setLogEventWith(String screenClass, String eventName, String eventData) {

    }

    /**
     * Method to log an screen
     *
     * @param eventName   event name
     * @param screenClass class name
     */
    @Override
    public void setLogScreenWith(String eventName, String screenClass) {
        // Only screenClass goes into the bundle passed to the base analytics call.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenClass));
    }


    public void updateConsumableItem(ConsumablesItem consumablesItem) {
        // A null item or a missing view model causes the update to be skipped with no error.
        if (consumablesItem != null && getViewModel() != null) {
            getViewModel().updateConsumableItemForNutri(consumablesItem);
        }
    }

}
