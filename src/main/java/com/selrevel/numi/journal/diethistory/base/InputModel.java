/*
 * Holds the values for one consumable entry as a plain mutable object: the item itself, three
 * meal-occasion ids, the meal occasion's names, a selected date, a phase template, a count-as map
 * and two flags. Every field is public and also has a getter and setter, so callers can read or
 * write either way and the two stay in step. Nothing here checks or converts a value.
 */
package com.selrevel.numi.journal.diethistory.base;

import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;
import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate;

import java.util.HashMap;
import java.util.Map;

public class InputModel {
    /**
     * Starts as an empty ConsumablesItem, so getConsumablesItem() returns a non-null object until
     * setConsumablesItem(null) is called.
     */
    public ConsumablesItem consumablesItem = new ConsumablesItem();
    public int id;
    /**
     * The three meal-occasion ids are plain ints, so an id that was never set reads as 0 rather
     * than as a missing value.
     */
    public int mealOccassionId;
    public int mealOccassionIdFrom;
    public int defaultMealOccassionId;
    public boolean isSuggestedConsumableItem=false;
    /**
     * Kept as a raw string; this class neither parses nor checks its format.
     */
    public String selectedDate;
    public PhaseTemplate phaseTemplate;
    public String mealOccassionDisplayName;
    public String mealOccassionName;
    /**
     * Starts as an empty HashMap; setCountAsData stores the caller's map reference, so later
     * changes made through either reference show in both.
     */
    public Map<String, Integer > countAsData =new HashMap<>();
    public boolean isCaloriTrackerType=false;



    public int getDefaultMealOccassionId() {
        return defaultMealOccassionId;
    }

    public void setDefaultMealOccassionId(int defaultMealOccassionId) {
        this.defaultMealOccassionId = defaultMealOccassionId;
    }

    public int getMealOccassionIdFrom() {
        return mealOccassionIdFrom;
    }

    public void setMealOccassionIdFrom(int mealOccassionIdFrom) {
        this.mealOccassionIdFrom = mealOccassionIdFrom;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ConsumablesItem getConsumablesItem() {
        return consumablesItem;
    }

    public void setConsumablesItem(ConsumablesItem consumablesItem) {
        this.consumablesItem = consumablesItem;
    }

    public int getMealOccassionId() {
        return mealOccassionId;
    }

    public void setMealOccassionId(int mealOccassionId) {
        this.mealOccassionId = mealOccassionId;
    }

    public boolean isSuggestedConsumableItem() {
        return isSuggestedConsumableItem;
    }

    /**
     * Follows the boolean-property naming that drops the "is" prefix from the setter, while the
     * field keeps it.
     */
    public void setSuggestedConsumableItem(boolean suggestedConsumableItem) {
        isSuggestedConsumableItem = suggestedConsumableItem;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public PhaseTemplate getPhaseTemplate() {
        return phaseTemplate;
    }

    public void setPhaseTemplate(PhaseTemplate phaseTemplate) {
        this.phaseTemplate = phaseTemplate;
    }

    public String getMealOccassionDisplayName() {
        return mealOccassionDisplayName;
    }

    public void setMealOccassionDisplayName(String mealOccassionDisplayName) {
        this.mealOccassionDisplayName = mealOccassionDisplayName;
    }

    public String getMealOccassionName() {
        return mealOccassionName;
    }

    public void setMealOccassionName(String mealOccassionName) {
        this.mealOccassionName = mealOccassionName;
    }

    public Map<String, Integer> getCountAsData() {
        return countAsData;
    }

    public void setCountAsData(Map<String, Integer> countAsData) {
        this.countAsData = countAsData;
    }

    public boolean isCaloriTrackerType() {
        return isCaloriTrackerType;
    }

    public void setCaloriTrackerType(boolean caloriTrackerType) {
        isCaloriTrackerType = caloriTrackerType;
    }
}
