package com.selrevel.numi.framework.models.response.progress;

import java.io.Serializable;

/**
 * The profile part of the progress answer: the user's current, goal and starting weights.
 */
public class Profile implements Serializable {
	public Weight weight;

	public Weight getWeight() {
		return weight;
	}
}
