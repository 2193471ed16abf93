/*
 * Public fields are mapped from snake_case keys, with getters for all but size. foodCategory also
 * has a setter, so the category can be changed after parsing.
 */
package com.selrevel.numi.framework.models.response.journal;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The category pill image shown for a journal row: category, size, state and address.
 */
public class DetailDisplay implements Serializable {

    @SerializedName("food_category")
    public String foodCategory;

    /**
     * Has no getter; it is reachable only through the public field.
     */
    @SerializedName("size")
    public String size;

    @SerializedName("state")
    public String state;

    @SerializedName("url")
    public String url;

    public String getFoodCategory() {
        return foodCategory;
    }

    public void setFoodCategory(String foodCategory) {
        this.foodCategory = foodCategory;
    }

    public String getState() {
        return state;
    }

    public String getUrl() {
        return url;
    }
}
