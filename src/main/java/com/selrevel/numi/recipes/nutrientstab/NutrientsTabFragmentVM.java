/*
 * Fills the nutrients tab from the ConsumablesItem passed under "recipe_selected_consumable" in
 * the fragment arguments. The constructor sets two header groups and the heading on the binding,
 * removes calorie rows from the item's nutrient list, and then wires a vertical RecyclerView. The
 * adapter turns each remaining NutrientsItem into a NutrientRowModel as rows are bound. When no
 * item was passed, nothing is set and the layout keeps its own defaults. All label text comes from
 * the shared translation map by key.
 */
package com.selrevel.numi.recipes.nutrientstab;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentNutrientsTabBinding;
import com.selrevel.numi.databinding.NutrientInfoRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel;

import java.util.Iterator;

public class NutrientsTabFragmentVM extends FragmentViewModel<NutrientsTabFragment> {

    /**
     * Stays null unless the arguments hold an item. Every helper below dereferences it, so they
     * are only called after the null check in the constructor.
     */
    private ConsumablesItem selectedConsumableItem = null;

    public NutrientsTabFragmentVM(NutrientsTabFragment fragmentBottomSheetBase) {
        super(fragmentBottomSheetBase);


        if (getFragment().getArguments().getSerializable("recipe_selected_consumable")!=null ){
            selectedConsumableItem = (ConsumablesItem) getFragment().getArguments().getSerializable("recipe_selected_consumable");
        }

        // The headers are set before the calorie filter runs. Group 2 reads getCalories() rather
        // than the nutrient list, so the filter does not affect it.
        if (selectedConsumableItem != null){
            getViewBinder().setRecipeGroup1(getRecipeGroup1());
            getViewBinder().setRecipeGroup2(getRecipeGroup2());
            getViewBinder().setRecipeName(translation("com.numi.nutrition_facts"));

            // remove calorie data from list for Recipes Nutrients Facts only
            Iterator<NutrientsItem> iter = selectedConsumableItem.getNutrients().iterator();
            // Removing through the iterator avoids the ConcurrentModificationException that a
            // remove inside a for-each loop would raise. The case-insensitive match catches
            // "Calories" as well as "calories".
            while (iter.hasNext())
            {
                NutrientsItem test = iter.next();
                if (test.getDisplayName().equalsIgnoreCase("calories"))
                {
                    iter.remove();
                }
            }
            // Runs after the filter so the adapter is created from the already trimmed list.
            initializeViews();
        }

    }

    private void initializeViews(){
        RecyclerView nutrientRecyclerView;

        // Vertical and not reversed, so nutrients appear top to bottom in list order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        nutrientRecyclerView =  getViewBinder().recyclerNutrientView;
        nutrientRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding> nutrientRecyclerViewAdapter = new RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding>(getActivity(), selectedConsumableItem.getNutrients());

        nutrientRecyclerViewAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<NutrientsItem, NutrientInfoRowBinding>() {
            @Override
            public void onRowBindViewHolder(NutrientInfoRowBinding binder, NutrientsItem nutrientsItem, int position) {

                // A fresh row model is built on every bind, so recycled row views never keep text
                // from an earlier item.
                NutrientRowModel nutrientRowModel = new NutrientRowModel();
                nutrientRowModel.setNutrientName(nutrientsItem.getDisplayName());
                // The split is on a literal dot. A value without a dot gives one part and is shown
                // unchanged. "12.25" gives "12" and "25", and the fraction is kept.
                String valueStr = String.valueOf(nutrientsItem.getValue());
                String[] valueStrs   = valueStr.split("\\.");

                // drop a zero fraction, e.g. "5.0" becomes "5"
                if(valueStrs.length > 1){
                    // The match must cover the whole fraction, so "3.05" is kept while "3.00"
                    // becomes "3".
                    if(valueStrs[1].matches("0+")){
                        valueStr  = valueStrs[0];
                    }
                }

                // Value and units are joined with one space, for example value 5.0 with units "g"
                // shows as "5 g".
                nutrientRowModel.setNutrientValue( valueStr + " "+nutrientsItem.getUnits());
                binder.setModel(nutrientRowModel);
            }

            @Override
            public int getLayout() {
                return R.layout.nutrient_info_row;
            }
        });

        nutrientRecyclerView.setAdapter(nutrientRecyclerViewAdapter);


    }


    /**
     * Reads the binding from the fragment, so the binding must already exist when the constructor
     * runs.
     */
    private FragmentNutrientsTabBinding getViewBinder(){
        return  getFragment().getBinding();
    }

    private NutrientGroupModel getRecipeGroup1(){
        NutrientGroupModel nutrientGroupModel = new NutrientGroupModel();
        nutrientGroupModel.setTextFieldString1(translation("com.numi.serving_size")+" "+selectedConsumableItem.getServingUnit());
        if (selectedConsumableItem.getServingSizes() != null && !selectedConsumableItem.getServingSizes().isEmpty()) {
            if(selectedConsumableItem.getServingSizes().get(0).getServingsPerContainer()>0){
                nutrientGroupModel.setTextFieldString2(translation("com.numi.serving_per") + " " + selectedConsumableItem.getServingSizes().get(0).getServingsPerContainer());
            }else {
                nutrientGroupModel.setTextFieldString2(translation("com.numi.serving_per") + " " + selectedConsumableItem.getServingSizes().get(0).getCoefficient());
            }

        } else {
            nutrientGroupModel.setTextFieldString2(translation("com.numi.serving_per") + " " + selectedConsumableItem.getServing_size());
        }
        return nutrientGroupModel;
    }

    private NutrientGroupModel getRecipeGroup2(){
        NutrientGroupModel nutrientGroupModel = new NutrientGroupModel();
        nutrientGroupModel.setTextFieldString1(translation("com.numi.amount_per_serving"));
        // The int cast drops any fraction, so a calorie value of 249.9 would show as 249.
        nutrientGroupModel.setTextFieldString2(translation("com.numi.calories")+" "+(int)selectedConsumableItem.getCalories());
        return nutrientGroupModel;
    }

    /**
     * Every label on this tab is looked up here by key in the shared translation map.
     */
    private String translation(String translKey) {
        return TranslationMapUtils.getTranslationsMap().get(translKey);
    }

}
