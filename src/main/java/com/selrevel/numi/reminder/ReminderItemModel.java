/*
 * Bindable data for one reminder row: title, time, day list and edit icon, filled by the row
 * binder in ReminderFragmentVM.
 */
package com.selrevel.numi.reminder;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;

public class ReminderItemModel extends BaseObservable {
    public String titleLabel;
    /**
     * Holds the time picked in the dialog when there is one, otherwise the server time.
     */
    public String timeLabel;
    /**
     * Stays null when a reminder has no recurring pattern, because the binder sets it only in that
     * case.
     */
    public String dayLabel;
    public String reset_button;
    public Drawable imgButton;

    public String getTitleLabel() {
        return titleLabel;
    }

    public void setTitleLabel(String titleLabel) {
        this.titleLabel = titleLabel;
    }

    public String getTimeLabel() {
        return timeLabel;
    }

    public void setTimeLabel(String timeLabel) {
        this.timeLabel = timeLabel;
    }

    public String getReset_button() {
        return reset_button;
    }

    public void setReset_button(String reset_button) {
        this.reset_button = reset_button;
    }

    public String getDayLabel() {
        return dayLabel;
    }

    public void setDayLabel(String dayLabel) {
        this.dayLabel = dayLabel;
    }

    public Drawable getImgButton() {
        return imgButton;
    }

    public void setImgButton(Drawable imgButton) {
        this.imgButton = imgButton;
    }
}
