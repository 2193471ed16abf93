/*
 * Outer body for the turbo-takeoff transition. transition_determinant wraps the data object, which
 * wraps the TURBO_TAKEOFF and END_DATE strings.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantTurboTakeoffRequest implements Serializable {
    @SerializedName("transition_determinant")
    private NumiTransitionDeterminantTurboTakeoffData transitionDeterminant;

    public NumiTransitionDeterminantTurboTakeoffData getTransitionDeterminant() {
        return transitionDeterminant;
    }

    public void setTransitionDeterminant(NumiTransitionDeterminantTurboTakeoffData transitionDeterminant) {
        this.transitionDeterminant = transitionDeterminant;
    }

    /**
     * Log text only. The JSON comes from the SerializedName keys, not from this string.
     */
    @Override
    public String toString() {
        return "NumiTransitionDeterminantActivityLevelRequest{" +
                "transition_determinant = '" + transitionDeterminant + '\'' +
                "}";
    }
}
