package com.selrevel.numi.framework.models.request.calendar;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One day of the calendar month: its date and its log status, and whether it is the day shown in the journal.
 */
public class CalendarResponse implements Serializable {

    @SerializedName("date")
    public String date;

    @SerializedName("status")
    public String status;

    @SerializedName("current_date_selected")
    public boolean isCurrentDateSelected;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCurrentDateSelected(boolean currentDateSelected) {
        this.isCurrentDateSelected = currentDateSelected;
    }
}
