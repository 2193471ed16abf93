/*
 * Holds the data for one food being edited: name, brand, calories, serving size, barcode,
 * nutrition facts, count-as amounts, and the ids and flags that go with the edit. Every field is
 * public and also has a getter and setter, so code can reach it either way, and Gson can read and
 * write the fields directly. Calories and serving size are kept as strings with defaults "0" and
 * "1", so a fresh instance describes one serving of zero calories. Fields without an initialiser
 * start as null or 0, while countAsData starts as an empty map and barcodeValue as an empty
 * string.
 */
package com.selrevel.numi.journal.food.editfood;

import com.selrevel.numi.journal.createfood.model.NutritionFactsBodyModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditFoodInputModel {

    /**
     * Holds parsed nutrition-fact objects. The nutriFacts string below is separate, and nothing in
     * this class keeps the two in step.
     */
    public List<NutritionFactsBodyModel> mNutritionFactsBodyModels;
    public boolean isFavorite = false;
    public String foodName;
    /**
     * Kept as text, so any arithmetic needs a parse first.
     */
    public String calories = "0";
    public String servingSizeUnit;
    public String servingSize = "1";
    public String brand;
    public String nutriFacts;
    public String upc;
    /**
     * Starts as an empty map rather than null, so lookups on a fresh model need no null check.
     * setCountAsData can still replace it with any map, including null.
     */
    public Map<String, Integer> countAsData = new HashMap<>();

    /**
     * These three flags start as true, false and true, and only their setters change them.
     */
    public boolean updateAll = true;
    public boolean isValueChanged = false;
    public boolean isUpdatePreviousEntries = true;
    public String barcodeValue = "";
    public String assignedDate;
    /**
     * Stays 0 until set, as does mealOccassionId.
     */
    public int consumableId;
    public int mealOccassionId;
    /**
     * Defaults to "Food", so an unset type still reads as a value rather than null.
     */
    public String consumableType = "Food";


    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }


    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getCalories() {
        return calories;
    }

    public void setCalories(String calories) {
        this.calories = calories;
    }

    public String getServingSize() {
        return servingSize;
    }

    public void setServingSize(String servingSize) {
        this.servingSize = servingSize;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getNutriFacts() {
        return nutriFacts;
    }

    public void setNutriFacts(String nutriFacts) {
        this.nutriFacts = nutriFacts;
    }

    public String getUpc() {
        return upc;
    }

    public void setUpc(String upc) {
        this.upc = upc;
    }

    public Map<String, Integer> getCountAsData() {
        return countAsData;
    }

    /**
     * Stores the caller's map reference itself, so later changes the caller makes to that map show
     * through getCountAsData.
     */
    public void setCountAsData(Map<String, Integer> countAsData) {
        this.countAsData = countAsData;
    }

    public boolean isUpdateAll() {
        return updateAll;
    }

    public void setUpdateAll(boolean updateAll) {
        this.updateAll = updateAll;
    }

    public boolean isValueChanged() {
        return isValueChanged;
    }

    public void setValueChanged(boolean valueChanged) {
        isValueChanged = valueChanged;
    }

    public boolean isUpdatePreviousEntries() {
        return isUpdatePreviousEntries;
    }

    public void setUpdatePreviousEntries(boolean updatePreviousEntries) {
        isUpdatePreviousEntries = updatePreviousEntries;
    }

    public String getBarcodeValue() {
        return barcodeValue;
    }

    public void setBarcodeValue(String barcodeValue) {
        this.barcodeValue = barcodeValue;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public List<NutritionFactsBodyModel> getmNutritionFactsBodyModels() {
        return mNutritionFactsBodyModels;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list are seen here too.
     */
    public void setmNutritionFactsBodyModels(List<NutritionFactsBodyModel> mNutritionFactsBodyModels) {
        this.mNutritionFactsBodyModels = mNutritionFactsBodyModels;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public String getServingSizeUnit() {
        return servingSizeUnit;
    }

    public void setServingSizeUnit(String servingSizeUnit) {
        this.servingSizeUnit = servingSizeUnit;
    }

    public int getMealOccassionId() {
        return mealOccassionId;
    }

    public void setMealOccassionId(int mealOccassionId) {
        this.mealOccassionId = mealOccassionId;
    }

    public String getConsumableType() {
        return consumableType;
    }

    public void setConsumableType(String consumableType) {
        this.consumableType = consumableType;
    }
}
