/*
 * Holds one diet-history entry as Gson builds it from a JSON object, with each field bound to the
 * key in its @SerializedName annotation rather than to the Java field name. Nested lists and the
 * RecipeDetails object are filled in the same pass, and ValidFoodDetails carries one instance
 * under its diet_history key. Nothing is validated or derived: every setter stores its argument as
 * given, and every getter returns the stored value or reference.
 */
package com.selrevel.numi.framework.models.response.diethistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets an entry pass through Java serialization, which also needs each
 * non-null object held in its fields to be serializable at run time.
 */
public class DietHistory implements Serializable{

    /**
     * Keys absent from the JSON leave fields at Java defaults: null for the strings, lists and
     * objects, 0 for the ints, 0.0 for the float and false for the boolean.
     */
    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    /**
     * Gson reads this as a whole number, so a fractional JSON value such as 12.5 fails the parse
     * rather than being truncated; the same holds for every other int field here.
     */
    @SerializedName("consumable_id")
    private int consumableId;

    /**
     * Kept as the raw JSON text and never parsed as a date here, so callers must read the format
     * themselves.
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
     * Typed as Object, so with Gson's default settings it holds a String for text, a Double for
     * any number, a map for an object, a list for an array, or null.
     */
    @SerializedName("upc")
    private Object upc;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("food_type")
    private String foodType;

    @SerializedName("calories")
    private int calories;

    @SerializedName("food_categories")
    private List<FoodCategoriesItem> foodCategories;

    /**
     * RecipeDetails declares no fields, so any JSON object here gives an empty instance with all
     * its keys dropped, while a missing key or JSON null leaves this null.
     */
    @SerializedName("recipe_details")
    private RecipeDetails recipeDetails;

    @SerializedName("nutrients")
    private List<NutrientsItem> nutrients;

    @SerializedName("count_as")
    private List<CountAsItem> countAs;

    /**
     * A missing key reads as false, so an absent flag cannot be told apart from an explicit false.
     */
    @SerializedName("favorite_foods")
    private boolean favoriteFoods;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * Typed as Object like upc, so callers must check the run-time type before casting.
     */
    @SerializedName("scanned")
    private Object scanned;

    /**
     * Unlike the int fields, this accepts fractional amounts such as 1.5, held to float precision.
     */
    @SerializedName("serving_size")
    private float servingSize;

    @SerializedName("food_serving_sizes")
    private List<FoodServingSizesItem> foodServingSizes;

    @SerializedName("meal_occasion_name")
    private String mealOccasionName;

    @SerializedName("id")
    private int id;

    @SerializedName("meal_occasion_id")
    private int mealOccasionId;

    @SerializedName("selrevel_product_id")
    private int selrevelProductId;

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

    public Object getUpc() {
        return upc;
    }

    public void setUpc(Object upc) {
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

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    /**
     * Returns the list held in the field itself, so a caller that edits it edits this entry; the
     * same holds for the other list getters.
     */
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

    public List<NutrientsItem> getNutrients() {
        return nutrients;
    }

    public void setNutrients(List<NutrientsItem> nutrients) {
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

    public List<FoodServingSizesItem> getFoodServingSizes() {
        return foodServingSizes;
    }

    public void setFoodServingSizes(List<FoodServingSizesItem> foodServingSizes) {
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

    public int getSelrevelProductId() {
        return selrevelProductId;
    }

    public void setSelrevelProductId(int selrevelProductId) {
        this.selrevelProductId = selrevelProductId;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, wrapping strings in single quotes and printing
        // nulls as null. Nested lists and objects use their own toString, so a present
        // recipe_details shows as recipeDetails=RecipeDetails{}.
        return "DietHistory{" +
                "consumableType='" + consumableType + '\'' +
                ", foodName='" + foodName + '\'' +
                ", consumableId=" + consumableId +
                ", assignedDate='" + assignedDate + '\'' +
                ", foodSource='" + foodSource + '\'' +
                ", servingSizeId=" + servingSizeId +
                ", foodDescription='" + foodDescription + '\'' +
                ", mealOccasionDisplayName='" + mealOccasionDisplayName + '\'' +
                ", upc=" + upc +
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
                ", selrevelProductId=" + selrevelProductId +
                '}';
    }
}
