/*
 * Gson builds one nutrient of a validated food. It has no setters, so the name, units and amount
 * come only from parsing.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One nutrient of a validated food: its name, display name, amount and units.
 */
public class ValidateNutrientsItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("units")
    private String units;

    /**
     * A float amount in units; 0 when the key is missing.
     */
    @SerializedName("value")
    private float value;

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUnits() {
        return units;
    }

    public float getValue() {
        return value;
    }
}
