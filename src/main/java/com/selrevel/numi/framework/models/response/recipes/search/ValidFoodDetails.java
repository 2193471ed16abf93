/*
 * Groups four parts of one JSON reply: the meal occasion list, a single diet history, the food
 * category list and a journal type string, each bound by @SerializedName and read through plain
 * getters and setters. Gson leaves any part whose key is absent as null, so callers should check
 * each one before use. toString joins all four under their JSON key names, calling each nested
 * value's own toString.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ValidFoodDetails implements Serializable {

    @SerializedName("meal_occasions")
    private List<ValidateMealOccasionsItem> mealOccasions;

    @SerializedName("diet_history")
    private ValidateDietHistory dietHistory;

    @SerializedName("food_categories")
    private List<ValidateFoodCategoriesItem> foodCategories;

    /**
     * Held as raw text; no set of allowed values is enforced here.
     */
    @SerializedName("journal_type")
    private String journalType;

    public List<ValidateMealOccasionsItem> getMealOccasions() {
        return mealOccasions;
    }

    public void setMealOccasions(List<ValidateMealOccasionsItem> mealOccasions) {
        this.mealOccasions = mealOccasions;
    }

    public ValidateDietHistory getDietHistory() {
        return dietHistory;
    }

    public void setDietHistory(ValidateDietHistory dietHistory) {
        this.dietHistory = dietHistory;
    }

    public List<ValidateFoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<ValidateFoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public String getJournalType() {
        return journalType;
    }

    public void setJournalType(String journalType) {
        this.journalType = journalType;
    }

    @Override
    public String toString() {
        return
                "ValidFoodDetails{" +
                        "meal_occasions = '" + mealOccasions + '\'' +
                        ",diet_history = '" + dietHistory + '\'' +
                        ",food_categories = '" + foodCategories + '\'' +
                        ",journal_type = '" + journalType + '\'' +
                        "}";
    }
}
