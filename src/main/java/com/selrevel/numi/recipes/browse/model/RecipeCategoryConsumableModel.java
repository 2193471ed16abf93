/*
 * Holds one consumable shown in a recipe category list: its id, its name, and flags for whether
 * its check box is shown and whether it is selected. It extends Observable, but none of its
 * setters call setChanged or notifyObservers.
 */
package com.selrevel.numi.recipes.browse.model;

import java.util.Observable;

public class RecipeCategoryConsumableModel extends Observable {

    private int consumableId;
    /**
     * The name defaults to an empty string, so getRecipeName returns non-null until setRecipeName
     * is passed null.
     */
    private String recipeName="";
    /**
     * A new item starts with its check box hidden and unselected.
     */
    private boolean isCheckBoxVisible = false;
    private boolean isItemSelected = false;

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public String getRecipeName() {
        return recipeName;
    }

    public void setRecipeName(String recipeName) {
        this.recipeName = recipeName;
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
