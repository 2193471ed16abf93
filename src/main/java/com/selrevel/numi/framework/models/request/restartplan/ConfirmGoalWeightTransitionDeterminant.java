/*
 * Middle layer of the confirm-goal-weight body, holding the ConfirmGoalWeightJsonDetail under the
 * json_detail key.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmGoalWeightTransitionDeterminant implements Serializable {

    @SerializedName("json_detail")
    private ConfirmGoalWeightJsonDetail jsonDetail;

    public ConfirmGoalWeightJsonDetail getJsonDetail() {
        return jsonDetail;
    }

    public void setJsonDetail(ConfirmGoalWeightJsonDetail jsonDetail) {
        this.jsonDetail = jsonDetail;
    }

    /**
     * Wraps the detail's text in quotes. A null detail prints as 'null'.
     */
    @Override
    public String toString() {
        return "TransitionDeterminant{" +
                "json_detail = '" + jsonDetail + '\'' +
                "}";
    }
}
