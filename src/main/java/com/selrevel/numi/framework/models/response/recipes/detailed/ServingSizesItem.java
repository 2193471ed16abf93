/*
 * Gson builds one serving size of a food. All fields are public; getters cover all of them except
 * sequence.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One serving size of a food: its name, the factor against the base serving and how many fit in a container.
 */
public class ServingSizesItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("food_id")
    public int foodId;

    @SerializedName("name")
    public String name;

    /**
     * For example, with a coefficient of 0.5 this serving is half the base serving.
     */
    @SerializedName("coefficient")
    public float coefficient;

    @SerializedName("servings_per_container")
    public float servingsPerContainer;

    /**
     * Left false when the key is absent.
     */
    @SerializedName("default_serving_size")
    public boolean defaultServingSize;

    /**
     * An int ordering value from the JSON; 0 when absent.
     */
    @SerializedName("sequence")
    public int sequence;

    public int getId() {
        return id;
    }

    public int getFoodId() {
        return foodId;
    }

    public String getName() {
        return name;
    }

    public float getCoefficient() {
        return coefficient;
    }

    public float getServingsPerContainer() {
        return servingsPerContainer;
    }

    public boolean isDefaultServingSize() {
        return defaultServingSize;
    }
}
