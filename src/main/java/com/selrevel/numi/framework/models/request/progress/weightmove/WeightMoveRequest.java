package com.selrevel.numi.framework.models.request.progress.weightmove;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a move of a logged weight to another date.
 */
public class WeightMoveRequest implements Serializable {

    @SerializedName("weight")
    private Weight weight;

    public void setWeight(Weight weight) {
        this.weight = weight;
    }
}
