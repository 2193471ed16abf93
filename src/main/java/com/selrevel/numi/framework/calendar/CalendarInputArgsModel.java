package com.selrevel.numi.framework.calendar;

/**
 * Arguments of the calendar screen, passed as JSON under "CALENDAR_INPUT". Dates are yyyy-MM-dd and
 * the month is its two-digit number. Unless calculateMinMaxFromLogInDate is set, the screen works
 * out the minimum and maximum dates itself.
 */
public class CalendarInputArgsModel {

    private String selectedDate;

    private String selectedMonth;

    private String minDate;

    private String maxDate;

    private boolean calculateMinMaxFromLogInDate;

    public String getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }

    public String getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    public boolean isCalculateMinMaxFromLogInDate() {
        return calculateMinMaxFromLogInDate;
    }
}
