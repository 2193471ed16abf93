/*
 * Has only getters, so every value comes from the JSON the object is parsed from.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One logged activity as the activity history lists it: title and two detail lines, and the
 * doable, distance, duration and speed that reopening it for logging takes.
 */
public class ActivityHistoriesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("doable_id")
    private int doableId;

    @SerializedName("doable_type")
    private String doableType;

    @SerializedName("header")
    private String header;

    @SerializedName("title")
    private String title;

    /**
     * detail1 and detail2 come from the keys "detail_1" and "detail_2"; the underscore exists only
     * in the JSON names.
     */
    @SerializedName("detail_1")
    private String detail1;

    @SerializedName("detail_2")
    private String detail2;

    /**
     * distance and speed are floats and duration is an int. Any of them missing from the JSON
     * reads as 0, so a 0 cannot tell an absent value from a real zero.
     */
    @SerializedName("distance")
    private float distance;

    @SerializedName("duration")
    private int duration;

    @SerializedName("speed")
    private float speed;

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

    public String getTitle() {
        return title;
    }

    public String getDetail1() {
        return detail1;
    }

    public String getDetail2() {
        return detail2;
    }

    public float getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public float getSpeed() {
        return speed;
    }
}
