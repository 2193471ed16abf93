/*
 * Holds one recent diet-history item for a list row, together with the food name read from it and
 * two row flags, checkbox visibility and selection, which both start false.
 */
package com.selrevel.numi.recipes.recent.model;

import com.selrevel.numi.framework.models.response.recipes.recent.DietHistoriesItem;

import java.util.Observable;

public class RecipeRecentViewModel extends Observable {

    private DietHistoriesItem item;
    private boolean isCheckBoxVisible = false;
    private String recipeName = "";
    private boolean isItemSelected = false;

    public RecipeRecentViewModel(DietHistoriesItem item) {
        this.item = item;
        setRecipeName();
    }

    public DietHistoriesItem getItem() {
        return item;
    }

    public void setItem(DietHistoriesItem item) {
        this.item = item;
    }

    public String getRecipeName() {
        return this.recipeName;
    }

    /**
     * This is called only from the constructor, so recipeName keeps the first item's food name
     * even after setItem replaces the item.
     */
    private void setRecipeName() {
        this.recipeName = item.getFoodName();
    }

    public boolean isItemSelected() {
        return isItemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        isItemSelected = itemSelected;
    }

    public boolean isCheckBoxVisible() {
        return isCheckBoxVisible;
    }

    public void setCheckBoxVisible(boolean checkBoxVisible) {
        isCheckBoxVisible = checkBoxVisible;
    }
}
