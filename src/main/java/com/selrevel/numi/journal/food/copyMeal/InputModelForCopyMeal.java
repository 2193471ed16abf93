/*
 * Carries the copy screen's launch inputs: CopyMealFragment.newInstance fills it and stores it as
 * Gson JSON under COPY_INPUT, and CopyMealFragmentVM decodes it in its constructor to set its
 * selection fields.
 */
package com.selrevel.numi.journal.food.copyMeal;

import com.selrevel.numi.framework.models.response.recipes.detailed.ConsumablesItem;

public class InputModelForCopyMeal {

    public ConsumablesItem selectedConsumableItem;
    public String selectedFoodCategory;
    /**
     * -1 means no occasion was given; the view model then lets MealOccasionUtils pick the occasion
     * to preselect.
     */
    public int mealoccaionId = -1;
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMealoccaionId() {
        return mealoccaionId;
    }

    public void setMealoccaionId(int mealoccaionId) {
        this.mealoccaionId = mealoccaionId;
    }

    public String getSelectedFoodCategory() {
        return selectedFoodCategory;
    }

    public void setSelectedFoodCategory(String selectedFoodCategory) {
        this.selectedFoodCategory = selectedFoodCategory;
    }

    public ConsumablesItem getSelectedConsumableItem() {
        return selectedConsumableItem;
    }

    public void setSelectedConsumableItem(ConsumablesItem selectedConsumableItem) {
        this.selectedConsumableItem = selectedConsumableItem;
    }


}
