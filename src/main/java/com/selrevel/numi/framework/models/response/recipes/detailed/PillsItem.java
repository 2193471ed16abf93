package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One category pill image of a food: its category, size, state and address.
 */
public class PillsItem implements Serializable {

    @SerializedName("category")
    public String category;

    @SerializedName("size")
    public String size;

    @SerializedName("state")
    public String state;

    @SerializedName("url")
    public String url;

    public String getUrl() {
        return url;
    }
}
