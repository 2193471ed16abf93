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
}
