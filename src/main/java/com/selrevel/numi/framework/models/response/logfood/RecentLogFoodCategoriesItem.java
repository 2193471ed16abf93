/*
 * Gson builds one entry of a recently logged food's category list by matching the JSON keys named
 * in the annotations. The getters and setters work on these private fields. Serializable lets the
 * whole item be passed on with Java serialization.
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One food category of a recently logged food: its name, the count and the serving unit.
 */
public class RecentLogFoodCategoriesItem implements Serializable {

    /**
     * Stays 0 when the JSON has no "id" key, because Gson leaves a missing primitive at its
     * default.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    /**
     * A float, so a fractional count such as 0.5 of a category is kept. Read it together with
     * servingUnit.
     */
    @SerializedName("value")
    private float value;

    @SerializedName("serving_unit")
    private String servingUnit;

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

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public String getServingUnit() {
        return servingUnit;
    }

    public void setServingUnit(String servingUnit) {
        this.servingUnit = servingUnit;
    }
}
