/*
 * Holds one journal activity as the server sends it, plus a few display fields. assignedDate and
 * title have setters, so callers can change the date or title on the object they hold. All other
 * values stay as the JSON gave them.
 */
package com.selrevel.numi.framework.models.response.journal;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One logged activity of the journal day.
 */
public class ActivityDetailsItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("doable_id")
    private int doableId;

    @SerializedName("doable_type")
    private String doableType;

    @SerializedName("header")
    private String header;

    @SerializedName("assigned_date")
    private String assignedDate;

    /**
     * calories is a float and duration an int; a missing key reads as 0 for both.
     */
    @SerializedName("calories")
    private float calories;

    @SerializedName("duration")
    private int duration;

    /**
     * Arrives as a String, unlike the float distance of ActivityHistoriesItem, so numeric use
     * needs parsing by the caller.
     */
    @SerializedName("distance")
    private String distance;

    /**
     * title, url, detail1 and detail2 have no SerializedName. Their JSON keys therefore follow the
     * field names through the Gson naming policy, not a fixed name.
     */
    private String title;

    private String url;

    private String detail1;

    private String detail2;

    @SerializedName("description")
    private String description;

    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: a map, list, string, number or
     * boolean. Callers check the type before using it.
     */
    @SerializedName("details")
    private Object details;

    @SerializedName("category")
    private String category;

    @SerializedName("favorite")
    private boolean favorite;

    @SerializedName("state")
    private String state;

    @SerializedName("callout_icon")
    private String calloutIcon;

    /**
     * Reads false when the key is absent, as favorite does.
     */
    @SerializedName("read_only")
    private boolean readOnly;

    public int getId() {
        return id;
    }

    public int getDoableId() {
        return doableId;
    }

    public String getDoableType() {
        return doableType;
    }

    public String getHeader() {
        return header;
    }

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public float getCalories() {
        return calories;
    }

    public int getDuration() {
        return duration;
    }

    public String getDistance() {
        return distance;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public String getDetail1() {
        return detail1;
    }

    public String getDetail2() {
        return detail2;
    }

    public String getDescription() {
        return description;
    }

    public Object getDetails() {
        return details;
    }

    public String getCategory() {
        return category;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public String getState() {
        return state;
    }

    public String getCalloutIcon() {
        return calloutIcon;
    }

    public boolean isReadOnly() {
        return readOnly;
    }
}
