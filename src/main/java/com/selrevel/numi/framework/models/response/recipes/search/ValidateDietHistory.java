/*
 * Holds one diet-history entry as parsed from JSON. Each field carries a Gson @SerializedName that
 * maps a snake_case key onto the camelCase field, so Gson fills the object by reflection without
 * calling the setters. Nested lists and the recipe_details object are parsed into their own item
 * classes in the same pass. The getters and setters only read and write the fields, with no
 * checks, and toString joins every field into one line. No call order is required, and an instance
 * is plain mutable state.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so an instance can be written with Java serialization. That writes every
 * non-transient field, so the nested list elements and recipe details must be serializable too for
 * the write to succeed.
 */
public class ValidateDietHistory implements Serializable {

    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    /**
     * This is a primitive int, so when consumable_id is absent or null in the JSON, Gson leaves
     * the default 0. A stored 0 therefore cannot be told apart from a missing id.
     */
    @SerializedName("consumable_id")
    private int consumableId;

    @SerializedName("assigned_date")
    private String assignedDate;

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value itself: a string becomes
     * String, a number becomes Double, true or false becomes Boolean, an object becomes a map, an
     * array becomes a list, and null stays null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("food_source")
    private Object foodSource;

    /**
     * Also an Object, unlike the int ids around it, so a numeric id arrives as a Double such as
     * 12.0 rather than 12.
     */
    @SerializedName("serving_size_id")
    private Object servingSizeId;

    @SerializedName("food_description")
    private String foodDescription;

    @SerializedName("meal_occasion_display_name")
    private Object mealOccasionDisplayName;

    @SerializedName("upc")
    private String upc;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("food_type")
    private Object foodType;

    /**
     * Gson reads this as an int, so a fractional JSON value such as 120.5 makes parsing fail
     * instead of being rounded.
     */
    @SerializedName("calories")
    private int calories;

    /**
     * Each list stays null, not empty, when its key is missing, so callers must null-check before
     * iterating.
     */
    @SerializedName("food_categories")
    private List<ValidateFoodCategoriesItem> foodCategories;

    /**
     * recipe_details maps to a class with no fields, so Gson builds an empty instance for a JSON
     * object and drops every key inside it.
     */
    @SerializedName("recipe_details")
    private ValidateRecipeDetails recipeDetails;

    @SerializedName("nutrients")
    private List<ValidateNutrientsItem> nutrients;

    @SerializedName("count_as")
    private List<ValidateCountAsItem> countAs;

    @SerializedName("favorite_foods")
    private boolean favoriteFoods;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * An Object rather than a boolean, so a JSON true arrives as Boolean.TRUE and an absent key
     * gives null, not false.
     */
    @SerializedName("scanned")
    private Object scanned;

    /**
     * Held as a float, so a serving size such as 0.1 is stored only approximately, though it still
     * prints as 0.1.
     */
    @SerializedName("serving_size")
    private float servingSize;

    /**
     * The element type is imported from the detailed-recipe package, so it is shared with that
     * model rather than being one of this package's Validate classes.
     */
    @SerializedName("food_serving_sizes")
    private List<ServingSizesItem> foodServingSizes;

    @SerializedName("meal_occasion_name")
    private Object mealOccasionName;

    /**
     * id is separate from consumable_id and selrevel_product_id, and all three read as 0 when
     * missing.
     */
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

    public Object getFoodSource() {
        return foodSource;
    }

    public void setFoodSource(Object foodSource) {
        this.foodSource = foodSource;
    }

    public Object getServingSizeId() {
        return servingSizeId;
    }

    public void setServingSizeId(Object servingSizeId) {
        this.servingSizeId = servingSizeId;
    }

    public String getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    public Object getMealOccasionDisplayName() {
        return mealOccasionDisplayName;
    }

    public void setMealOccasionDisplayName(Object mealOccasionDisplayName) {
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

    public Object getFoodType() {
        return foodType;
    }

    public void setFoodType(Object foodType) {
        this.foodType = foodType;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public List<ValidateFoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<ValidateFoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public ValidateRecipeDetails getRecipeDetails() {
        return recipeDetails;
    }

    public void setRecipeDetails(ValidateRecipeDetails recipeDetails) {
        this.recipeDetails = recipeDetails;
    }

    public List<ValidateNutrientsItem> getNutrients() {
        return nutrients;
    }

    public void setNutrients(List<ValidateNutrientsItem> nutrients) {
        this.nutrients = nutrients;
    }

    public List<ValidateCountAsItem> getCountAs() {
        return countAs;
    }

    public void setCountAs(List<ValidateCountAsItem> countAs) {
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

    public List<ServingSizesItem> getFoodServingSizes() {
        return foodServingSizes;
    }

    public void setFoodServingSizes(List<ServingSizesItem> foodServingSizes) {
        this.foodServingSizes = foodServingSizes;
    }

    public Object getMealOccasionName() {
        return mealOccasionName;
    }

    public void setMealOccasionName(Object mealOccasionName) {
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
        // String fields are wrapped in single quotes, and a null one prints as 'null'. Object,
        // number and list fields print bare, and lists show each element through its own toString,
        // so calories 120 gives calories=120.
        return "ValidateDietHistory{" +
                "consumableType='" + consumableType + '\'' +
                ", foodName='" + foodName + '\'' +
                ", consumableId=" + consumableId +
                ", assignedDate='" + assignedDate + '\'' +
                ", foodSource=" + foodSource +
                ", servingSizeId=" + servingSizeId +
                ", foodDescription='" + foodDescription + '\'' +
                ", mealOccasionDisplayName=" + mealOccasionDisplayName +
                ", upc='" + upc + '\'' +
                ", brandName='" + brandName + '\'' +
                ", foodType=" + foodType +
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
                ", mealOccasionName=" + mealOccasionName +
                ", id=" + id +
                ", mealOccasionId=" + mealOccasionId +
                ", selrevelProductId=" + selrevelProductId +
                '}';
    }
}
