/*
 * Nests a Weight from its own package under the JSON key "weight". It has only a setter, so the
 * body is filled in but not read back through it.
 */
package com.selrevel.numi.framework.models.request.progress.profilestartweight;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a starting weight update.
 */
public class ProfileStartWeightRequest implements Serializable {

    @SerializedName("weight")
    private Weight weight;

    public void setWeight(Weight weight) {
        this.weight = weight;
    }
}
