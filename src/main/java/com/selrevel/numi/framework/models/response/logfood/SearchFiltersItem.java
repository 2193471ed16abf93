/*
 * Gson builds one search filter from the JSON keys in the annotations. The name field and the
 * three narrowing fields (category, food type, meal occasion) have accessors; a key missing from
 * the JSON leaves its field null.
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One search filter of the food log: the food category, food type or meal occasion it narrows to, with its count.
 */
public class SearchFiltersItem implements Serializable {

    @SerializedName("id")
    private int id;

    /**
     * Public and also behind a getter and setter, so code may read or write it either way; both
     * reach the same field.
     */
    @SerializedName("name")
    public String name;

    @SerializedName("display_name")
    private String displayName;

    /**
     * This field, foodType and mealOccasionName are plain Strings. Any of them can be null when
     * its key is absent, so check before comparing.
     */
    @SerializedName("food_category")
    public String foodCategory;

    @SerializedName("food_type")
    public String foodType;

    @SerializedName("meal_occasion_name")
    public String mealOccasionName;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * An int, unlike the float counts of the category items; Gson fails on a fractional value such
     * as 1.5 here.
     */
    @SerializedName("value")
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFoodCategory() {
        return foodCategory;
    }

    public void setFoodCategory(String foodCategory) {
        this.foodCategory = foodCategory;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getMealOccasionName() {
        return mealOccasionName;
    }

    public void setMealOccasionName(String mealOccasionName) {
        this.mealOccasionName = mealOccasionName;
    }
}
