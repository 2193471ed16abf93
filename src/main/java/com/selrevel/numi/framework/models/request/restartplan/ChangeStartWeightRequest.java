/*
 * Wraps a ChangeStartWeightData under the weight key, so the JSON body is an object that holds one
 * weight object.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeStartWeightRequest implements Serializable {
    @SerializedName("weight")
    private ChangeStartWeightData weight;

    public ChangeStartWeightData getWeight() {
        return weight;
    }

    public void setWeight(ChangeStartWeightData weight) {
        this.weight = weight;
    }
}
