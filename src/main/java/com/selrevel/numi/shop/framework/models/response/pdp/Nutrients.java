/*
 * Holds one product's nutrition facts as 21 public string fields, which callers can read directly
 * or through getters and setters, and which toString prints. Every value stays a string, so
 * nothing here parses numbers or units, and a caller that needs arithmetic must convert first. Six
 * percentage fields have two accessor pairs each, one camelCase and one underscore-named. Both
 * pairs read and write the same field, so a value set through either is seen through both. An
 * instance reaches the product model as the nutrients field of SelrevelFood.
 */
package com.selrevel.numi.shop.framework.models.response.pdp;

import java.io.Serializable;

/**
 * Java serialization works for every field as declared because each one is a String; a field of a
 * non-serializable type would make serializing this object, and any SelrevelFood holding it, fail
 * at runtime.
 */
public class Nutrients implements Serializable {

    public String calcium;

    public String calories;

    public String carbohydrates;

    public String cholesterol;

    /**
     * For the six percentage fields, the underscore names are the stored names and the ones
     * toString prints; the camelCase accessors below only wrap them.
     */
    public String cholesterol_percentage;

    public String dietaryFiber;

    public String dietary_fiber_percentage;

    public String iron;

    public String protein;

    public String saturatedFat;

    public String saturated_fat_percentage;

    public String sodium;

    public String sodium_percentage;

    public String sugar;

    public String totalFat;

    public String total_carbohydrates_percentage;

    public String total_fat_percentage;

    public String transFat;

    public String caloriesFromFat;

    public String vitaminA;

    public String vitaminC;

    /**
     * carbohydrates and total_carbohydrates_percentage are separate fields with nothing linking
     * them, so setting one leaves the other unchanged.
     */
    public String getCarbohydrates() {
        return carbohydrates;
    }

    public void setCarbohydrates(String carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public String getTotalFat() {
        return totalFat;
    }

    public void setTotalFat(String totalFat) {
        this.totalFat = totalFat;
    }

    public String getCalcium() {
        return calcium;
    }

    public void setCalcium(String calcium) {
        this.calcium = calcium;
    }

    public String getVitaminC() {
        return vitaminC;
    }

    public void setVitaminC(String vitaminC) {
        this.vitaminC = vitaminC;
    }

    public String getTransFat() {
        return transFat;
    }

    public void setTransFat(String transFat) {
        this.transFat = transFat;
    }

    /**
     * getTotalFatPercentage and getTotal_fat_percentage further down return the same field; if
     * only one pair is edited to add behaviour, the two pairs will no longer agree.
     */
    public String getTotalFatPercentage() {
        return total_fat_percentage;
    }

    public void setTotalFatPercentage(String totalFatPercentage) {
        this.total_fat_percentage = totalFatPercentage;
    }

    public String getDietaryFiberPercentage() {
        return dietary_fiber_percentage;
    }

    public void setDietaryFiberPercentage(String dietaryFiberPercentage) {
        this.dietary_fiber_percentage = dietaryFiberPercentage;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getCholesterolPercentage() {
        return cholesterol_percentage;
    }

    public void setCholesterolPercentage(String cholesterolPercentage) {
        this.cholesterol_percentage = cholesterolPercentage;
    }

    public String getSodiumPercentage() {
        return sodium_percentage;
    }

    public void setSodiumPercentage(String sodiumPercentage) {
        this.sodium_percentage = sodiumPercentage;
    }

    public String getSodium() {
        return sodium;
    }

    public void setSodium(String sodium) {
        this.sodium = sodium;
    }

    public String getSaturatedFat() {
        return saturatedFat;
    }

    public void setSaturatedFat(String saturatedFat) {
        this.saturatedFat = saturatedFat;
    }

    public String getTotalCarbohydratesPercentage() {
        return total_carbohydrates_percentage;
    }

    public void setTotalCarbohydratesPercentage(String totalCarbohydratesPercentage) {
        this.total_carbohydrates_percentage = totalCarbohydratesPercentage;
    }

    public String getCaloriesFromFat() {
        return caloriesFromFat;
    }

    public void setCaloriesFromFat(String caloriesFromFat) {
        this.caloriesFromFat = caloriesFromFat;
    }

    public String getDietaryFiber() {
        return dietaryFiber;
    }

    public void setDietaryFiber(String dietaryFiber) {
        this.dietaryFiber = dietaryFiber;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getCholesterol() {
        return cholesterol;
    }

    public void setCholesterol(String cholesterol) {
        this.cholesterol = cholesterol;
    }

    public String getIron() {
        return iron;
    }

    public void setIron(String iron) {
        this.iron = iron;
    }

    public String getVitaminA() {
        return vitaminA;
    }

    public void setVitaminA(String vitaminA) {
        this.vitaminA = vitaminA;
    }

    public String getSugar() {
        return sugar;
    }

    public void setSugar(String sugar) {
        this.sugar = sugar;
    }

    public String getSaturatedFatPercentage() {
        return saturated_fat_percentage;
    }

    public void setSaturatedFatPercentage(String saturatedFatPercentage) {
        this.saturated_fat_percentage = saturatedFatPercentage;
    }

    @Override
    public String toString() {
        // Prints all 21 fields in a fixed order that differs from the declaration order, each in
        // single quotes. A null field becomes the text null, so an unset sodium prints sodium =
        // 'null', which looks the same as a stored string "null".
        return "Nutrients{" +
                "carbohydrates = '" + carbohydrates + '\'' +
                ",totalFat = '" + totalFat + '\'' +
                ",calcium = '" + calcium + '\'' +
                ",vitaminC = '" + vitaminC + '\'' +
                ",transFat = '" + transFat + '\'' +
                ",total_fat_percentage = '" + total_fat_percentage + '\'' +
                ",dietary_fiber_percentage = '" + dietary_fiber_percentage + '\'' +
                ",calories = '" + calories + '\'' +
                ",cholesterol_percentage = '" + cholesterol_percentage + '\'' +
                ",sodium_percentage = '" + sodium_percentage + '\'' +
                ",sodium = '" + sodium + '\'' +
                ",saturatedFat = '" + saturatedFat + '\'' +
                ",total_carbohydrates_percentage = '" + total_carbohydrates_percentage + '\'' +
                ",caloriesFromFat = '" + caloriesFromFat + '\'' +
                ",dietaryFiber = '" + dietaryFiber + '\'' +
                ",protein = '" + protein + '\'' +
                ",cholesterol = '" + cholesterol + '\'' +
                ",iron = '" + iron + '\'' +
                ",vitaminA = '" + vitaminA + '\'' +
                ",sugar = '" + sugar + '\'' +
                ",saturated_fat_percentage = '" + saturated_fat_percentage + '\'' +
                "}";
    }

    /**
     * The underscore-named accessors from here to the end repeat the camelCase ones above for the
     * six percentage fields and touch the same storage, so callers may use either naming.
     */
    public String getTotal_fat_percentage() {
        return total_fat_percentage;
    }

    public void setTotal_fat_percentage(String total_fat_percentage) {
        this.total_fat_percentage = total_fat_percentage;
    }

    public String getDietary_fiber_percentage() {
        return dietary_fiber_percentage;
    }

    public void setDietary_fiber_percentage(String dietary_fiber_percentage) {
        this.dietary_fiber_percentage = dietary_fiber_percentage;
    }

    public String getCholesterol_percentage() {
        return cholesterol_percentage;
    }

    public void setCholesterol_percentage(String cholesterol_percentage) {
        this.cholesterol_percentage = cholesterol_percentage;
    }

    public String getSodium_percentage() {
        return sodium_percentage;
    }

    public void setSodium_percentage(String sodium_percentage) {
        this.sodium_percentage = sodium_percentage;
    }

    public String getTotal_carbohydrates_percentage() {
        return total_carbohydrates_percentage;
    }

    public void setTotal_carbohydrates_percentage(String total_carbohydrates_percentage) {
        this.total_carbohydrates_percentage = total_carbohydrates_percentage;
    }

    public String getSaturated_fat_percentage() {
        return saturated_fat_percentage;
    }

    public void setSaturated_fat_percentage(String saturated_fat_percentage) {
        this.saturated_fat_percentage = saturated_fat_percentage;
    }
}
