/*
 * Backs the nutrients tab and shares one deserialized input model between setup and later updates.
 * The constructor parses the JSON from the fragment arguments. If a consumable is present, it
 * fills two header groups (serving info and calories) and the recipe name, then builds a vertical
 * list of the remaining nutrients. updateConsumableItemForNutri swaps in a new consumable and
 * filters its nutrients the same way. It redraws only when an adapter is already attached, which
 * happens only if the constructor found a consumable.
 */
package com.selrevel.numi.journal.diethistory.nutirents;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentDetailNutritientsTabBinding;
import com.selrevel.numi.databinding.NutrientInfoRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;
import com.selrevel.numi.journal.diethistory.base.InputModel;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientRowModel;

import java.util.Iterator;
import java.util.List;

public class DetailNutritientsTabFragmentVM extends FragmentViewModel<DetailNutritientsTabFragment> {

    /**
     * Holds the deserialized input; its consumable is replaced in place by
     * updateConsumableItemForNutri, so the header getters always read the latest item.
     */
    final InputModel inputModel;

    public DetailNutritientsTabFragmentVM(DetailNutritientsTabFragment fragment) {
        super(fragment);
        Bundle bundle = fragment.getArguments();
        String inputModelData = null;
        if (bundle != null) {
            // The key is matched exactly, spaces included, so the sender must use the same string.
            inputModelData = bundle.getString("BUNDLE_DIET_HISTORY_BASE_INPUT MEAL OCCASIONS LIST");
        }
        Gson gson = new Gson();
        inputModel = gson.fromJson(inputModelData, InputModel.class);

        // With no consumable, the headers and list keep their layout defaults and no adapter is
        // attached.
        if (inputModel.getConsumablesItem() != null) {
            this.getViewBinder().setRecipeGroup1(this.getRecipeGroup1());
            this.getViewBinder().setRecipeGroup2(this.getRecipeGroup2());
            this.getViewBinder().setRecipeName(inputModel.getConsumablesItem().getFoodName());
            initializeViews();
        }
    }

    private void initializeViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerNutrientView = this.getViewBinder().recyclerNutrientView;
        recyclerNutrientView.setLayoutManager(linearLayoutManager);
        List<NutrientsItem> nutriList = inputModel.getConsumablesItem().getNutrients();
        // Removing through the iterator avoids a ConcurrentModificationException and edits the
        // consumable's own list, so the adapter below receives it already filtered. Every entry
        // whose display name equals "calories" in any letter case is dropped, because calories are
        // shown in the second header instead.
        Iterator iterator = (Iterator) nutriList.iterator();
        while (iterator.hasNext()) {
            NutrientsItem item = (NutrientsItem) iterator.next();
            if (item.getDisplayName().equalsIgnoreCase("calories")) {
                iterator.remove();
            }
        }
        // This is the same list object the loop just filtered.
        RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding> nutrientsItemNutrientInfoRowBindingRecyclerViewAdapter = new RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding>(getActivity(), inputModel.getConsumablesItem().getNutrients());
        nutrientsItemNutrientInfoRowBindingRecyclerViewAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<NutrientsItem, NutrientInfoRowBinding>() {
            @Override
            public int getLayout() {
                return R.layout.nutrient_info_row;
            }

            @Override
            public void onRowBindViewHolder(NutrientInfoRowBinding binding, NutrientsItem item, int position) {
                NutrientRowModel nutrientRowModel = new NutrientRowModel();
                nutrientRowModel.setNutrientName(item.getDisplayName());
                // The value's text form is trimmed below, then a space and the units are appended.
                String nv = String.valueOf(item.getValue());

                // Drop a zero fractional part, e.g. "5.0" becomes "5"
                String[] nrArr = nv.split("\\.");
                // A value with no dot splits into one part and is kept whole. A fraction such as
                // "12.25" is kept, because "25" is not all zeros.
                if (nrArr.length > 1 && nrArr[1].matches("0+")) {
                    nv = nrArr[0];
                }
                nv = nv + " " + item.getUnits();
                nutrientRowModel.setNutrientValue(nv);
                binding.setModel(nutrientRowModel);
            }
        });
        recyclerNutrientView.setAdapter(nutrientsItemNutrientInfoRowBindingRecyclerViewAdapter);

    }

    private FragmentDetailNutritientsTabBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * Builds the serving header from the first serving-size entry when the list is non-empty. The
     * per-container count is used when it is above zero; otherwise that entry's coefficient is
     * used. When the list is null or empty, it falls back to getServing_size. If neither source
     * exists, both text fields stay unset.
     */
    private NutrientGroupModel getRecipeGroup1() {
        NutrientGroupModel groupModel = new NutrientGroupModel();
        if (inputModel.getConsumablesItem().getServingSizes() != null && !inputModel.getConsumablesItem().getServingSizes().isEmpty()) {
            groupModel.setTextFieldString1("Serving Size " + inputModel.getConsumablesItem().getServingUnit());
            if (inputModel.getConsumablesItem().getServingSizes().get(0).getServingsPerContainer() > 0) {
                groupModel.setTextFieldString2("Serving Per Container " + inputModel.getConsumablesItem().getServingSizes().get(0).getServingsPerContainer());
            } else {
                groupModel.setTextFieldString2("Serving Per Container " + inputModel.getConsumablesItem().getServingSizes().get(0).getCoefficient());
            }
        } else if (inputModel.getConsumablesItem() != null && inputModel.getConsumablesItem().getServing_size() != null) {
            groupModel.setTextFieldString1("Serving Size " + inputModel.getConsumablesItem().getServingUnit());
            groupModel.setTextFieldString2("Serving Per Container " + inputModel.getConsumablesItem().getServing_size());
        }

        return groupModel;
    }

    private NutrientGroupModel getRecipeGroup2() {
        NutrientGroupModel groupModel = new NutrientGroupModel();
        groupModel.setTextFieldString1("Amount Per Serving");
        // The int cast drops any fraction, so 249.9 calories shows as "Calories 249".
        groupModel.setTextFieldString2("Calories " + (int) inputModel.getConsumablesItem().getCalories());
        return groupModel;
    }

    public void updateConsumableItemForNutri(ConsumablesItem cun) {
        if (this.inputModel != null) {
            // The new item's nutrient list is filtered in place before display, matching what
            // initializeViews does on first setup.
            this.inputModel.setConsumablesItem(cun);
            List<NutrientsItem> nutriList = inputModel.getConsumablesItem().getNutrients();
            Iterator iterator = (Iterator) nutriList.iterator();
            while (iterator.hasNext()) {
                NutrientsItem item = (NutrientsItem) iterator.next();
                if (item.getDisplayName().equalsIgnoreCase("calories")) {
                    iterator.remove();
                }
            }
            // Without an attached adapter the views are not touched, though the input model still
            // holds the new item for later reads.
            if (getViewBinder().recyclerNutrientView.getAdapter() != null) {
                this.getViewBinder().setRecipeGroup1(this.getRecipeGroup1());
                this.getViewBinder().setRecipeGroup2(this.getRecipeGroup2());
                this.getViewBinder().setRecipeName(inputModel.getConsumablesItem().getFoodName());

                RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding> nutrientsItemNutrientInfoRowBindingRecyclerViewAdapter = (RecyclerViewAdapter<NutrientsItem, NutrientInfoRowBinding>) getViewBinder().recyclerNutrientView.getAdapter();
                // The adapter is pointed at the new filtered list, and every row is rebound by
                // notifyDataSetChanged.
                nutrientsItemNutrientInfoRowBindingRecyclerViewAdapter.setRowItems(inputModel.getConsumablesItem().getNutrients());
                nutrientsItemNutrientInfoRowBindingRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }
}
