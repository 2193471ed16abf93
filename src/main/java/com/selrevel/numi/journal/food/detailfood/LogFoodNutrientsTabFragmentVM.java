/*
 * Shows a consumable's nutrients as a header plus a scrolling list. The constructor parses the
 * item from the fragment arguments, removes calorie entries from its nutrient list, fills two
 * header groups and the name, and binds a RecyclerView to that same list. Calories then appear
 * only in the second header group, taken from the item's own calorie figure.
 * updateConsumableItemForNutri swaps in a new item and redraws only if the list adapter has
 * already been set up.
 */
package com.selrevel.numi.journal.food.detailfood;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodNutrientsTabBinding;
import com.selrevel.numi.databinding.NutrientInfoRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel;

import java.util.Iterator;

public class LogFoodNutrientsTabFragmentVM extends FragmentViewModel<LogFoodNutrientsTabFragment> {

    /**
     * Stays null when the argument is missing. Its nutrient list is changed in place, and the
     * adapter holds that same list.
     */
    private ConsumablesItem selectedConsumableItem;

    public LogFoodNutrientsTabFragmentVM(LogFoodNutrientsTabFragment fragment) {
        super(fragment);

        // get checks that any value exists under the key before getString parses it; a fragment
        // with no arguments bundle would throw here.
        if (getFragment().getArguments().get("recipe_selected_consumable") != null) {
            selectedConsumableItem = new Gson().fromJson(getFragment().getArguments().getString("recipe_selected_consumable"),
                    ConsumablesItem.class);
        }

        // With no parsed item, the headers, the name and the adapter all stay unset, so later
        // updates change only this field.
        if (selectedConsumableItem != null) {
            getViewBinder().setRecipeGroup1(getRecipeGroup1());
            getViewBinder().setRecipeGroup2(getRecipeGroup2());
            getViewBinder().setRecipeName(selectedConsumableItem.getFoodName());

            // Removal goes through the iterator so the list can be changed while it is being
            // walked; any case of "calories" matches.
            Iterator<NutrientsItem> iterator = selectedConsumableItem.getNutrients().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getName().equalsIgnoreCase("calories"))
                    iterator.remove();
            }

            initializeViews();
        }
    }

    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    private FragmentLogFoodNutrientsTabBinding getViewBinder() {
        return getFragment().getBinding();
    }

    private void initializeViews() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recycleNutrientView = getViewBinder().recyclerNutrientView;
        recycleNutrientView.setLayoutManager(mLayoutManager);

        // The adapter is given the item's own nutrient list, so the calorie removal above is
        // already applied to it.
        RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding> mRecycleViewAdapter = new RecyclerViewAdapter<>(getActivity(), selectedConsumableItem.getNutrients());
        mRecycleViewAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<NutrientsItem, NutrientInfoRowBinding>() {
            @Override
            public void onRowBindViewHolder(NutrientInfoRowBinding binding, NutrientsItem data, int position) {
                // A new row model is built on every bind, from the display name plus the value and
                // its units.
                NutrientRowModel model = new NutrientRowModel();
                model.setNutrientName(data.getDisplayName());
                String val = String.valueOf(data.getValue());
                // split takes a regex, so the dot is escaped; a value printing as 12.50 keeps its
                // fraction because 50 is not all zeros.
                String[] splitDecimal = val.split("\\.");
                // Drop a zero fraction, e.g. "5.0" becomes "5"
                if (splitDecimal.length > 1 && splitDecimal[1].matches("0+"))
                    val = splitDecimal[0];
                // Value and units are joined by one space, for example "5 g".
                model.setNutrientValue(val + " " + data.getUnits());
                binding.setModel(model);
            }

            @Override
            public int getLayout() {
                return R.layout.nutrient_info_row;
            }
        });

        // The adapter is set last, and its presence is what updateConsumableItemForNutri checks
        // before it redraws.
        recycleNutrientView.setAdapter(mRecycleViewAdapter);
    }

    private NutrientGroupModel getRecipeGroup1() {
        NutrientGroupModel model = new NutrientGroupModel();

        // The serving line is the translated label, a space, then the item's serving unit.
        model.setTextFieldString1(translation("com.numi.serving_size") + " " + selectedConsumableItem.getServingUnit());

        // The per-container count comes from the first serving size only, and only when it is
        // positive; for example, 2.5 shows "Container 2.5".
        if (selectedConsumableItem != null && selectedConsumableItem.getServingSizes() != null && !selectedConsumableItem.getServingSizes().isEmpty() && selectedConsumableItem.getServingSizes().get(0).getServingsPerContainer() > 0) {
            model.setTextFieldString2(translation("com.numi.serving_per") + " Container " + selectedConsumableItem.getServingSizes().get(0).getServingsPerContainer());
        } else {
            // An empty serving-size list, or a count of zero or less, falls back to showing
            // "Container 1.0".
            model.setTextFieldString2(translation("com.numi.serving_per") + " Container " + 1.0);
        }
        return model;
    }

    private NutrientGroupModel getRecipeGroup2() {
        NutrientGroupModel model = new NutrientGroupModel();
        model.setTextFieldString1(translation("com.numi.amount_per_serving"));
        // The int cast truncates, so a fractional count such as 249.9 shows as 249.
        model.setTextFieldString2(translation("com.numi.calories") + " " + (int) selectedConsumableItem.getCalories());
        return model;
    }

    public void updateConsumableItemForNutri(ConsumablesItem consumablesItem) {
        // A null item is ignored and the current one is kept.
        if (consumablesItem != null) {
            selectedConsumableItem = consumablesItem;

            // Entries whose display name is "calories", in any case, are removed before the new
            // list reaches the adapter.
            Iterator<NutrientsItem> iterator = selectedConsumableItem.getNutrients().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getDisplayName().equalsIgnoreCase("calories"))
                    iterator.remove();
            }

            // Views are redrawn only if initializeViews already ran; otherwise just the stored
            // item changes.
            if (getViewBinder().recyclerNutrientView.getAdapter() != null) {
                getViewBinder().setRecipeGroup1(getRecipeGroup1());
                getViewBinder().setRecipeGroup2(getRecipeGroup2());
                getViewBinder().setRecipeName(selectedConsumableItem.getFoodName());
                // The raw cast expects the adapter type set in initializeViews.
                RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding> mAdapter = (RecyclerViewAdapter) getViewBinder().recyclerNutrientView.getAdapter();
                mAdapter.setRowItems(selectedConsumableItem.getNutrients());
                // The whole list is swapped, so every row is rebound instead of tracking
                // single-item changes.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
