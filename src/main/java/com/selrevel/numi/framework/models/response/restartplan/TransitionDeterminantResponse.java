/*
 * Is the top-level object of the restart-plan determinant response, whose single
 * transition_determinant key Gson reads into a TransitionDeterminant.
 */
package com.selrevel.numi.framework.models.response.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransitionDeterminantResponse implements Serializable{

	@SerializedName("transition_determinant")
	private TransitionDeterminant transitionDeterminant;

	public TransitionDeterminant getTransitionDeterminant() {
		return transitionDeterminant;
	}

	public void setTransitionDeterminant(TransitionDeterminant transitionDeterminant) {
		this.transitionDeterminant = transitionDeterminant;
	}

	@Override
	public String toString(){
		// Labels itself "Response" and nests the inner object's own toString inside quotes.
		return 
				"Response{" +
						"transition_determinant = '" + transitionDeterminant + '\'' + 
						"}";
	}
}
