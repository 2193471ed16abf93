/*
 * Holds an assigned date and an ounces value, both kept as Strings, unlike the integer list in
 * Water, with plain accessors and a labelled toString.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;

@SuppressWarnings("all")
public class WaterArchives implements Serializable{

	public String assignedDate;

	/**
	 * Null until set, and nothing here parses it into a number.
	 */
	public String ounces;

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public String getOunces() {
		return ounces;
	}

	public void setOunces(String ounces) {
		this.ounces = ounces;
	}

	@Override
	public String toString(){
		return 
				"WaterArchives{" +
						"assigned_date = '" + assignedDate + '\'' +
						",ounces = '" + ounces + '\'' +
						"}";
	}
}
