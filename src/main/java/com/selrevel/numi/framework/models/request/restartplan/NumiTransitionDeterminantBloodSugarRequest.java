/*
 * Outer body for the blood-sugar transition, placing NumiTransitionDeterminantBloodSugarData under
 * transition_determinant. The JSON nests as transition_determinant, then json_detail, then
 * LOW_BLOOD_SUGAR.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantBloodSugarRequest implements Serializable {

    @SerializedName("transition_determinant")
    private NumiTransitionDeterminantBloodSugarData transitionDeterminant;

    public NumiTransitionDeterminantBloodSugarData getTransitionDeterminant() {
        return transitionDeterminant;
    }

    public void setTransitionDeterminant(NumiTransitionDeterminantBloodSugarData transitionDeterminant) {
        this.transitionDeterminant = transitionDeterminant;
    }


    /**
     * The label printed here is for log output only and has no effect on the JSON that is sent.
     */
    @Override
    public String toString() {
        return "NumiTransitionDeterminantActivityLevelRequest{" +
                "transition_determinant = '" + transitionDeterminant + '\'' +
                "}";
    }
}
