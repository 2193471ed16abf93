package com.selrevel.numi.framework.models.request.customfood;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One nutrient of a custom food sent to the server: its name and amount.
 */
public class CustomFoodNutrientsItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private float value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
