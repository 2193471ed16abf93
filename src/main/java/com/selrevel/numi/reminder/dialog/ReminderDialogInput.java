/*
 * Plain data holder for the reminder dialog's content, converted to and from JSON with Gson by
 * ReminderDialogFragment, so the field names act as the JSON keys. Strings start as null and ints
 * as zero, except drawableId, which starts as the alert drawable for objects built with new; a
 * value for it in the JSON replaces that default.
 */
package com.selrevel.numi.reminder.dialog;

import com.selrevel.numi.R;

public class ReminderDialogInput {
    public String mealDisplayName;
    public int whichScreen;
    /**
     * Values 1 to 7 select a meal name in the dialog; every other value, including 0, leaves the
     * choice to reminderTypeName.
     */
    public int mealOccassionId;
    public String title;
    /**
     * When the occasion id is 7, this is checked for "DESSERT" with a case-sensitive match.
     */
    public String message;
    public int drawableId = R.drawable.alert;
    public String deepLink;
    /**
     * Matched case-insensitively against WATER, ACTIVITY and WEIGHT; anything else gives the name
     * "Food".
     */
    public String reminderTypeName;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public int getWhichScreen() {
        return whichScreen;
    }

    public void setWhichScreen(int whichScreen) {
        this.whichScreen = whichScreen;
    }

    public String getMealDisplayName() {
        return mealDisplayName;
    }

    public void setMealDisplayName(String mealDisplayName) {
        this.mealDisplayName = mealDisplayName;
    }

    public int getMealOccassionId() {
        return mealOccassionId;
    }

    public void setMealOccassionId(int mealOccassionId) {
        this.mealOccassionId = mealOccassionId;
    }

    public String getReminderTypeName() {
        return reminderTypeName;
    }

    public void setReminderTypeName(String reminderTypeName) {
        this.reminderTypeName = reminderTypeName;
    }
}
