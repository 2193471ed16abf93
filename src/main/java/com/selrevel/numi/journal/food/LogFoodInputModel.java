/*
 * Mutable holder of the log-food screen's inputs, exposed both as public fields and as bean
 * accessors that read and write the same fields. LogFoodBaseFragment serializes it with a default
 * Gson, which reads fields directly, so every field, including one declared after its accessors,
 * ends up in the argument JSON. A fresh instance has no food item, date, occasion names, term,
 * barcode or food type, both ids at -1 and every flag false.
 */
package com.selrevel.numi.journal.food;

import com.selrevel.numi.framework.models.response.journal.UnusedFoodItem;

/**
 * this model will be used as input model for log food screen
 * it contains all the input data which could be used by the fragment to show specific view
 */
public class LogFoodInputModel {

    /**
     * Serialized along with the rest, so UnusedFoodItem must be Gson-convertible for newInstance
     * to work.
     */
    public UnusedFoodItem unusedFoodItem;
    /**
     * With a default Gson the field name is the JSON key, so renaming this or any other field
     * changes the argument JSON as well.
     */
    public boolean is_category = false;
    public String selectedDate;
    /**
     * Stays -1 until a caller sets an occasion id.
     */
    public int mealOccassionId = -1;
    public String mealOccassionName;
    public String mealOccassionDisplayName;
    public boolean isFromEditScreen = false;
    /**
     * Stays -1 until a caller sets a quick-log id.
     */
    public int quickLogId = -1;
    public boolean isFromScanDialog = false;
    public String term; //used as search term for search screen
    public boolean showDefaultSelreVelTab = false;
    public boolean takeMealOccassionFromInputModel = false;
    public String barCodeValue;
    public String foodType;

    public boolean isFromDeepLinkWithCategories() {
        return isFromDeepLinkWithCategories;
    }

    public void setFromDeepLinkWithCategories(boolean fromDeepLinkWithCategories) {
        isFromDeepLinkWithCategories = fromDeepLinkWithCategories;
    }

    /**
     * Declared below its accessors, but Java resolves it anyway and it defaults to false like the
     * other flags.
     */
    public boolean  isFromDeepLinkWithCategories= false;

    public UnusedFoodItem getUnusedFoodItem() {
        return unusedFoodItem;
    }

    public void setUnusedFoodItem(UnusedFoodItem unusedFoodItem) {
        this.unusedFoodItem = unusedFoodItem;
    }

    public boolean isIs_category() {
        return is_category;
    }

    public void setIs_category(boolean is_category) {
        this.is_category = is_category;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public int getMealOccassionId() {
        return mealOccassionId;
    }

    public void setMealOccassionId(int mealOccassionId) {
        this.mealOccassionId = mealOccassionId;
    }

    public String getMealOccassionName() {
        return mealOccassionName;
    }

    public void setMealOccassionName(String mealOccassionName) {
        this.mealOccassionName = mealOccassionName;
    }

    public String getMealOccassionDisplayName() {
        return mealOccassionDisplayName;
    }

    public void setMealOccassionDisplayName(String mealOccassionDisplayName) {
        this.mealOccassionDisplayName = mealOccassionDisplayName;
    }

    public boolean isFromEditScreen() {
        return isFromEditScreen;
    }

    public void setFromEditScreen(boolean fromEditScreen) {
        isFromEditScreen = fromEditScreen;
    }

    public int getQuickLogId() {
        return quickLogId;
    }

    public void setQuickLogId(int quickLogId) {
        this.quickLogId = quickLogId;
    }

    public boolean isFromScanDialog() {
        return isFromScanDialog;
    }

    public void setFromScanDialog(boolean fromScanDialog) {
        isFromScanDialog = fromScanDialog;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public boolean isShowDefaultSelreVelTab() {
        return showDefaultSelreVelTab;
    }

    public void setShowDefaultSelreVelTab(boolean showDefaultSelreVelTab) {
        this.showDefaultSelreVelTab = showDefaultSelreVelTab;
    }

    public boolean isTakeMealOccassionFromInputModel() {
        return takeMealOccassionFromInputModel;
    }

    public void setTakeMealOccassionFromInputModel(boolean takeMealOccassionFromInputModel) {
        this.takeMealOccassionFromInputModel = takeMealOccassionFromInputModel;
    }

    public String getBarCodeValue() {
        return barCodeValue;
    }

    public void setBarCodeValue(String barCodeValue) {
        this.barCodeValue = barCodeValue;
    }

    public String getFoodType() {
        return foodType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }
}
