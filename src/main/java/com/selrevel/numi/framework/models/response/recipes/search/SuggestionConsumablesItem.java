/*
 * Carries one suggested consumable in eleven public fields, each with a matching getter and
 * setter, so callers can use either route. No field has a @SerializedName annotation, so Gson
 * binds each one by its Java name unless the Gson instance sets a naming policy. upc, brand and
 * the food category elements are typed Object, so Gson builds them from whatever JSON arrives:
 * strings, Doubles for numbers, Booleans, lists or maps.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import java.io.Serializable;
import java.util.List;

public class SuggestionConsumablesItem implements Serializable {

    public String consumableType;

    public String foodName;

    public int consumableId;

    public String highlightedName;

    public String foodDescription;

    public String highlightedDescription;

    /**
     * Callers must check the runtime type before use; a JSON number here comes back as a Double,
     * not an int or a string.
     */
    public Object upc;

    public float calories;

    public String foodType;

    /**
     * Elements are untyped, so a JSON object element becomes a map rather than a
     * FoodCategoriesItem as in the other models.
     */
    public List<Object> foodCategories;

    /**
     * A JSON object here becomes a map of its keys, and null stays null.
     */
    public Object brand;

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

    public String getHighlightedName() {
        return highlightedName;
    }

    public void setHighlightedName(String highlightedName) {
        this.highlightedName = highlightedName;
    }

    public String getFoodDescription() {
        return foodDescription;
    }

    public void setFoodDescription(String foodDescription) {
        this.foodDescription = foodDescription;
    }

    public String getHighlightedDescription() {
        return highlightedDescription;
    }

    public void setHighlightedDescription(String highlightedDescription) {
        this.highlightedDescription = highlightedDescription;
    }

    public Object getUpc() {
        return upc;
    }

    public void setUpc(Object upc) {
        this.upc = upc;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public List<Object> getFoodCategories() {
        return foodCategories;
    }

    public void setFoodCategories(List<Object> foodCategories) {
        this.foodCategories = foodCategories;
    }

    public Object getBrand() {
        return brand;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
    }

    /**
     * The output starts with the label "ConsumablesItem" and uses snake_case key names rather than
     * this class's field names, so search logs for that text. Each value is quoted, and Object
     * fields print through their runtime type's toString.
     */
    @Override
    public String toString() {
        return
                "ConsumablesItem{" +
                        "consumable_type = '" + consumableType + '\'' +
                        ",food_name = '" + foodName + '\'' +
                        ",consumable_id = '" + consumableId + '\'' +
                        ",highlighted_name = '" + highlightedName + '\'' +
                        ",food_description = '" + foodDescription + '\'' +
                        ",highlighted_description = '" + highlightedDescription + '\'' +
                        ",upc = '" + upc + '\'' +
                        ",calories = '" + calories + '\'' +
                        ",food_type = '" + foodType + '\'' +
                        ",food_categories = '" + foodCategories + '\'' +
                        ",brand = '" + brand + '\'' +
                        "}";
    }

}
