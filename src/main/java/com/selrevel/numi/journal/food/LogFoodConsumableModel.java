/*
 * Observable holder for one consumable row: its id, its recipe name and two UI flags for checkbox
 * visibility and selection. The setters never call setChanged or notifyObservers, so observers
 * added through Observable are not told when a value changes.
 */
package com.selrevel.numi.journal.food;

import java.util.Observable;

public class LogFoodConsumableModel extends Observable {
    private int consumableId;
    /**
     * Starts empty rather than null, so reads before setRecipeName return "".
     */
    private String recipeName = "";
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
