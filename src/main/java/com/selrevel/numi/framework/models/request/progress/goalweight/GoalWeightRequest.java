/*
 * Nests under the JSON key "weight" the Weight of its own package, not the current-weight class of
 * the same name.
 */
package com.selrevel.numi.framework.models.request.progress.goalweight;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a goal weight update.
 */
public class GoalWeightRequest implements Serializable {

    @SerializedName("weight")
    private Weight weight;

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }
}
