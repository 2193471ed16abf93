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

    @SerializedName("coefficient")
    public float coefficient;

    @SerializedName("servings_per_container")
    public float servingsPerContainer;

    @SerializedName("default_serving_size")
    public boolean defaultServingSize;

    @SerializedName("sequence")
    public int sequence;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFoodId() {
        return foodId;
    }

    public void setFoodId(int foodId) {
        this.foodId = foodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(float coefficient) {
        this.coefficient = coefficient;
    }

    public float getServingsPerContainer() {
        return servingsPerContainer;
    }

    public void setServingsPerContainer(float servingsPerContainer) {
        this.servingsPerContainer = servingsPerContainer;
    }

    public boolean isDefaultServingSize() {
        return defaultServingSize;
    }

    public void setDefaultServingSize(boolean defaultServingSize) {
        this.defaultServingSize = defaultServingSize;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
