/*
 * Describes one reminder: its time, date, type, meal occasion, message, recurrence and display
 * flags. Every field is public and also has a getter and setter, so code may change it either way
 * with no checks. Unlike the Validate models, no field carries a serialization annotation.
 */
package com.selrevel.numi.framework.models.response.reminder;

import java.io.Serializable;

public class RemindersItem implements Serializable {

	public String reminderTime;
	public String reminderTypeName;
	/**
	 * reminderTypeId and mealOccasionId are primitive ints, so an unset value reads as 0, while
	 * active and switchViewOnEdit default to false.
	 */
	public int reminderTypeId;
	public String mealOcassionName;
	public String mealOccasionDisplayName;
	public String reminderDate;
	public boolean active;
	public int mealOccasionId;
	public String message;
	/**
	 * Nested recurrence rule; it is null unless assigned and prints through its own toString.
	 */
	public RecurringPattern recurringPattern;
	public boolean switchViewOnEdit;
	public String editableValue;
	/**
	 * deepLink has accessors placed after toString and is left out of the string that toString
	 * builds.
	 */
	public String deepLink;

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

	public int getReminderTypeId() {
		return reminderTypeId;
	}

	public void setReminderTypeId(int reminderTypeId) {
		this.reminderTypeId = reminderTypeId;
	}

	public String getMealOcassionName() {
		return mealOcassionName;
	}

	public void setMealOcassionName(String mealOcassionName) {
		this.mealOcassionName = mealOcassionName;
	}

	public String getMealOccasionDisplayName() {
		return mealOccasionDisplayName;
	}

	public void setMealOccasionDisplayName(String mealOccasionDisplayName) {
		this.mealOccasionDisplayName = mealOccasionDisplayName;
	}

	public String getReminderDate() {
		return reminderDate;
	}

	public void setReminderDate(String reminderDate) {
		this.reminderDate = reminderDate;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public RecurringPattern getRecurringPattern() {
		return recurringPattern;
	}

	public void setRecurringPattern(RecurringPattern recurringPattern) {
		this.recurringPattern = recurringPattern;
	}

	public boolean isSwitchViewOnEdit() {
		return switchViewOnEdit;
	}

	public void setSwitchViewOnEdit(boolean switchViewOnEdit) {
		this.switchViewOnEdit = switchViewOnEdit;
	}

	public String getEditableValue() {
		return editableValue;
	}

	public void setEditableValue(String editableValue) {
		this.editableValue = editableValue;
	}

	@Override
	public String toString() {
		// Builds one line with string fields in single quotes, so a null message prints as
		// message='null'. Ints and booleans print bare, as in active=true.
		return
				"RemindersItem{" +
						"reminderTime='" + reminderTime + '\'' +
						", reminderTypeName='" + reminderTypeName + '\'' +
						", reminderTypeId=" + reminderTypeId +
						", mealOcassionName='" + mealOcassionName + '\'' +
						", mealOccasionDisplayName='" + mealOccasionDisplayName + '\'' +
						", reminderDate='" + reminderDate + '\'' +
						", active=" + active +
						", mealOccasionId=" + mealOccasionId +
						", message='" + message + '\'' +
						", recurringPattern=" + recurringPattern +
						", switchViewOnEdit=" + switchViewOnEdit +
						", editableValue='" + editableValue + '\'' +
						"}";
	}

	public String getDeepLink() {
		return deepLink;
	}

	public void setDeepLink(String deepLink) {
		this.deepLink = deepLink;
	}
}
