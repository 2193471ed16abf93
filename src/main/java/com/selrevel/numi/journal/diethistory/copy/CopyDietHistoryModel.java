/*
 * Carries the copy-food screen's state: the source entry, given by its consumable item, id, names
 * and source date, plus the target meal-occasion id and toDate. The fragment passes it as JSON
 * through its arguments, so every field must survive a Gson round trip. The view model then
 * updates mealOccassionId and toDate as the user chooses, and reads them when it sends the copy.
 */
package com.selrevel.numi.journal.diethistory.copy;

import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;

public class CopyDietHistoryModel {
    public String foodName;
    public String foodDisplayName;

    /**
     * Sent as the consumable id of the copied entry.
     */
    public int consumableId;
    public int mealOccassionId;

    /**
     * Parsed by the view model with new DateTime(String). When it is empty, the validate request
     * falls back to the calendar's selected date.
     */
    public String selectedDate;
    /**
     * Set by the view model with YYHyphenMMHyphenddFormat, starting at the day after selectedDate.
     * It is the assigned date of the copy.
     */
    public String toDate;
    /**
     * Supplies the diet-history id for the validate request and the consumable type for the copy
     * request. When it is null, no validation happens and copying is blocked.
     */
    public ConsumablesItem consumablesItem;

    public String getFoodName() {
        return foodName;
    }

    public void setFoodName(String foodName) {
        this.foodName = foodName;
    }

    public String getFoodDisplayName() {
        return foodDisplayName;
    }

    public void setFoodDisplayName(String foodDisplayName) {
        this.foodDisplayName = foodDisplayName;
    }

    public int getConsumableId() {
        return consumableId;
    }

    public void setConsumableId(int consumableId) {
        this.consumableId = consumableId;
    }

    public int getMealOccassionId() {
        return mealOccassionId;
    }

    public void setMealOccassionId(int mealOccassionId) {
        this.mealOccassionId = mealOccassionId;
    }

    public ConsumablesItem getConsumablesItem() {
        return consumablesItem;
    }

    public void setConsumablesItem(ConsumablesItem consumablesItem) {
        this.consumablesItem = consumablesItem;
    }

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
