package com.selrevel.numi.framework.models.request.logWeight.plus;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a weight log from the plus menu.
 */
public class UpdateWeightRequest implements Serializable {

    @SerializedName("weight")
    private Weight weight;

    public void setWeight(Weight weight) {
        this.weight = weight;
    }
}
