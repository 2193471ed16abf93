package com.selrevel.numi.framework.calendar;

/**
 * The date the user picked in the calendar, as yyyy-MM-dd, handed to ICalendarCallBackListener.
 */
public class CalendarData {

    private String selectedDate;

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }
}
