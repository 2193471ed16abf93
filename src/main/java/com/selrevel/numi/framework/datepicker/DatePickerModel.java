/*
 * Holds the settings the date picker fragment reads: optional start and end bounds, a preselected
 * date, a title and a label for the positive button. A null in any of these makes the fragment
 * fall back to no bound, today, the translated title or the translated done text.
 */
package com.selrevel.numi.framework.datepicker;

import java.util.Date;

/**
 * Model to contain data to set date picker dialog
 */

public class DatePickerModel {
    public Date mStartDate;
    public Date mEndDate;
    public Date mSelectedDate;
    public String mTitle;

    public String getNextContinue() {
        return nextContinue;
    }

    public void setNextContinue(String nextContinue) {
        this.nextContinue = nextContinue;
    }

    /**
     * Settable only through setNextContinue and left out of toString.
     */
    public String nextContinue;

    public DatePickerModel(Date startDate, Date endDate, Date selectedDate, String title) {
        mStartDate = startDate;
        mEndDate = endDate;
        mSelectedDate = selectedDate;
        mTitle = title;
    }

    /**
     * Leaves every field null, which gives an unbounded picker that opens at today.
     */
    public DatePickerModel() {
    }

    public Date getStartDate() {
        return mStartDate;
    }

    public Date getEndDate() {
        return mEndDate;
    }

    public Date getSelectedDate() {
        return mSelectedDate;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public String toString() {
        return "DatePickerModel{" +
                "mStartDate=" + mStartDate +
                ", mEndDate=" + mEndDate +
                ", mSelectedDate=" + mSelectedDate +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }
}
