package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One category a validated food counts as, with the count.
 */
public class ValidateCountAsItem implements Serializable {

    @SerializedName("category")
    private String category;

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private float value;

    public String getCategory() {
        return category;
    }
}
