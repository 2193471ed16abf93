/*
 * Holds the text a food-creation form shows and whether its save button is enabled, on top of the
 * toolbar state kept by the base class. Each form section (name, calories, serving, countas,
 * brand, nutrition, UPC) has primary and secondary strings, and some add a hint or a sub-primary
 * line. Every field is public and also has a plain getter and setter. Setters only assign, so
 * writing a field directly and calling its setter have the same effect, and neither raises a
 * change notification from this class.
 */
package com.selrevel.numi.journal.createfood.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public class CreateFoodModel extends CommonToolbarBaseModel {

    /**
     * Header and sub-header strings sit above all form sections; like every String field here they
     * stay null until something sets them.
     */
    public String headerText;
    public String subHeaderText;
    public String namePrimaryText;
    public String nameSecondaryText;
    /**
     * Hint variants exist only for the name, calories and brand sections; the other sections have
     * no hint field.
     */
    public String nameSecondaryTextHint;
    public String caloriesPrimaryText;
    public String caloriesSecondaryText;
    public String caloriesSecondaryTextHint;
    public String servingPrimaryText;
    public String servingSecondaryText;
    /**
     * The countas fields follow the same primary/secondary pattern as serving, again with no hint.
     */
    public String countasPrimaryText;
    public String countasSecondaryText;
    public String brandPrimaryText;
    /**
     * Only the brand, nutrition and UPC sections carry a sub-primary line in addition to their
     * primary text.
     */
    public String brandSubPrimaryText;
    public String brandSecondaryText;
    public String brandSecondaryTextHint;
    public String nutritionPrimaryText;
    public String nutritionSubPrimaryText;
    public String nutritionSecondaryText;
    public String upcPrimaryText;
    public String upcSubPrimaryText;
    public String upcSecondaryText;
    /**
     * Label for the save button; whether the button is enabled is kept separately in
     * saveBtnEnabled.
     */
    public String saveBtnText;
    public String updateText;

    /**
     * Starts false, so the save button reads as disabled until setSaveBtnEnabled(true) is called.
     */
    public boolean saveBtnEnabled;

    /**
     * Leaves toolbar setup to the base class's no-argument constructor; no field of this class is
     * initialised here.
     */
    public CreateFoodModel() {
        super();
    }

    /**
     * Passes the toolbar title and owning fragment view model up to the base class; the form
     * strings still start null and must be filled through the setters or by direct assignment.
     */
    public CreateFoodModel(String toolbarTitle, FragmentViewModel fragmentViewModel) {
        super(toolbarTitle, fragmentViewModel);
    }

    public String getHeaderText() {
        return headerText;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public String getSubHeaderText() {
        return subHeaderText;
    }

    public void setSubHeaderText(String subHeaderText) {
        this.subHeaderText = subHeaderText;
    }

    public String getNamePrimaryText() {
        return namePrimaryText;
    }

    public void setNamePrimaryText(String namePrimaryText) {
        this.namePrimaryText = namePrimaryText;
    }

    public String getNameSecondaryText() {
        return nameSecondaryText;
    }

    public void setNameSecondaryText(String nameSecondaryText) {
        this.nameSecondaryText = nameSecondaryText;
    }

    public String getNameSecondaryTextHint() {
        return nameSecondaryTextHint;
    }

    public void setNameSecondaryTextHint(String nameSecondaryTextHint) {
        this.nameSecondaryTextHint = nameSecondaryTextHint;
    }

    public String getCaloriesPrimaryText() {
        return caloriesPrimaryText;
    }

    public void setCaloriesPrimaryText(String caloriesPrimaryText) {
        this.caloriesPrimaryText = caloriesPrimaryText;
    }

    public String getCaloriesSecondaryText() {
        return caloriesSecondaryText;
    }

    public void setCaloriesSecondaryText(String caloriesSecondaryText) {
        this.caloriesSecondaryText = caloriesSecondaryText;
    }

    public String getCaloriesSecondaryTextHint() {
        return caloriesSecondaryTextHint;
    }

    public void setCaloriesSecondaryTextHint(String caloriesSecondaryTextHint) {
        this.caloriesSecondaryTextHint = caloriesSecondaryTextHint;
    }

    public String getServingPrimaryText() {
        return servingPrimaryText;
    }

    public void setServingPrimaryText(String servingPrimaryText) {
        this.servingPrimaryText = servingPrimaryText;
    }

    public String getServingSecondaryText() {
        return servingSecondaryText;
    }

    public void setServingSecondaryText(String servingSecondaryText) {
        this.servingSecondaryText = servingSecondaryText;
    }

    public String getCountasPrimaryText() {
        return countasPrimaryText;
    }

    public void setCountasPrimaryText(String countasPrimaryText) {
        this.countasPrimaryText = countasPrimaryText;
    }

    public String getCountasSecondaryText() {
        return countasSecondaryText;
    }

    public void setCountasSecondaryText(String countasSecondaryText) {
        this.countasSecondaryText = countasSecondaryText;
    }

    public String getBrandPrimaryText() {
        return brandPrimaryText;
    }

    public void setBrandPrimaryText(String brandPrimaryText) {
        this.brandPrimaryText = brandPrimaryText;
    }

    public String getBrandSubPrimaryText() {
        return brandSubPrimaryText;
    }

    public void setBrandSubPrimaryText(String brandSubPrimaryText) {
        this.brandSubPrimaryText = brandSubPrimaryText;
    }

    public String getBrandSecondaryText() {
        return brandSecondaryText;
    }

    public void setBrandSecondaryText(String brandSecondaryText) {
        this.brandSecondaryText = brandSecondaryText;
    }

    public String getBrandSecondaryTextHint() {
        return brandSecondaryTextHint;
    }

    public void setBrandSecondaryTextHint(String brandSecondaryTextHint) {
        this.brandSecondaryTextHint = brandSecondaryTextHint;
    }

    public String getNutritionPrimaryText() {
        return nutritionPrimaryText;
    }

    public void setNutritionPrimaryText(String nutritionPrimaryText) {
        this.nutritionPrimaryText = nutritionPrimaryText;
    }

    public String getNutritionSubPrimaryText() {
        return nutritionSubPrimaryText;
    }

    public void setNutritionSubPrimaryText(String nutritionSubPrimaryText) {
        this.nutritionSubPrimaryText = nutritionSubPrimaryText;
    }

    public String getNutritionSecondaryText() {
        return nutritionSecondaryText;
    }

    public void setNutritionSecondaryText(String nutritionSecondaryText) {
        this.nutritionSecondaryText = nutritionSecondaryText;
    }

    public String getUpcPrimaryText() {
        return upcPrimaryText;
    }

    public void setUpcPrimaryText(String upcPrimaryText) {
        this.upcPrimaryText = upcPrimaryText;
    }

    public String getUpcSubPrimaryText() {
        return upcSubPrimaryText;
    }

    public void setUpcSubPrimaryText(String upcSubPrimaryText) {
        this.upcSubPrimaryText = upcSubPrimaryText;
    }

    public String getUpcSecondaryText() {
        return upcSecondaryText;
    }

    public void setUpcSecondaryText(String upcSecondaryText) {
        this.upcSecondaryText = upcSecondaryText;
    }

    public String getSaveBtnText() {
        return saveBtnText;
    }

    public void setSaveBtnText(String saveBtnText) {
        this.saveBtnText = saveBtnText;
    }

    /**
     * Returns the flag as last assigned; if setSaveBtnEnabled was never called it is false.
     */
    public boolean isSaveBtnEnabled() {
        return saveBtnEnabled;
    }

    /**
     * Only assigns the flag; this setter raises no notification of its own.
     */
    public void setSaveBtnEnabled(boolean saveBtnEnabled) {
        this.saveBtnEnabled = saveBtnEnabled;
    }

    public String getUpdateText() {
        return updateText;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }
}
