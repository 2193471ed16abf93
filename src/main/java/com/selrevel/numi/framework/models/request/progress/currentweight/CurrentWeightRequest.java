/*
 * Nests one Weight under the JSON key "weight". The current value and its assigned date are set on
 * that Weight; this class only wraps it.
 */
package com.selrevel.numi.framework.models.request.progress.currentweight;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a current weight log.
 */
public class CurrentWeightRequest implements Serializable {

    @SerializedName("weight")
    private Weight weight;

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }
}
