/*
 * Holds one reminder read from a JSON response by Gson, with each field bound to a snake_case key
 * through @SerializedName and a getter and setter per field. The nested recurring_pattern object
 * is read into a RecurringPattern, and toString builds a one-line text for logging. Nothing is
 * checked or converted here: dates and times stay as the raw strings the server sent.
 */
package com.selrevel.numi.framework.models.response.reminder.individualreminder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because it is Serializable, writing a Reminder with Java serialization also writes its
 * RecurringPattern, which must then be serializable too whenever it is non-null.
 */
public class Reminder implements Serializable{

	/**
	 * Gson leaves a primitive field at its default when the key is absent, so a reminder with no
	 * "active" key reads as inactive (false).
	 */
	@SerializedName("active")
	private boolean active;

	@SerializedName("meal_occasion_display_name")
	private String mealOccasionDisplayName;

	/**
	 * The int ids read as 0 when their keys are missing, so 0 cannot be told apart from an id that
	 * was never sent.
	 */
	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	@SerializedName("meal_occasion_name")
	private String mealOccasionName;

	@SerializedName("message")
	private String message;

	@SerializedName("recurring_pattern")
	private RecurringPattern recurringPattern;

	/**
	 * Date and time are kept as the strings the server sent; callers must parse them in whatever
	 * format the server uses.
	 */
	@SerializedName("reminder_date")
	private String reminderDate;

	@SerializedName("reminder_time")
	private String reminderTime;

	@SerializedName("reminder_type_id")
	private int reminderTypeId;

	@SerializedName("reminder_type_name")
	private String reminderTypeName;

	public String getReminderTime() {
		return reminderTime;
	}

	public void setReminderTime(String reminderTime) {
		this.reminderTime = reminderTime;
	}

	public String getReminderTypeName() {
		return reminderTypeName;
	}

	public void setReminderTypeName(String reminderTypeName) {
		this.reminderTypeName = reminderTypeName;
	}

	public RecurringPattern getRecurringPattern() {
		return recurringPattern;
	}

	public void setRecurringPattern(RecurringPattern recurringPattern) {
		this.recurringPattern = recurringPattern;
	}

	public int getReminderTypeId() {
		return reminderTypeId;
	}

	public void setReminderTypeId(int reminderTypeId) {
		this.reminderTypeId = reminderTypeId;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getMealOccasionDisplayName() {
		return mealOccasionDisplayName;
	}

	public void setMealOccasionDisplayName(String mealOccasionDisplayName) {
		this.mealOccasionDisplayName = mealOccasionDisplayName;
	}

	public String getMealOccasionName() {
		return mealOccasionName;
	}

	public void setMealOccasionName(String mealOccasionName) {
		this.mealOccasionName = mealOccasionName;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public String getReminderDate() {
		return reminderDate;
	}

	public void setReminderDate(String reminderDate) {
		this.reminderDate = reminderDate;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString(){
		// Prints eight of the ten fields; message and reminder_date are left out, and
		// recurringPattern appears through its own toString, or as null.
		return 
				"Reminder{" +
						"reminder_time = '" + reminderTime + '\'' + 
						",reminder_type_name = '" + reminderTypeName + '\'' +
						",recurring_pattern = '" + recurringPattern + '\'' + 
						",reminder_type_id = '" + reminderTypeId + '\'' + 
						",meal_occasion_display_name = '" + mealOccasionDisplayName + '\'' +
						",active = '" + active + '\'' + 
						",meal_occasion_name = '" + mealOccasionName + '\'' +
						",meal_occasion_id = '" + mealOccasionId + '\'' + 
						"}";
	}
}
