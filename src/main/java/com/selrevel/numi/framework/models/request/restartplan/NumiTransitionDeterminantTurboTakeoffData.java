/*
 * Middle layer of the turbo-takeoff transition body, holding
 * NumiTransitionDeterminantTurboTakeoffJsonDetail under json_detail.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantTurboTakeoffData implements Serializable {
    @SerializedName("json_detail")
    private NumiTransitionDeterminantTurboTakeoffJsonDetail jsonDetail;

    public NumiTransitionDeterminantTurboTakeoffJsonDetail getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(NumiTransitionDeterminantTurboTakeoffJsonDetail jsonDetail) {
        this.jsonDetail = jsonDetail;
    }

    /**
     * The detail class has no toString of its own, so its part of the printout is its class name
     * and hash code.
     */
    @Override
    public String toString() {
        return
                "TransitionDeterminant{" +
                        "json_detail = '" + jsonDetail + '\'' +
                        "}";
    }
}
