/*
 * Describes one favorite food from the list in LogFoodFavoriteResponse, with fields bound by
 * @SerializedName to snake_case JSON keys and with nested pill, serving-size and category items.
 * Besides the JSON data it carries an unannotated isSelected flag, read through isSelected and
 * written through setSelected. The accessors store and return values as given, and toString prints
 * every field under its Java name.
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogFoodFavoriteFoodsItem implements Serializable {

    /**
     * Neither transient nor annotated, so Gson treats it as a JSON property named after the field
     * under its default naming, and Java serialization keeps it as well. It starts as false.
     */
    private boolean isSelected;

    @SerializedName("consumable_type")
    private String consumableType;

    @SerializedName("food_name")
    private String foodName;

    @SerializedName("pills")
    private List<LogFoodPillsItem> pills;

    /**
     * Primitive int, so an absent key or a JSON null leaves 0.
     */
    @SerializedName("consumable_id")
    private int consumableId;

    /**
     * Elements get their type from the JSON: objects become maps, arrays become lists, and text
     * becomes String, so callers must cast each element by checking it first.
     */
    @SerializedName("food_recipe_details")
    private List<Object> foodRecipeDetails;

    @SerializedName("serving_sizes")
    private List<LogFoodServingSizesItem> servingSizes;

    @SerializedName("food_source")
    private String foodSource;

    @SerializedName("food_description")
    private String foodDescription;

    @SerializedName("upc")
    private String upc;

    @SerializedName("food_type")
    private String foodType;

    /**
     * Float accepts fractional values such as 120.5, but it holds only about seven significant
     * digits.
     */
    @SerializedName("calories")
    private float calories;

    @SerializedName("food_categories")
    private List<LogFoodCategoriesItem> foodCategories;

    @SerializedName("serving_unit")
    private String servingUnit;

    /**
     * Bound to the key brand, while both diet-history classes read brand_name instead.
     */
    @SerializedName("brand")
    private String brand;

    /**
     * Reads as false when best_for_you is missing from the JSON.
     */
    @SerializedName("best_for_you")
    private boolean bestForYou;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter shadows the field of the same name, so the this. prefix is what makes the
     * assignment reach the field.
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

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

    public List<LogFoodPillsItem> getPills() {
        return pills;
    }

    public void setPills(List<LogFoodPillsItem> pills) {
        this.pills = pills;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public List<Object> getFoodRecipeDetails() {
        return foodRecipeDetails;
    }

    public void setFoodRecipeDetails(List<Object> foodRecipeDetails) {
        this.foodRecipeDetails = foodRecipeDetails;
    }

    public List<LogFoodServingSizesItem> getServingSizes() {
        return servingSizes;
    }

    public void setServingSizes(List<LogFoodServingSizesItem> servingSizes) {
        this.servingSizes = servingSizes;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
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

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public List<LogFoodCategoriesItem> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<LogFoodCategoriesItem> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public String getServingUnit() {
        return servingUnit;
    }

    public void setServingUnit(String servingUnit) {
        this.servingUnit = servingUnit;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public boolean isBestForYou() {
        return bestForYou;
    }

    public void setBestForYou(boolean bestForYou) {
        this.bestForYou = bestForYou;
    }

    @Override
    public String toString() {
        // Uses Java field names rather than JSON keys, quotes only the String fields, and appends
        // isSelected at the end.
        return "LogFoodFavoriteFoodsItem{" +
                "consumableType='" + consumableType + '\'' +
                ", foodName='" + foodName + '\'' +
                ", pills=" + pills +
                ", consumableId=" + consumableId +
                ", foodRecipeDetails=" + foodRecipeDetails +
                ", servingSizes=" + servingSizes +
                ", foodSource='" + foodSource + '\'' +
                ", foodDescription='" + foodDescription + '\'' +
                ", upc='" + upc + '\'' +
                ", foodType='" + foodType + '\'' +
                ", calories=" + calories +
                ", foodCategories=" + foodCategories +
                ", servingUnit='" + servingUnit + '\'' +
                ", brand='" + brand + '\'' +
                ", bestForYou=" + bestForYou +
                ", isSelected=" + isSelected +
                '}';
    }
}
