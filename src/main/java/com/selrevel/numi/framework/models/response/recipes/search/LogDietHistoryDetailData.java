/*
 * Describes one "diet_histories" entry with ten Gson-mapped fields, each exposed through a plain
 * getter and setter. Calorie figures arrive under two keys, "calorie" and "calories", and both are
 * held as strings. The quick log and serving size ids are strings too, so any arithmetic needs
 * parsing by the caller. No toString is defined, and missing keys leave strings and the list null
 * and numbers 0.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.Serializable;
import java.util.List;

public class LogDietHistoryDetailData implements Serializable {

    @SerializedName("assigned_date")
    private String assignedDate;

    /**
     * A string here, whereas LogRecipeData declares the same key as a float. Gson stores a JSON
     * number as its text, so 120.5 arrives as "120.5".
     */
    @SerializedName("calorie")
    private String calorie;

    @SerializedName("consumable_id")
    private int consumableId;

    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_categories")
    private List<FoodCategoriesItem> foodCategories;

    /**
     * Kept as text, unlike the int serving size id in DietHistoriesItem, so comparing the two
     * needs a conversion.
     */
    @SerializedName("food_serving_size_id")
    private String foodServingSizeId;

    @SerializedName("meal_occasion_id")
    private int mealOccasionId;

    /**
     * A string here but an int in LogRecipeData, so code shared between the two can't read this id
     * as a number without parsing.
     */
    @SerializedName("quick_log_id")
    private String quickLogId;

    /**
     * The only fractional numeric field in this class. A missing key gives 0.
     */
    @SerializedName("serving_size")
    private float servingSize;

    @SerializedName("calories")
    private String calories;

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getCalorie() {
        return calorie;
    }

    public void setCalorie(String calorie) {
        this.calorie = calorie;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public String getConsumableType() {
        return consumableType;
    }

    public void setConsumableType(String consumableType) {
        this.consumableType = consumableType;
    }

    public List<FoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public String getFoodServingSizeId() {
        return foodServingSizeId;
    }

    public void setFoodServingSizeId(String foodServingSizeId) {
        this.foodServingSizeId = foodServingSizeId;
    }

    public int getMealOccasionId() {
        return mealOccasionId;
    }

    public void setMealOccasionId(int mealOccasionId) {
        this.mealOccasionId = mealOccasionId;
    }

    public String getQuickLogId() {
        return quickLogId;
    }

    public void setQuickLogId(String quickLogId) {
        this.quickLogId = quickLogId;
    }

    public float getServingSize() {
        return servingSize;
    }

    public void setServingSize(float servingSize) {
        this.servingSize = servingSize;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }
}
