/*
 * Wraps one FavoriteFoodsItem for a row layout's data binding. The food name is copied out once at
 * construction, and the view model also holds checkbox visibility and a selection flag that the
 * layout can read.
 */
package com.selrevel.numi.recipes.favorites.model;

import com.selrevel.numi.framework.models.response.recipes.favorites.FavoriteFoodsItem;

import java.util.Observable;

public class RecipeFavoriteViewModel extends Observable {

    private FavoriteFoodsItem item;
    private boolean isCheckBoxVisible = false;
    private String recipeName = "";
    private boolean isItemSelected = false;

    public RecipeFavoriteViewModel(FavoriteFoodsItem item) {
        this.item = item;
        setRecipeName();
    }

    public FavoriteFoodsItem getItem() {
        return item;
    }

    /**
     * Replacing the item does not refresh recipeName, which still holds the name of the item given
     * to the constructor.
     */
    public void setItem(FavoriteFoodsItem item) {
        this.item = item;
    }

    public String getRecipeName() {
        return recipeName;
    }

    private void setRecipeName() {
        // The name is read only here, so later changes to the item's food name are not reflected.
        recipeName = item.getFoodName();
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
