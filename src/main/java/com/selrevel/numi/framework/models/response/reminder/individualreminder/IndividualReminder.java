package com.selrevel.numi.framework.models.response.reminder.individualreminder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one reminder type and meal occasion: the reminder under "reminder".
 */
public class IndividualReminder implements Serializable{

	@SerializedName("reminder")
	private Reminder reminder;

	public Reminder getReminder() {
		return reminder;
	}
}
