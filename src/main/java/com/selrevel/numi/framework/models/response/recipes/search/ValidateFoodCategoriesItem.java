/*
 * Gson builds one category of a validated food. There are only getters, so values come solely from
 * the parsed JSON.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One food category of a validated food: its name and count.
 */
public class ValidateFoodCategoriesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    /**
     * A float count; 0 when absent.
     */
    @SerializedName("value")
    private float value;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public float getValue() {
        return value;
    }
}
