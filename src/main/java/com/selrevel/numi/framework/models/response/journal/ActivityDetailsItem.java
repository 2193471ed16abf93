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

    @SerializedName("calories")
    private float calories;

    @SerializedName("duration")
    private int duration;

    @SerializedName("distance")
    private String distance;

    private String title;

    private String url;

    private String detail1;

    private String detail2;

    @SerializedName("description")
    private String description;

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

    @SerializedName("read_only")
    private boolean readOnly;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDoableId() {
        return doableId;
    }

    public void setDoableId(int doableId) {
        this.doableId = doableId;
    }

    public String getDoableType() {
        return doableType;
    }

    public void setDoableType(String doableType) {
        this.doableType = doableType;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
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

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getDetails() {
        return details;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCalloutIcon() {
        return calloutIcon;
    }

    public void setCalloutIcon(String calloutIcon) {
        this.calloutIcon = calloutIcon;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
