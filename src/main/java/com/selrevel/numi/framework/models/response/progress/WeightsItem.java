/*
 * One point in the weight history that Progress.weights lists: a weight value and the date string
 * it belongs to.
 */
package com.selrevel.numi.framework.models.response.progress;

import java.io.Serializable;

public class WeightsItem implements Serializable {
	public float current;
	public String assignedDate;

	public float getCurrent() {
		return current;
	}

	public void setCurrent(float current) {
		this.current = current;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	/**
	 * current prints as a float, so 72 shows as current = '72.0'.
	 */
	@Override
	public String toString() {
		return "WeightsItem{" +
				"current = '" + current + '\'' +
				",assigned_date = '" + assignedDate + '\'' +
				"}";
	}
}
