/*
 * Gson builds one nutrient of a food from the annotated keys. The public fields are also reachable
 * through getters and setters.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One nutrient of a food or recipe with its amount and unit.
 */
public class NutrientsItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("display_name")
    public String displayName;

    /**
     * Names the unit that value is measured in; units and value are read together.
     */
    @SerializedName("units")
    public String units;

    /**
     * A float amount in units; a missing key leaves 0.
     */
    @SerializedName("value")
    public float value;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
