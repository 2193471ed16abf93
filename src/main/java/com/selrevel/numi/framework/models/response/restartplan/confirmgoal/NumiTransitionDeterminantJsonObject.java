/*
 * Models the transition_determinant object of the confirm-goal step. It pairs a NextDeterminant
 * object from the onboarding plan-options models with the json_detail fields. Here
 * next_determinant is a nested object, whereas TransitionDeterminant reads the same key as a plain
 * string, so each payload needs its own model.
 */
package com.selrevel.numi.framework.models.response.restartplan.confirmgoal;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;

import java.io.Serializable;

public class NumiTransitionDeterminantJsonObject implements Serializable{

	@SerializedName("next_determinant")
	private NextDeterminant nextDeterminant;

	@SerializedName("json_detail")
	private NumiTransitionDeterminantJsonDetail jsonDetail;

	public NextDeterminant getNextDeterminant() {
		return nextDeterminant;
	}

	public void setNextDeterminant(NextDeterminant nextDeterminant) {
		this.nextDeterminant = nextDeterminant;
	}

	public NumiTransitionDeterminantJsonDetail getJsonDetail() {
		return jsonDetail;
	}

	public void setJsonDetail(NumiTransitionDeterminantJsonDetail jsonDetail) {
		this.jsonDetail = jsonDetail;
	}

	@Override
	public String toString(){
		// The "TransitionDeterminant" label matches the other class's output, and jsonDetail
		// prints as Object's default class-and-hash text.
		return 
				"TransitionDeterminant{" +
						"next_determinant = '" + nextDeterminant + '\'' +
						",json_detail = '" + jsonDetail + '\'' +
						"}";
	}
}
