/*
 * Plain mutable holder for one food category with a selection flag and two image URLs. Fields
 * carry no @SerializedName, so any JSON mapping goes by the Java field names. It has no toString,
 * equals or hashCode.
 */
package com.selrevel.numi.framework.models.response.recipes.foodcategory;

import java.io.Serializable;

public class FoodCategoryAddSubstractModel implements Serializable {
    /**
     * An int that defaults to 0 until set, so 0 may mean "never assigned".
     */
    private int foodCategoryId;
    private String foodCategoryName;
    private String foodCategoryDisplayName;
    private boolean selected;
    private String usedFoodUrl;
    private String unusedFoodUrl;

    public int getFoodCategoryId() {
        return foodCategoryId;
    }

    public void setFoodCategoryId(int foodCategoryId) {
        this.foodCategoryId = foodCategoryId;
    }

    public String getFoodCategoryName() {
        return foodCategoryName;
    }

    public void setFoodCategoryName(String foodCategoryName) {
        this.foodCategoryName = foodCategoryName;
    }

    public String getFoodCategoryDisplayName() {
        return foodCategoryDisplayName;
    }

    public void setFoodCategoryDisplayName(String foodCategoryDisplayName) {
        this.foodCategoryDisplayName = foodCategoryDisplayName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getUsedFoodUrl() {
        return usedFoodUrl;
    }

    public void setUsedFoodUrl(String usedFoodUrl) {
        this.usedFoodUrl = usedFoodUrl;
    }

    public String getUnusedFoodUrl() {
        return unusedFoodUrl;
    }

    public void setUnusedFoodUrl(String unusedFoodUrl) {
        this.unusedFoodUrl = unusedFoodUrl;
    }

    /**
     * Chooses the image from the current flag: selected true gives usedFoodUrl, false gives
     * unusedFoodUrl. It returns null if the chosen URL was never set. Calling setSelected changes
     * what later calls return.
     */
    public String getUrlToShow(){
        if(selected){
            return usedFoodUrl;
        }else{
            return unusedFoodUrl;
        }
    }
}
