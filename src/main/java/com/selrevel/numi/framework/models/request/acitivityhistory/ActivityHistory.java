/*
 * Holds one activity log entry that Gson turns into JSON, writing each field under the key in its
 * SerializedName annotation. ActivityHistoryRequest wraps it under activity_history, and the
 * caller fills it through the setters before the request is sent.
 */
package com.selrevel.numi.framework.models.request.acitivityhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityHistory implements Serializable {

    /**
     * Duration and calories are primitive floats, so a value that was never set still goes out as
     * 0.0 instead of being left out.
     */
    @SerializedName("duration")
    private float duration;
    @SerializedName("doable_id")
    private int doableId;
    @SerializedName("assigned_date")
    private String assignedDate;
    @SerializedName("calories")
    private float calories;
    @SerializedName("doable_type")
    private String doableType;
    /**
     * Speed and distance are kept as text, unlike the numeric duration and calories, so whatever
     * string the caller sets is sent as is.
     */
    @SerializedName("speed")
    private String speed;
    @SerializedName("distance")
    private String distance;

    /**
     * Unlike the camelCase fields, this one keeps the JSON key's spelling in its field and
     * accessor names; as a String it stays null until set.
     */
    @SerializedName("quick_log_id")
    private String quick_log_id;

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getDoableId() {
        return doableId;
    }

    public void setDoableId(int doableId) {
        this.doableId = doableId;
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

    public String getDoableType() {
        return doableType;
    }

    public void setDoableType(String doableType) {
        this.doableType = doableType;
    }

    @Override
    public String toString() {
        // Prints fields under their JSON key names with floats in decimal form, e.g. duration 30
        // and doable_id 5 give "ActivityHistory{duration = '30.0',doable_id = '5',...".
        return
                "ActivityHistory{" +
                        "duration = '" + duration + '\'' +
                        ",doable_id = '" + doableId + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",calories = '" + calories + '\'' +
                        ",doable_type = '" + doableType + '\'' +
                        "}";
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getQuick_log_id() {
        return quick_log_id;
    }

    public void setQuick_log_id(String quick_log_id) {
        this.quick_log_id = quick_log_id;
    }
}
