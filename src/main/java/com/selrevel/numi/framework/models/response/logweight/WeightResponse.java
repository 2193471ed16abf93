package com.selrevel.numi.framework.models.response.logweight;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the weight answer for one date: the weight logged on it.
 */
public class WeightResponse implements Serializable {

    @SerializedName("weight")
    private Weight weight;

    public Weight getWeight() {
        return weight;
    }
}
