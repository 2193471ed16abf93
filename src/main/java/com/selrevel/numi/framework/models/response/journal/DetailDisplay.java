package com.selrevel.numi.framework.models.response.journal;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The category pill image shown for a journal row: category, size, state and address.
 */
public class DetailDisplay implements Serializable {

    @SerializedName("food_category")
    public String foodCategory;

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

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
