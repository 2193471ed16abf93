package com.selrevel.numi.framework.models.response.journal;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One of the category pill images shown for a journal row: its category and address.
 */
public class DetailDisplayMultiItem implements Serializable {

    @SerializedName("food_category")
    private String foodCategory;

    @SerializedName("url")
    private String url;

    public String getFoodCategory() {
        return foodCategory;
    }

    public String getUrl() {
        return url;
    }
}
