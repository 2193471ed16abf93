/*
 * Nests one Reminder object under the JSON key "reminder" when Gson serializes this body.
 */
package com.selrevel.numi.framework.models.request.reminder;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of a reminder create or update.
 */
public class ReminderRequest implements Serializable {

    /**
     * Null until setReminder runs; Gson's default settings then leave the key out.
     */
    @SerializedName("reminder")
    private Reminder reminder;

    public void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }
}
