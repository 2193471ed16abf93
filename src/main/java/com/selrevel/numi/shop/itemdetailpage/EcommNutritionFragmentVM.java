/*
 * When constructed, it decodes the nutrient values and label from the fragment arguments and binds
 * a new EcommNutritionModel holding four values and their translated captions. It then loads the
 * HTML label into the nutrition facts view if a label is present.
 */
package com.selrevel.numi.shop.itemdetailpage;

import com.google.gson.Gson;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.shop.framework.models.response.pdp.Nutrients;

public class EcommNutritionFragmentVM extends FragmentViewModel<EcommNutritionFragment> {

    private Nutrients nutrients;
    private String nutritionLabel;
    public EcommNutritionFragmentVM(EcommNutritionFragment fragment) {
        super(fragment);
        if(fragment.getArguments() != null) {
            String json = fragment.getArguments().getString("NUTRIENTS");
            nutrients = (new Gson()).fromJson(json, Nutrients.class);
            nutritionLabel = fragment.getArguments().getString("NUTRITION_LABEL");
        }
        // initializeUI reads the nutrients field, so it must run after the arguments are decoded.
        initializeUI();

        if(nutritionLabel != null) {
            // The label is loaded as HTML text with no base URL or history URL, decoded as UTF-8.
            fragment.getBinding().nutritionFactsTable.loadDataWithBaseURL(null, nutritionLabel, "text/html", "UTF-8", null);
        }
    }

    private void initializeUI() {
        EcommNutritionModel model = new EcommNutritionModel();
        model.setCaloriesValue(nutrients.getCalories());
        model.setCaloriesText(translation("com.numi.calories"));

        model.setTotalfatValueBox(nutrients.getTotalFat());
        model.setTotalfatText(translation("com.numi.nutrition.total_fat"));

        model.setDietaryFiberValueBox(nutrients.getDietaryFiber());
        model.setDietaryFiberText(translation("com.numi.nutrition.dietary_fiber"));

        model.setProtienValue(nutrients.getProtein());
        model.setProtienText(translation("com.numi.nutrition.protein"));

        // The model is set on the binding after all four pairs are filled, so the layout receives
        // them in one update.
        getFragment().getBinding().setModel(model);
    }

    /**
     * A key missing from the translations map yields null.
     */
    private String translation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

}
