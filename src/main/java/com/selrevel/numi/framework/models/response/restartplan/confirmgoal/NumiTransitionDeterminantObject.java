/*
 * Is the top-level object of the confirm-goal response; Gson reads its transition_determinant key
 * into the object-shaped NumiTransitionDeterminantJsonObject.
 */
package com.selrevel.numi.framework.models.response.restartplan.confirmgoal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantObject implements Serializable{

	@SerializedName("transition_determinant")
	private NumiTransitionDeterminantJsonObject transitionDeterminant;

	public NumiTransitionDeterminantJsonObject getTransitionDeterminant() {
		return transitionDeterminant;
	}

	public void setTransitionDeterminant(NumiTransitionDeterminantJsonObject transitionDeterminant) {
		this.transitionDeterminant = transitionDeterminant;
	}

	@Override
	public String toString(){
		// Labels itself "ConfirmGoalWeightResponse", not with this class's name, so log lines show
		// that label.
		return 
				"ConfirmGoalWeightResponse{" +
						"transition_determinant = '" + transitionDeterminant + '\'' + 
						"}";
	}
}
