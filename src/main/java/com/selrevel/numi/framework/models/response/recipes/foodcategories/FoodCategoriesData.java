/*
 * Gson wrapper around a "phase_template" object. With no import, the unqualified PhaseTemplate
 * here is the one in this foodcategories package.
 */
package com.selrevel.numi.framework.models.response.recipes.foodcategories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodCategoriesData implements Serializable {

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
			"FoodCategoriesData{" +
			"phase_template = '" + phaseTemplate + '\'' + 
			"}";
		}
}
