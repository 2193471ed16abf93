/*
 * Describes one meal occasion as the server sends it. selected is the only field with a setter, so
 * callers can mark an occasion as chosen on the object they hold. Every other field stays as the
 * JSON gave it.
 */
package com.selrevel.numi.framework.models.response.diethistory;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One meal occasion a food can be logged to, with its time window and whether it is the chosen one.
 */
public class MealOccasionsItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("display_name")
    private String displayName;

    @SerializedName("journal_display_name")
    private String journalDisplayName;

    /**
     * timeStart and timeEnd stay raw strings. They are not parsed here, and nothing checks that
     * the start comes before the end.
     */
    @SerializedName("time_start")
    private String timeStart;

    @SerializedName("time_end")
    private String timeEnd;

    @SerializedName("url")
    private String url;

    /**
     * Reads false when the key is absent.
     */
    @SerializedName("selected")
    private boolean selected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getJournalDisplayName() {
        return journalDisplayName;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
