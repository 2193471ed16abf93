/*
 * Carries one logged diet-history entry that Gson maps to and from JSON. Each field is bound to
 * the snake_case key named in its @SerializedName annotation. It is the payload of
 * LoggedDietHistoryResponse and nests RecipeDetails plus lists of food category, nutrient,
 * count-as and serving-size items. The getters and setters pass values through without checks or
 * copies, and toString prints every field for logging. Because the class is Serializable, Java
 * serialization writes nested objects too, so each non-null nested item must itself be
 * Serializable or writing fails.
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.diethistory.CountAsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.NutrientsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;

import java.io.Serializable;
import java.util.List;

public class DietHistory implements Serializable {

    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    /**
     * Primitive int, so a missing key or a JSON null leaves 0 rather than null. A fractional JSON
     * number such as 12.5 fails Gson's int parsing.
     */
    @SerializedName("consumable_id")
    private int consumableId;

    /**
     * Kept as the raw JSON text; nothing in this class parses or checks the date format.
     */
    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("food_source")
    private String foodSource;

    /**
     * Also a primitive, so an absent key reads as 0, following the same rule as consumableId.
     */
    @SerializedName("serving_size_id")
    private int servingSizeId;

    @SerializedName("food_description")
    private String foodDescription;

    @SerializedName("meal_occasion_display_name")
    private String mealOccasionDisplayName;

    @SerializedName("upc")
    private String upc;

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("food_type")
    private String foodType;

    /**
     * Whole numbers only: a value such as 250.5 fails to parse into this int, while the float
     * field in the recent-item class would accept it.
     */
    @SerializedName("calories")
    private int calories;

    @SerializedName("food_categories")
    private List<FoodCategoriesItem> foodCategories;

    /**
     * RecipeDetails declares no fields, so Gson builds an empty instance and drops every key
     * inside the JSON object. The field stays null when the key is missing or null.
     */
    @SerializedName("recipe_details")
    private RecipeDetails recipeDetails;

    @SerializedName("nutrients")
    private List<NutrientsItem> nutrients;

    @SerializedName("count_as")
    private List<CountAsItem> countAs;

    /**
     * False when the key is absent, since a primitive boolean cannot hold null.
     */
    @SerializedName("favorite_foods")
    private boolean favoriteFoods;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value: String for text,
     * Boolean, a List for arrays, a Map for objects, and Double for numbers under Gson's default
     * policy. Callers must check the type before casting.
     */
    @SerializedName("scanned")
    private Object scanned;

    /**
     * Double, so fractional amounts such as 1.5 servings parse here, unlike the int fields above.
     */
    @SerializedName("serving_size")
    private double servingSize;

    @SerializedName("food_serving_sizes")
    private List<ServingSizesItem> foodServingSizes;

    @SerializedName("meal_occasion_name")
    private String mealOccasionName;

    /**
     * Like the other int ids, this reads as 0 when the key is absent, so 0 cannot be told apart
     * from a missing id.
     */
    @SerializedName("id")
    private int id;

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

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public List<FoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getFoodCategories; the other list setters behave the same way.
     */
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

    public double getServingSize() {
        return servingSize;
    }

    public void setServingSize(double servingSize) {
        this.servingSize = servingSize;
    }

    public List<ServingSizesItem> getFoodServingSizes() {
        return foodServingSizes;
    }

    public void setFoodServingSizes(List<ServingSizesItem> foodServingSizes) {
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

    @Override
    public String toString() {
        // Labels each value with its JSON key and wraps every value, numbers and null included, in
        // single quotes, giving for example calories = '250' or upc = 'null'. Nested lists print
        // through each item's own toString.
        return "DietHistory{" +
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
