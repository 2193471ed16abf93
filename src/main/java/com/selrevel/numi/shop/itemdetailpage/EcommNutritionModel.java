/*
 * Holds the text for a nutrition facts panel as plain strings, for use with Android data binding
 * through its BaseObservable base. Every field is public and also has a getter and a setter that
 * only read or assign it. No setter raises a change notification, so views bound to this object
 * show new values only when the binding is evaluated again. Nothing here parses, formats or checks
 * the strings, so units and percentages must already be part of the text the caller sets. Any
 * field left unset stays null.
 */
package com.selrevel.numi.shop.itemdetailpage;

import androidx.databinding.BaseObservable;

public class EcommNutritionModel extends BaseObservable {
    /**
     * Each nutrient is spread over separate fields: a label (Title), an amount (Value) and, for
     * some, extra text (Text) or a second value (ValueBox). Callers fill each part on its own, and
     * nothing keeps them in step.
     */
    public String caloriesValue;

    public String caloriesText;

    /**
     * Total fat and dietary fiber each carry a Box string alongside the plain Value. The two are
     * stored independently and neither is derived from the other here, so a caller that changes
     * one must set the other too.
     */
    public String totalfatValue;

    public String totalfatValueBox;

    public String totalfatText;

    public String dietaryFiberValue;

    public String dietaryFiberValueBox;

    public String dietaryFiberText;

    /**
     * The protien and cholestoral spellings are repeated in the getter and setter names. Any
     * binding expression or caller must use those exact spellings to reach these fields.
     */
    public String protienValue;

    public String protienText;

    /**
     * The nutritionFactsTitle heading and dailyValueDesc both stand alone; neither has a paired
     * Value field.
     */
    public String nutritionFactsTitle;


    /**
     * The per-container serving has only a Value, with no matching Title field, while serving size
     * has both.
     */
    public String servingPerContainerValue;

    public String servingSizeTitle;

    public String servingSizeValue;

    /**
     * amountPerServingTitle and dailyValueText are headings with no paired Value field.
     */
    public String amountPerServingTitle;

    public String caloriesTitle;

    public String dailyValueText;

    public String totalfatTitle;

    public String saturatedfatTitle;

    public String saturatedfatValue;

    /**
     * transfatTitle and sugarTitle have no Value field, so only their labels can be set through
     * this model.
     */
    public String transfatTitle;

    public String cholestoralTitle;

    public String cholestoralValue;

    public String sodiumTitle;

    public String sodiumValue;

    public String carbohydrateTitle;

    public String carbohydrateValue;

    public String dietaryFiberTitle;

    public String sugarTitle;

    public String protienTitle;

    /**
     * Vitamin A, vitamin C, calcium and iron each pair one Title with one Value and have no extra
     * Text.
     */
    public String vitaminATitle;

    public String vitaminAValue;

    public String vitaminCTitle;

    public String vitaminCValue;

    public String calciumTitle;

    public String calciumValue;

    public String ironTitle;

    public String ironValue;

    /**
     * dailyValueDesc is kept separate from dailyValueText, and each must be set on its own.
     */
    public String dailyValueDesc;

    /**
     * Getters return the stored reference directly, so an unset field reaches the view as null.
     */
    public String getCaloriesValue() {
        return caloriesValue;
    }

    public void setCaloriesValue(String caloriesValue) {
        this.caloriesValue = caloriesValue;
    }

    public String getCaloriesText() {
        return caloriesText;
    }

    public void setCaloriesText(String caloriesText) {
        this.caloriesText = caloriesText;
    }

    public String getTotalfatValue() {
        return totalfatValue;
    }

    public void setTotalfatValue(String totalfatValue) {
        this.totalfatValue = totalfatValue;
    }

    public String getTotalfatValueBox() {
        return totalfatValueBox;
    }

    public void setTotalfatValueBox(String totalfatValueBox) {
        this.totalfatValueBox = totalfatValueBox;
    }

    public String getTotalfatText() {
        return totalfatText;
    }

    public void setTotalfatText(String totalfatText) {
        this.totalfatText = totalfatText;
    }

    public String getDietaryFiberValue() {
        return dietaryFiberValue;
    }

    public void setDietaryFiberValue(String dietaryFiberValue) {
        this.dietaryFiberValue = dietaryFiberValue;
    }

    public String getDietaryFiberValueBox() {
        return dietaryFiberValueBox;
    }

    /**
     * The parameter name differs from the field, but the value is stored in dietaryFiberValueBox.
     */
    public void setDietaryFiberValueBox(String sodiumValueBox) {
        this.dietaryFiberValueBox = sodiumValueBox;
    }

    public String getDietaryFiberText() {
        return dietaryFiberText;
    }

    /**
     * The value given here is stored in dietaryFiberText, whatever the parameter is called.
     */
    public void setDietaryFiberText(String sodiumText) {
        this.dietaryFiberText = sodiumText;
    }

    public String getProtienValue() {
        return protienValue;
    }

    public void setProtienValue(String protienValue) {
        this.protienValue = protienValue;
    }

    public String getProtienText() {
        return protienText;
    }

    /**
     * The value is stored in the protienText field, so reads must go through getProtienText.
     */
    public void setProtienText(String proteinText) {
        this.protienText = proteinText;
    }

    public String getNutritionFactsTitle() {
        return nutritionFactsTitle;
    }

    public void setNutritionFactsTitle(String nutritionFactsTitle) {
        this.nutritionFactsTitle = nutritionFactsTitle;
    }

    public String getServingPerContainerValue() {
        return servingPerContainerValue;
    }

    public void setServingPerContainerValue(String servingPerContainerValue) {
        this.servingPerContainerValue = servingPerContainerValue;
    }

    public String getServingSizeTitle() {
        return servingSizeTitle;
    }

    public void setServingSizeTitle(String servingSizeTitle) {
        this.servingSizeTitle = servingSizeTitle;
    }

    public String getServingSizeValue() {
        return servingSizeValue;
    }

    public void setServingSizeValue(String servingSizeValue) {
        this.servingSizeValue = servingSizeValue;
    }

    public String getAmountPerServingTitle() {
        return amountPerServingTitle;
    }

    public void setAmountPerServingTitle(String amountPerServingTitle) {
        this.amountPerServingTitle = amountPerServingTitle;
    }

    public String getCaloriesTitle() {
        return caloriesTitle;
    }

    public void setCaloriesTitle(String caloriesTitle) {
        this.caloriesTitle = caloriesTitle;
    }

    public String getDailyValueText() {
        return dailyValueText;
    }

    public void setDailyValueText(String dailyValueText) {
        this.dailyValueText = dailyValueText;
    }

    public String getTotalfatTitle() {
        return totalfatTitle;
    }

    public void setTotalfatTitle(String totalfatTitle) {
        this.totalfatTitle = totalfatTitle;
    }

    public String getSaturatedfatTitle() {
        return saturatedfatTitle;
    }

    /**
     * The value given here is stored in saturatedfatTitle.
     */
    public void setSaturatedfatTitle(String satFatTitle) {
        this.saturatedfatTitle = satFatTitle;
    }

    public String getSaturatedfatValue() {
        return saturatedfatValue;
    }

    /**
     * The value given here is stored in saturatedfatValue.
     */
    public void setSaturatedfatValue(String satFatValue) {
        this.saturatedfatValue = satFatValue;
    }

    public String getTransfatTitle() {
        return transfatTitle;
    }

    public void setTransfatTitle(String transFatTitle) {
        this.transfatTitle = transFatTitle;
    }

    public String getCholestoralTitle() {
        return cholestoralTitle;
    }

    public void setCholestoralTitle(String cholestoralTitle) {
        this.cholestoralTitle = cholestoralTitle;
    }

    public String getCholestoralValue() {
        return cholestoralValue;
    }

    public void setCholestoralValue(String cholestoralValue) {
        this.cholestoralValue = cholestoralValue;
    }

    public String getSodiumTitle() {
        return sodiumTitle;
    }

    public void setSodiumTitle(String sodiumTitle) {
        this.sodiumTitle = sodiumTitle;
    }

    public String getSodiumValue() {
        return sodiumValue;
    }

    public void setSodiumValue(String sodiumValue) {
        this.sodiumValue = sodiumValue;
    }

    public String getCarbohydrateTitle() {
        return carbohydrateTitle;
    }

    public void setCarbohydrateTitle(String carbohydrateTitle) {
        this.carbohydrateTitle = carbohydrateTitle;
    }

    public String getCarbohydrateValue() {
        return carbohydrateValue;
    }

    public void setCarbohydrateValue(String carbohydrateValue) {
        this.carbohydrateValue = carbohydrateValue;
    }

    public String getDietaryFiberTitle() {
        return dietaryFiberTitle;
    }

    public void setDietaryFiberTitle(String fiberTitle) {
        this.dietaryFiberTitle = fiberTitle;
    }

    public String getSugarTitle() {
        return sugarTitle;
    }

    public void setSugarTitle(String sugarTitle) {
        this.sugarTitle = sugarTitle;
    }

    public String getProtienTitle() {
        return protienTitle;
    }

    /**
     * Whatever is passed in becomes protienTitle, despite the parameter name.
     */
    public void setProtienTitle(String valueText) {
        this.protienTitle = valueText;
    }

    public String getVitaminATitle() {
        return vitaminATitle;
    }

    public void setVitaminATitle(String vitaminATitle) {
        this.vitaminATitle = vitaminATitle;
    }

    public String getVitaminAValue() {
        return vitaminAValue;
    }

    public void setVitaminAValue(String vitaminAValue) {
        this.vitaminAValue = vitaminAValue;
    }

    public String getVitaminCTitle() {
        return vitaminCTitle;
    }

    public void setVitaminCTitle(String vitaminCTitle) {
        this.vitaminCTitle = vitaminCTitle;
    }

    public String getVitaminCValue() {
        return vitaminCValue;
    }

    public void setVitaminCValue(String vitaminCValue) {
        this.vitaminCValue = vitaminCValue;
    }

    public String getCalciumTitle() {
        return calciumTitle;
    }

    public void setCalciumTitle(String calciumTitle) {
        this.calciumTitle = calciumTitle;
    }

    public String getCalciumValue() {
        return calciumValue;
    }

    public void setCalciumValue(String calciumValue) {
        this.calciumValue = calciumValue;
    }


    public String getIronTitle() {
        return ironTitle;
    }

    public void setIronTitle(String ironTitle) {
        this.ironTitle = ironTitle;
    }

    public String getIronValue() {
        return ironValue;
    }

    public void setIronValue(String ironValue) {
        this.ironValue = ironValue;
    }

    public String getDailyValueDesc() {
        return dailyValueDesc;
    }

    public void setDailyValueDesc(String dailyValueDesc) {
        this.dailyValueDesc = dailyValueDesc;
    }
}
