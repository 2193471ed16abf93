/*
 * Puts a ChangeWeightData under the weight key. This gives a body that
 * RestartPlanRequest.sendNewPlanWeight can send.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeWeightRequest implements Serializable {

    @SerializedName("weight")
    private ChangeWeightData weight;

    public ChangeWeightData getWeight() {
        return weight;
    }

    public void setWeight(ChangeWeightData weight) {
        this.weight = weight;
    }
}
