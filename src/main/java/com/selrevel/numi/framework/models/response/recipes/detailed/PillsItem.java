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

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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
