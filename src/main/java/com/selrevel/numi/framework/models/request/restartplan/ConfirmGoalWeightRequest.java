/*
 * Outer body of the confirm-goal-weight call. transition_determinant holds a
 * ConfirmGoalWeightTransitionDeterminant, whose json_detail holds the weights, so the JSON has
 * three nested objects. RestartPlanRequest.getConfirmGoalWeightResponse sends it.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmGoalWeightRequest implements Serializable {

    @SerializedName("transition_determinant")
    private ConfirmGoalWeightTransitionDeterminant transitionDeterminant;


    public ConfirmGoalWeightTransitionDeterminant getTransitionDeterminant() {
        return transitionDeterminant;
    }

    public void setTransitionDeterminant(ConfirmGoalWeightTransitionDeterminant transitionDeterminant) {
        this.transitionDeterminant = transitionDeterminant;
    }

    /**
     * Prints the nested objects through their own toString, so one call shows the whole chain.
     */
    @Override
    public String toString() {
        return "ConfirmGoalWeightResponse{" +
                "transition_determinant = '" + transitionDeterminant + '\'' +
                "}";
    }
}
