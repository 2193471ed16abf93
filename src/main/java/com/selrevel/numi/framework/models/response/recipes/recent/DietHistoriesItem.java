/*
 * Holds one entry of a "diet_histories" array: a logged food with its date, meal occasion, serving
 * and nutrition values, each bound by @SerializedName to a snake_case JSON key that Gson reads and
 * writes. Keys missing from the JSON leave a field at its Java default, so strings, lists and the
 * nested object stay null, numbers read 0 and booleans false. Every mapped field has a plain
 * getter and setter that neither copies nor validates. One extra field, isSelected, carries no
 * JSON key annotation and holds a selection flag set through setSelected.
 */
package com.selrevel.numi.framework.models.response.recipes.recent;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.diethistory.CountAsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.Serializable;
import java.util.List;

public class DietHistoriesItem implements Serializable {

    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    /**
     * Declared int, so the JSON value must be a whole number. A missing key gives 0, which can't
     * be told apart from a real 0.
     */
    @SerializedName("consumable_id")
    private int consumableId;

    /**
     * Kept as the raw string the server sends; no date parsing or format check happens here.
     */
    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("food_source")
    private String foodSource;

    @SerializedName("serving_size_id")
    private int servingSizeId;

    @SerializedName("food_description")
    private String foodDescription;

    @SerializedName("meal_occasion_display_name")
    private String mealOccasionDisplayName;

    /**
     * Held as a string, so a value with leading zeros keeps them. Gson also accepts a JSON number
     * here and stores its text.
     */
    @SerializedName("upc")
    private String upc;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("food_type")
    private String foodType;

    /**
     * A float, so a value such as 152.5 keeps its decimals. An absent key reads as 0.
     */
    @SerializedName("calories")
    private float calories;

    /**
     * Uses FoodCategoriesItem from the detailed recipes package, the same element type as
     * LogDietHistoryDetailData and LogRecipeData. A missing key leaves this null rather than an
     * empty list.
     */
    @SerializedName("food_categories")
    private List<FoodCategoriesItem> foodCategories;

    /**
     * RecipeDetails declares no fields, so Gson drops whatever the "recipe_details" object
     * contains. Only whether it was present or null survives.
     */
    @SerializedName("recipe_details")
    private RecipeDetails recipeDetails;

    /**
     * Each nutrient is kept as a plain string. An object element in this array makes Gson fail the
     * whole parse.
     */
    @SerializedName("nutrients")
    private List<String> nutrients;

    @SerializedName("count_as")
    private List<CountAsItem> countAs;

    @SerializedName("favorite_foods")
    private boolean favoriteFoods;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * Kept as a string, not a boolean, so callers have to compare its text.
     */
    @SerializedName("scanned")
    private String scanned;

    /**
     * A float, so a portion such as 0.5 is kept as sent. A missing key reads as 0.
     */
    @SerializedName("serving_size")
    private float servingSize;

    /**
     * Holds one float. The JSON must send a number or numeric string here; an array or object
     * makes Gson fail the whole parse.
     */
    @SerializedName("food_serving_sizes")
    private float foodServingSizes;

    @SerializedName("meal_occasion_name")
    private String mealOccasionName;

    @SerializedName("id")
    private int id;

    /**
     * Numeric counterpart of mealOccasionName and mealOccasionDisplayName. All three come from
     * separate keys, and nothing here keeps them consistent.
     */
    @SerializedName("meal_occasion_id")
    private int mealOccasionId;

    public String getConsumableType() {
        return consumableType;
    }

    public void setConsumableType(String consumableType) {
        this.consumableType = consumableType;
    }

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getFoodSource() {
        return foodSource;
    }

    public void setFoodSource(String foodSource) {
        this.foodSource = foodSource;
    }

    public int getServingSizeId() {
        return servingSizeId;
    }

    public void setServingSizeId(int servingSizeId) {
        this.servingSizeId = servingSizeId;
    }

    public String getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    public String getMealOccasionDisplayName() {
        return mealOccasionDisplayName;
    }

    public void setMealOccasionDisplayName(String mealOccasionDisplayName) {
        this.mealOccasionDisplayName = mealOccasionDisplayName;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public List<FoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public RecipeDetails getRecipeDetails() {
        return recipeDetails;
    }

    public void setRecipeDetails(RecipeDetails recipeDetails) {
        this.recipeDetails = recipeDetails;
    }

    public List<String> getNutrients() {
        return nutrients;
    }

    public void setNutrients(List<String> nutrients) {
        this.nutrients = nutrients;
    }

    public List<CountAsItem> getCountAs() {
        return countAs;
    }

    public void setCountAs(List<CountAsItem> countAs) {
        this.countAs = countAs;
    }

    public boolean isFavoriteFoods() {
        return favoriteFoods;
    }

    public void setFavoriteFoods(boolean favoriteFoods) {
        this.favoriteFoods = favoriteFoods;
    }

    public String getServingUnit() {
        return servingUnit;
    }

    public void setServingUnit(String servingUnit) {
        this.servingUnit = servingUnit;
    }

    public String getScanned() {
        return scanned;
    }

    public void setScanned(String scanned) {
        this.scanned = scanned;
    }

    public float getServingSize() {
        return servingSize;
    }

    public void setServingSize(float servingSize) {
        this.servingSize = servingSize;
    }

    public float getFoodServingSizes() {
        return foodServingSizes;
    }

    public void setFoodServingSizes(float foodServingSizes) {
        this.foodServingSizes = foodServingSizes;
    }

    public String getMealOccasionName() {
        return mealOccasionName;
    }

    public void setMealOccasionName(String mealOccasionName) {
        this.mealOccasionName = mealOccasionName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMealOccasionId() {
        return mealOccasionId;
    }

    public void setMealOccasionId(int mealOccasionId) {
        this.mealOccasionId = mealOccasionId;
    }

    /**
     * Not annotated, starts false on each new instance and changes only through setSelected.
     * Because it is neither transient nor excluded, Java serialization still carries it, and so
     * does Gson under its own field name.
     */
    private boolean isSelected = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Lists every JSON-mapped field under its JSON key and quotes each value, numbers and booleans
     * included. For example, calories 152.5 prints as calories = '152.5' and a null list as
     * 'null'. isSelected is left out. Nested values print through their own toString, so
     * recipe_details shows as 'RecipeDetails{}' when present.
     */
    @Override
    public String toString() {
        return
                "DietHistoriesItem{" +
                        "consumable_type = '" + consumableType + '\'' +
                        ",food_name = '" + foodName + '\'' +
                        ",consumable_id = '" + consumableId + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",food_source = '" + foodSource + '\'' +
                        ",serving_size_id = '" + servingSizeId + '\'' +
                        ",food_description = '" + foodDescription + '\'' +
                        ",meal_occasion_display_name = '" + mealOccasionDisplayName + '\'' +
                        ",upc = '" + upc + '\'' +
                        ",brand_name = '" + brandName + '\'' +
                        ",food_type = '" + foodType + '\'' +
                        ",calories = '" + calories + '\'' +
                        ",food_categories = '" + foodCategories + '\'' +
                        ",recipe_details = '" + recipeDetails + '\'' +
                        ",nutrients = '" + nutrients + '\'' +
                        ",count_as = '" + countAs + '\'' +
                        ",favorite_foods = '" + favoriteFoods + '\'' +
                        ",serving_unit = '" + servingUnit + '\'' +
                        ",scanned = '" + scanned + '\'' +
                        ",serving_size = '" + servingSize + '\'' +
                        ",food_serving_sizes = '" + foodServingSizes + '\'' +
                        ",meal_occasion_name = '" + mealOccasionName + '\'' +
                        ",id = '" + id + '\'' +
                        ",meal_occasion_id = '" + mealOccasionId + '\'' +
                        "}";
    }

}
