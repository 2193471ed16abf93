/*
 * Carries the chart part of a progress reply: a starting weight, a time unit, an HTML string, a
 * message and a list of offered time units. Every field is public and also has an accessor, so
 * writing through either path changes the same value.
 */
package com.selrevel.numi.framework.models.response.progress;

import java.io.Serializable;
import java.util.List;

public class Chart implements Serializable {
	/**
	 * A primitive float, so it reads 0.0 when never set and a real zero cannot be told apart from
	 * a missing value.
	 */
	public float startingWeight;
	public String timeUnit;
	public String html;
	public String message;
	public List<String> availableTimeUnits;

	public float getStartingWeight() {
		return startingWeight;
	}

	public void setStartingWeight(float startingWeight) {
		this.startingWeight = startingWeight;
	}

	public String getTimeUnit() {
		return timeUnit;
	}

	public void setTimeUnit(String timeUnit) {
		this.timeUnit = timeUnit;
	}

	public String getHtml() {
		return html;
	}

	public void setHtml(String html) {
		this.html = html;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public List<String> getAvailableTimeUnits() {
		return availableTimeUnits;
	}

	public void setAvailableTimeUnits(List<String> availableTimeUnits) {
		this.availableTimeUnits = availableTimeUnits;
	}

	/**
	 * The labels are snake_case while the fields are camelCase, and the float prints in Java form,
	 * so 80.5 gives starting_weight = '80.5'.
	 */
	@Override
	public String toString() {
		return
				"Chart{" +
						"starting_weight = '" + startingWeight + '\'' +
						",time_unit = '" + timeUnit + '\'' +
						",html = '" + html + '\'' +
						",message = '" + message + '\'' +
						",available_time_units = '" + availableTimeUnits + '\'' +
						"}";
	}
}
