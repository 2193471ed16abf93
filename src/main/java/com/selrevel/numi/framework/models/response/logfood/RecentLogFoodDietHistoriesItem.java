/*
 * Holds one recent diet-history entry from the diet_histories list of LogFoodRecentResponse, bound
 * to JSON through @SerializedName keys. It covers the same keys as DietHistory plus best_for_you,
 * but types several of them more loosely. Calories and serving size are float, food_description
 * and food_serving_sizes are Object, nutrients is a list of Object, and recipe details use the
 * fieldless RecentRecipeDetails. An unannotated isSelected flag sits beside the JSON data. The
 * accessors pass values through unchanged, and toString prints every field under its Java name.
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecentLogFoodDietHistoriesItem implements Serializable {

    /**
     * Neither transient nor annotated, so Gson and Java serialization both keep it; it starts as
     * false.
     */
    private boolean isSelected;

    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    /**
     * Primitive int, so a missing key or a JSON null reads as 0.
     */
    @SerializedName("consumable_id")
    private int consumableId;

    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("food_source")
    private String foodSource;

    @SerializedName("serving_size_id")
    private int servingSizeId;

    /**
     * Object rather than String: a JSON string arrives as String, but an object or array becomes a
     * Map or List, so callers must check the type of getFoodDescription's result before using it
     * as text.
     */
    @SerializedName("food_description")
    private Object foodDescription;

    @SerializedName("meal_occasion_display_name")
    private String mealOccasionDisplayName;

    @SerializedName("upc")
    private String upc;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("food_type")
    private String foodType;

    /**
     * Float, so fractional calories such as 250.5 parse here, whereas the int field in DietHistory
     * rejects them.
     */
    @SerializedName("calories")
    private float calories;

    @SerializedName("food_categories")
    private List<RecentLogFoodCategoriesItem> foodCategories;

    /**
     * RecentRecipeDetails has no fields, so Gson keeps an empty instance and ignores whatever keys
     * the JSON object holds.
     */
    @SerializedName("recipe_details")
    private RecentRecipeDetails recipeDetails;

    /**
     * Each element's type follows the JSON value, so a nutrient object arrives as a Map keyed by
     * its JSON names.
     */
    @SerializedName("nutrients")
    private List<Object> nutrients;

    @SerializedName("count_as")
    private List<RecentLogFoodCountAsItem> countAs;

    @SerializedName("favorite_foods")
    private boolean favoriteFoods;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * The runtime type is whatever Gson derives from the JSON value; the field is null when the
     * key is absent or null.
     */
    @SerializedName("scanned")
    private Object scanned;

    /**
     * A fractional serving such as 0.5 parses here; the same key is a double in DietHistory.
     */
    @SerializedName("serving_size")
    private float servingSize;

    /**
     * Object, so a JSON array becomes a List of maps and an object becomes a Map; the field is
     * null when the key is absent.
     */
    @SerializedName("food_serving_sizes")
    private Object foodServingSizes;

    @SerializedName("meal_occasion_name")
    private String mealOccasionName;

    @SerializedName("id")
    private int id;

    @SerializedName("meal_occasion_id")
    private int mealOccasionId;

    /**
     * False when best_for_you is missing from the JSON.
     */
    @SerializedName("best_for_you")
    private boolean bestForYou;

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

    public Object getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(Object foodDescription) {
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

    public List<RecentLogFoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<RecentLogFoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public RecentRecipeDetails getRecipeDetails() {
        return recipeDetails;
    }

    public void setRecipeDetails(RecentRecipeDetails recipeDetails) {
        this.recipeDetails = recipeDetails;
    }

    public List<Object> getNutrients() {
        return nutrients;
    }

    public void setNutrients(List<Object> nutrients) {
        this.nutrients = nutrients;
    }

    public List<RecentLogFoodCountAsItem> getCountAs() {
        return countAs;
    }

    public void setCountAs(List<RecentLogFoodCountAsItem> countAs) {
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

    public Object getScanned() {
        return scanned;
    }

    public void setScanned(Object scanned) {
        this.scanned = scanned;
    }

    public float getServingSize() {
        return servingSize;
    }

    public void setServingSize(float servingSize) {
        this.servingSize = servingSize;
    }

    public Object getFoodServingSizes() {
        return foodServingSizes;
    }

    public void setFoodServingSizes(Object foodServingSizes) {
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

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter name differs from the field, so no this. prefix is needed for the assignment.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public boolean isBestForYou() {
        return bestForYou;
    }

    public void setBestForYou(boolean bestForYou) {
        this.bestForYou = bestForYou;
    }

    @Override
    public String toString() {
        // Uses Java field names and quotes only the String fields; foodDescription is printed
        // unquoted because it may not be text.
        return "RecentLogFoodDietHistoriesItem{" +
                "consumableType='" + consumableType + '\'' +
                ", foodName='" + foodName + '\'' +
                ", consumableId=" + consumableId +
                ", assignedDate='" + assignedDate + '\'' +
                ", foodSource='" + foodSource + '\'' +
                ", servingSizeId=" + servingSizeId +
                ", foodDescription=" + foodDescription +
                ", mealOccasionDisplayName='" + mealOccasionDisplayName + '\'' +
                ", upc='" + upc + '\'' +
                ", brandName='" + brandName + '\'' +
                ", foodType='" + foodType + '\'' +
                ", calories=" + calories +
                ", foodCategories=" + foodCategories +
                ", recipeDetails=" + recipeDetails +
                ", nutrients=" + nutrients +
                ", countAs=" + countAs +
                ", favoriteFoods=" + favoriteFoods +
                ", servingUnit='" + servingUnit + '\'' +
                ", scanned=" + scanned +
                ", servingSize=" + servingSize +
                ", foodServingSizes=" + foodServingSizes +
                ", mealOccasionName='" + mealOccasionName + '\'' +
                ", id=" + id +
                ", mealOccasionId=" + mealOccasionId +
                ", bestForYou=" + bestForYou +
                ", isSelected=" + isSelected +
                '}';
    }
}
