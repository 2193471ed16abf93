/*
 * Outer body for the activity-level transition. The transition_determinant key wraps a
 * NumiTransitionDeterminantActivityLevelData, in the same two-level shape used by the blood-sugar,
 * turbo-takeoff and confirm-goal-weight requests.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantActivityLevelRequest implements Serializable {

    @SerializedName("transition_determinant")
    private NumiTransitionDeterminantActivityLevelData transitionDeterminant;

    public NumiTransitionDeterminantActivityLevelData getTransitionDeterminant() {
        return transitionDeterminant;
    }

    public void setTransitionDeterminant(NumiTransitionDeterminantActivityLevelData transitionDeterminant) {
        this.transitionDeterminant = transitionDeterminant;
    }


    /**
     * Nests the data object's text inside its own, so the printout follows the JSON layering.
     */
    @Override
    public String toString() {
        return

                "NumiTransitionDeterminantActivityLevelRequest{" +
                        "transition_determinant = '" + transitionDeterminant + '\'' +
                        "}";
    }
}
