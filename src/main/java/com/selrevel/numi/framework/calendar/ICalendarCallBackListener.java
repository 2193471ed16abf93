/*
 * Reports a calendar outcome: one chosen date, or cancellation.
 */
package com.selrevel.numi.framework.calendar;

public interface ICalendarCallBackListener {
    public void onDateSelected(CalendarData calendarData);
    public void onCancelClick();
}
