/*
 * Holds one copy-by-occasion entry as four strings that Gson reads and writes under snake_case
 * JSON keys. The class is Serializable, so it can also travel inside the Java-serialized request
 * that wraps it.
 */
package com.selrevel.numi.framework.models.request.copybyhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class CopyByOccasion implements Serializable {

	@SerializedName("from_occasion")
	private String fromOccasion;

	@SerializedName("occasion")
	private String occasion;

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("from_date")
	private String fromDate;

	public String getFromOccasion() {
		return fromOccasion;
	}

	public void setFromOccasion(String fromOccasion) {
		this.fromOccasion = fromOccasion;
	}

	public String getOccasion() {
		return occasion;
	}

	public void setOccasion(String occasion) {
		this.occasion = occasion;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	@Override
	public String toString() {
		// Labels each value with its JSON key rather than its Java field name, and prints an unset
		// field as null inside the quotes.
		return "CopyByOccasion{" +
				"from_occasion = '" + fromOccasion + '\'' +
				",occasion = '" + occasion + '\'' +
				",assigned_date = '" + assignedDate + '\'' +
				",from_date = '" + fromDate + '\'' +
				"}";
	}
}
