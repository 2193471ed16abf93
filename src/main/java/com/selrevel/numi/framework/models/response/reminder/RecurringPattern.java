/*
 * Holds a reminder's weekly repeat as seven day flags that Gson fills from the JSON keys of the
 * same names, and reads them back through one getter per day; with no setters, the flags are set
 * only when the JSON is parsed.
 */
package com.selrevel.numi.framework.models.response.reminder;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The week days a reminder repeats on.
 */
public class RecurringPattern implements Serializable {

    /**
     * Days are independent flags: a pattern with monday and friday true repeats on those two days
     * only, and a day whose key is absent from the JSON stays false.
     */
    @SerializedName("monday")
    private boolean monday;

    @SerializedName("tuesday")
    private boolean tuesday;

    @SerializedName("wednesday")
    private boolean wednesday;

    @SerializedName("thursday")
    private boolean thursday;

    @SerializedName("friday")
    private boolean friday;

    @SerializedName("saturday")
    private boolean saturday;

    @SerializedName("sunday")
    private boolean sunday;

    public boolean isMonday() {
        return monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public boolean isSunday() {
        return sunday;
    }
}
