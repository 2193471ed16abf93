/*
 * Gson wrapper for "phase_template". The unqualified PhaseTemplate resolves to this main package's
 * class, not the foodcategories one.
 */
package com.selrevel.numi.framework.models.response.recipes.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodCategoriesResponse implements Serializable{

	@SerializedName("phase_template")
	private PhaseTemplate phaseTemplate;

	public PhaseTemplate getPhaseTemplate() {
		return phaseTemplate;
	}

	public void setPhaseTemplate(PhaseTemplate phaseTemplate) {
		this.phaseTemplate = phaseTemplate;
	}

	@Override
	public String toString(){
		return 
			"FoodCategoriesResponse{" +
			"phase_template = '" + phaseTemplate + '\'' + 
			"}";
		}
}
