package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;

/**
 * One flex meal choice of a meal occasion; the selected one is shown on the occasion's button.
 */
@SuppressWarnings("all")
public class FlexMealOption implements Serializable {

	public String name;

	public String description;

	public boolean selected;

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean getSelected() {
		return selected;
	}
}
