/*
 * Describes one food entry with identifiers, a name and brand, calories, a serving size and unit,
 * display objects and several boolean flags. Every field is public and also has a getter and
 * setter that assign or return it without checks or conversion. toString lists all fields in one
 * line for logging.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;
import java.util.List;

public class FoodItem implements Serializable {

    public String consumableType;

    /**
     * Primitive fields such as consumableId, calories, id and defaultMealOccasionId default to 0,
     * and booleans default to false, so an unset value can't be told apart from a real 0 or false.
     */
    public int consumableId;

    public boolean multipleServings;

    public String calloutIcon;

    public String foodType;

    /**
     * calories holds a whole-number int while servingsCalories is a String, and this class does
     * not keep the two in step.
     */
    public int calories;

    public String servingsCalories;

    public boolean displayOnly;

    public String servingSizeUnit;

    public String consumableName;

    public boolean overPlan;

    /**
     * Because this is a float, fractional servings such as 0.5 fit, but decimal values such as 0.1
     * are stored only approximately.
     */
    public float servingSize;

    /**
     * Can hold several DetailDisplayMultiItem entries beside the single detailDisplay object, and
     * the two are set separately.
     */
    public List<DetailDisplayMultiItem> detailDisplayMulti;

    /**
     * Kept as a String with no parsing or format check.
     */
    public String eatenAt;

    public DetailDisplay detailDisplay;

    public int id;

    /**
     * May be null, in which case toString prints null inside quotes.
     */
    public String brand;

    public int defaultMealOccasionId;

    public String movedFrom;

    public String foodTypeDisplay;

    public boolean bestForYou;

    public int getDefaultMealOccasionId() {
        return defaultMealOccasionId;
    }

    public void setDefaultMealOccasionId(int defaultMealOccasionId) {
        this.defaultMealOccasionId = defaultMealOccasionId;
    }

    public String getMovedFrom() {
        return movedFrom;
    }

    public void setMovedFrom(String movedFrom) {
        this.movedFrom = movedFrom;
    }

    public void setConsumableType(String consumableType) {
        this.consumableType = consumableType;
    }

    public String getConsumableType() {
        return consumableType;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setMultipleServings(boolean multipleServings) {
        this.multipleServings = multipleServings;
    }

    /**
     * Boolean getters use the is prefix, the form Java bean tools expect for boolean properties.
     */
    public boolean isMultipleServings() {
        return multipleServings;
    }

    public void setCalloutIcon(String calloutIcon) {
        this.calloutIcon = calloutIcon;
    }

    public String getCalloutIcon() {
        return calloutIcon;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getCalories() {
        return calories;
    }

    public void setServingsCalories(String servingsCalories) {
        this.servingsCalories = servingsCalories;
    }

    public String getServingsCalories() {
        return servingsCalories;
    }

    public void setDisplayOnly(boolean displayOnly) {
        this.displayOnly = displayOnly;
    }

    public boolean isDisplayOnly() {
        return displayOnly;
    }

    public void setServingSizeUnit(String servingSizeUnit) {
        this.servingSizeUnit = servingSizeUnit;
    }

    public String getServingSizeUnit() {
        return servingSizeUnit;
    }

    public void setConsumableName(String consumableName) {
        this.consumableName = consumableName;
    }

    public String getConsumableName() {
        return consumableName;
    }

    public void setOverPlan(boolean overPlan) {
        this.overPlan = overPlan;
    }

    public boolean isOverPlan() {
        return overPlan;
    }

    /**
     * Any float is stored, including negative values or NaN, since the setter checks no range.
     */
    public void setServingSize(float servingSize) {
        this.servingSize = servingSize;
    }

    public float getServingSize() {
        return servingSize;
    }

    /**
     * The list reference is kept rather than copied, so changes the caller makes through it show
     * here.
     */
    public void setDetailDisplayMulti(List<DetailDisplayMultiItem> detailDisplayMulti) {
        this.detailDisplayMulti = detailDisplayMulti;
    }

    public List<DetailDisplayMultiItem> getDetailDisplayMulti() {
        return detailDisplayMulti;
    }

    public void setEatenAt(String eatenAt) {
        this.eatenAt = eatenAt;
    }

    public String getEatenAt() {
        return eatenAt;
    }

    public void setDetailDisplay(DetailDisplay detailDisplay) {
        this.detailDisplay = detailDisplay;
    }

    public DetailDisplay getDetailDisplay() {
        return detailDisplay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public String getFoodTypeDisplay() {
        return foodTypeDisplay;
    }

    public void setFoodTypeDisplay(String foodTypeDisplay) {
        this.foodTypeDisplay = foodTypeDisplay;
    }

    public boolean isBestForYou() {
        return bestForYou;
    }

    public void setBestForYou(boolean bestForYou) {
        this.bestForYou = bestForYou;
    }

    /**
     * Strings are quoted and primitives are not, with two exceptions: defaultMealOccasionId is
     * quoted and movedFrom is not, so a null movedFrom prints as a bare null.
     */
    @Override
    public String toString() {
        return "FoodItem{" +
                "consumableType='" + consumableType + '\'' +
                ", consumableId=" + consumableId +
                ", multipleServings=" + multipleServings +
                ", calloutIcon='" + calloutIcon + '\'' +
                ", foodType='" + foodType + '\'' +
                ", calories=" + calories +
                ", servingsCalories='" + servingsCalories + '\'' +
                ", displayOnly=" + displayOnly +
                ", servingSizeUnit='" + servingSizeUnit + '\'' +
                ", consumableName='" + consumableName + '\'' +
                ", overPlan=" + overPlan +
                ", servingSize=" + servingSize +
                ", detailDisplayMulti=" + detailDisplayMulti +
                ", eatenAt='" + eatenAt + '\'' +
                ", detailDisplay=" + detailDisplay +
                ", id=" + id +
                ", brand='" + brand + '\'' +
                ", defaultMealOccasionId='" + defaultMealOccasionId + '\'' +
                ", movedFrom=" + movedFrom +
                ", foodTypeDisplay='" + foodTypeDisplay + '\'' +
                ", bestForYou=" + bestForYou +
                '}';
    }
}
