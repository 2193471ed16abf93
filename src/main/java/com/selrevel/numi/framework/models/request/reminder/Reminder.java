/*
 * Holds one reminder as Gson maps it to and from JSON, with each field bound to a snake_case key
 * by its SerializedName. It is Serializable so it can be passed around whole; its nested
 * RecurringPattern must also be serializable for Java serialization to succeed when that field is
 * set. The getters and setters only read and write fields, and no value is checked or converted.
 */
package com.selrevel.numi.framework.models.request.reminder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Reminder implements Serializable {

    /**
     * Kept as raw text, as reminder_date is. No time or date format is parsed or checked here.
     */
    @SerializedName("reminder_time")
    private String reminderTime;

    @SerializedName("reminder_type_name")
    private String reminderTypeName;

    /**
     * The ints and the boolean default to 0 and false when their JSON key is absent, so a missing
     * id cannot be told apart from id 0.
     */
    @SerializedName("reminder_type_id")
    private int reminderTypeId;

    /**
     * The Java field and its accessors keep the spelling mealOcassionName while the JSON key is
     * meal_occasion_name. Renaming the field alone leaves the key unchanged, because
     * SerializedName sets the key.
     */
    @SerializedName("meal_occasion_name")
    private String mealOcassionName;

    @SerializedName("meal_occasion_display_name")
    private String mealOccasionDisplayName;

    @SerializedName("reminder_date")
    private String reminderDate;

    @SerializedName("active")
    private boolean active;

    @SerializedName("meal_occasion_id")
    private int mealOccasionId;

    @SerializedName("message")
    private String message;

    /**
     * Nested object that Gson fills from the recurring_pattern key. It stays null when the key is
     * missing or null.
     */
    @SerializedName("recurring_pattern")
    private RecurringPattern recurringPattern;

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

    /**
     * Lists every field for logging. A null string prints as 'null' inside its quotes, and
     * recurringPattern prints through its own toString.
     */
    @Override
    public String toString() {
        return "Reminder{" +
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
                '}';
    }
}
