/*
 * Gson model for a response whose "transition_determinant" object becomes a TransitionDeterminant,
 * which in turn carries a JsonDetail of string values and the next_determinant string.
 */
package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfirmGoalWeightResponse implements Serializable
{

	@SerializedName("transition_determinant")
	private TransitionDeterminant transitionDeterminant;

	public TransitionDeterminant getTransitionDeterminant()
	{
		return transitionDeterminant;
	}

	public void setTransitionDeterminant(TransitionDeterminant transitionDeterminant)
	{
		this.transitionDeterminant = transitionDeterminant;
	}

}
