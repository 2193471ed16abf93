/*
 * Middle layer of the activity-level transition body. It holds a
 * NumiTransitionDeterminantActivityLevelJsonDetail under json_detail, and the request class in
 * turn places this object under transition_determinant.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantActivityLevelData implements Serializable {

    @SerializedName("json_detail")
    private NumiTransitionDeterminantActivityLevelJsonDetail jsonDetail;

    public NumiTransitionDeterminantActivityLevelJsonDetail getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(NumiTransitionDeterminantActivityLevelJsonDetail jsonDetail) {
        this.jsonDetail = jsonDetail;
    }

    /**
     * Prints the detail through its toString, or as 'null' when the detail is not set.
     */
    @Override
    public String toString() {
        return

                "TransitionDeterminant{" +
                        "json_detail = '" + jsonDetail + '\'' +
                        "}";
    }
}
