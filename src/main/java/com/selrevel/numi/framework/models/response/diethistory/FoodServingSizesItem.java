package com.selrevel.numi.framework.models.response.diethistory;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One serving size of a logged food: its name and the factor against the base serving.
 */
public class FoodServingSizesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("coefficient")
    private float coefficient;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getCoefficient() {
        return coefficient;
    }
}
