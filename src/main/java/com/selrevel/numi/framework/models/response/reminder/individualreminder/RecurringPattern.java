/*
 * Holds the seven week-day flags of a reminder's repeat, each filled by Gson from the JSON key of
 * the same name; a day whose key is missing from the JSON stays false.
 */
package com.selrevel.numi.framework.models.response.reminder.individualreminder;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The week days a reminder repeats on.
 */
public class RecurringPattern implements Serializable {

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
}
