/*
 * Hosts the recipe detail screen. It packs the chosen consumable and the optional log-food input
 * into its arguments, creates a RecipeDetailFragmentVM for its binding, and forwards analytics and
 * events to that view model. Each analytics call builds a GtmNumiBundle and hands it to the base
 * class. A "reset_to_overview" event sends the view model back to its first tab.
 */
package com.selrevel.numi.recipes.recipedetail;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentRecipeDetailBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.journal.food.LogFoodInputModel;

public class RecipeDetailFragment extends BindingFragment<RecipeDetailFragmentVM, FragmentRecipeDetailBinding> {

    /**
     * Creates the fragment without any arguments.
     */
    public static RecipeDetailFragment newInstance() {
        return new RecipeDetailFragment();
    }

    /**
     * The consumable is stored as a Serializable, and the log-food input as a Gson JSON string,
     * under the keys the view model's constructor reads back. When logFoodInputModel is null, the
     * "LOG_FOOD_INPUT" key is left out, and the view model then keeps its own logFoodInputModel
     * null.
     */
    public static RecipeDetailFragment newInstance(LogFoodInputModel logFoodInputModel, ConsumablesItem consumablesItem) {
        Bundle bundle = new Bundle();
        RecipeDetailFragment recipeDetailFragment = new RecipeDetailFragment();
        bundle.putSerializable("recipe_selected_consumable", consumablesItem);
        if (logFoodInputModel != null) {
            bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(logFoodInputModel, LogFoodInputModel.class));
        }
        recipeDetailFragment.setArguments(bundle);
        return recipeDetailFragment;
    }

    @Override
    protected RecipeDetailFragmentVM onCreateViewModel(FragmentRecipeDetailBinding binding) {
        return new RecipeDetailFragmentVM(this);
    }

    @Override
    public String getFragmentTag() {
        return "RecipeDetailFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recipe_detail;
    }

    @Override
    public int getVariable() {
        return 142;
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public void setLogEventWith(String eventName, String recipeName, String mealName) {
        // The recipe and meal names go into the event bundle built for eventName.
        Bundle bundle = GtmNumiBundle.getBundleForEventName(eventName, recipeName, mealName);
        setAnalyticsEvent(eventName, bundle);
    }

    @Override
    public void setLogScreenWith(String screenName, String fragmentTag) {
        // The screen bundle is built from the fragment tag alone.
        Bundle bundle = GtmNumiBundle.getBundleForScreenName(fragmentTag);
        setAnalyticsScreen(bundle);
    }

    @Override
    public void receiveEventData(String tag, Object data) {
        // Only "reset_to_overview" is handled, and any other tag is ignored. The call is skipped
        // while no view model exists.
        switch (tag) {
            case "reset_to_overview":
                if (getViewModel() != null) {
                    getViewModel().resetToOverview();
                }
                break;
        }
    }

}
