package com.selrevel.numi.recipes.nutrientstab.model;

import androidx.databinding.BaseObservable;

/**
 * One row of the nutrients tab: the nutrient's display name and its amount with the unit. The row
 * binding observes it.
 */
public class NutrientRowModel extends BaseObservable {

    public String nutrientName;

    public String nutrientValue;

    public String getNutrientName() {
        return nutrientName;
    }

    public void setNutrientName(String nutrientName) {
        this.nutrientName = nutrientName;
    }

    public String getNutrientValue() {
        return nutrientValue;
    }

    public void setNutrientValue(String nutrientValue) {
        this.nutrientValue = nutrientValue;
    }
}
