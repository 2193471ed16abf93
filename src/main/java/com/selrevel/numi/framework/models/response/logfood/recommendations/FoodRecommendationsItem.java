/*
 * Holds one recommended food as Gson decodes it: each field is bound to the snake_case JSON key
 * named in its @SerializedName annotation, and the getters and setters read or replace those
 * fields directly, with no checks or copying. The four nested lists keep pill, serving-size,
 * category and nutrient entries as their own item types, and toString prints everything back under
 * the JSON key names.
 */
package com.selrevel.numi.framework.models.response.logfood.recommendations;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so Java serialization also writes the four lists and their elements;
 * this succeeds only if those list implementations and the Recommendation*Item types are
 * serializable too.
 */
public class FoodRecommendationsItem implements Serializable {

    /**
     * Gson sets fields by reflection under these names, so a key missing from the JSON leaves the
     * Java default: null for the strings, lists and Object fields, 0 for the ints and false for
     * the boolean.
     */
    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    /**
     * Stays null rather than empty when the key is absent, so callers that iterate pills,
     * servingSizes, foodCategories or nutrients must check for null first.
     */
    @SerializedName("pills")
    private List<RecommendationPillsItem> pills;

    @SerializedName("consumable_id")
    private int consumableId;

    @SerializedName("serving_sizes")
    private List<RecommendationServingSizesItem> servingSizes;

    @SerializedName("food_source")
    private String foodSource;

    @SerializedName("food_description")
    private String foodDescription;

    @SerializedName("count")
    private int count;

    /**
     * Typed as Object, so Gson's default handling picks the runtime type from the JSON: a string
     * becomes String, a number Double, an object LinkedTreeMap and an array ArrayList, while null
     * stays null; check the type before casting.
     */
    @SerializedName("upc")
    private Object upc;

    @SerializedName("food_type")
    private String foodType;

    /**
     * The int fields take only whole JSON numbers: 250 binds as 250, but 250.5 makes Gson fail
     * with a syntax exception rather than truncate the value.
     */
    @SerializedName("calories")
    private int calories;

    @SerializedName("food_categories")
    private List<RecommendationFoodCategoriesItem> foodCategories;

    @SerializedName("nutrients")
    private List<RecommendationNutrientsItem> nutrients;

    /**
     * Gson skips a JSON null for a primitive field, so a null here or in any int field leaves
     * false or 0.
     */
    @SerializedName("favorite_foods")
    private boolean favoriteFoods;

    @SerializedName("serving_unit")
    private String servingUnit;

    @SerializedName("rank")
    private int rank;

    /**
     * Bound the same way as upc, so its runtime type depends on the JSON value.
     */
    @SerializedName("brand")
    private Object brand;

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

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this item.
     */
    public List<RecommendationPillsItem> getPills() {
        return pills;
    }

    public void setPills(List<RecommendationPillsItem> pills) {
        this.pills = pills;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public List<RecommendationServingSizesItem> getServingSizes() {
        return servingSizes;
    }

    public void setServingSizes(List<RecommendationServingSizesItem> servingSizes) {
        this.servingSizes = servingSizes;
    }

    public String getFoodSource() {
        return foodSource;
    }

    public void setFoodSource(String foodSource) {
        this.foodSource = foodSource;
    }

    public String getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Object getUpc() {
        return upc;
    }

    public void setUpc(Object upc) {
        this.upc = upc;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public List<RecommendationFoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<RecommendationFoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public List<RecommendationNutrientsItem> getNutrients() {
        return nutrients;
    }

    public void setNutrients(List<RecommendationNutrientsItem> nutrients) {
        this.nutrients = nutrients;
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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public Object getBrand() {
        return brand;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    @Override
    public String toString() {
        // Wraps every value in single quotes, numbers and lists included, and prints nulls as
        // 'null'; for count 3 and upc null the output holds ,count = '3' and ,upc = 'null', and
        // lists print through their own toString.
        return
                "FoodRecommendationsItem{" +
                        "consumable_type = '" + consumableType + '\'' +
                        ",food_name = '" + foodName + '\'' +
                        ",pills = '" + pills + '\'' +
                        ",consumable_id = '" + consumableId + '\'' +
                        ",serving_sizes = '" + servingSizes + '\'' +
                        ",food_source = '" + foodSource + '\'' +
                        ",food_description = '" + foodDescription + '\'' +
                        ",count = '" + count + '\'' +
                        ",upc = '" + upc + '\'' +
                        ",food_type = '" + foodType + '\'' +
                        ",calories = '" + calories + '\'' +
                        ",food_categories = '" + foodCategories + '\'' +
                        ",nutrients = '" + nutrients + '\'' +
                        ",favorite_foods = '" + favoriteFoods + '\'' +
                        ",serving_unit = '" + servingUnit + '\'' +
                        ",rank = '" + rank + '\'' +
                        ",brand = '" + brand + '\'' +
                        "}";
    }
}
