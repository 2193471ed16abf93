/*
 * Holds one entry of the activity_histories list, mapped from JSON by Gson through each field's
 * @SerializedName key. It reads the same keys as ActivityHistory, but distance, speed, calories
 * and category have different Java types here. The same payload can therefore parse into one class
 * and fail in the other. The accessors only read and write the fields, and toString prints each
 * value under its JSON key.
 */
package com.selrevel.numi.framework.models.response.activityhistorycopy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityHistoriesItem implements Serializable {

    @SerializedName("detail_2")
    private String detail2;
    /**
     * A primitive int: a missing key reads as 0, which cannot be told apart from a real 0.
     */
    @SerializedName("doable_id")
    private int doableId;
    @SerializedName("assigned_date")
    private String assignedDate;
    /**
     * Typed Object, so any JSON value is accepted. A number arrives as Gson's generic number (a
     * Double by default): 2.5 is held as a Double, not as the string "2.5" that ActivityHistory
     * would hold. Callers must check the runtime type.
     */
    @SerializedName("distance")
    private Object distance;
    @SerializedName("detail_1")
    private String detail1;
    @SerializedName("callout_icon")
    private String calloutIcon;
    @SerializedName("description")
    private String description;
    /**
     * An int here rather than ActivityHistory's float. 120 parses to 120, but a fractional value
     * such as 120.5 makes Gson throw, which fails the parse of the whole response, not only this
     * item.
     */
    @SerializedName("calories")
    private int calories;
    @SerializedName("title")
    private String title;
    @SerializedName("doable_type")
    private String doableType;
    @SerializedName("url")
    private String url;
    /**
     * Untyped like distance, so its runtime class depends on the JSON value that was sent.
     */
    @SerializedName("speed")
    private Object speed;
    /**
     * A missing duration reads as 0, and a fractional value fails the parse, as with calories.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("size")
    private String size;
    /**
     * readOnly and favorite are primitive booleans and default to false when their keys are
     * absent.
     */
    @SerializedName("read_only")
    private boolean readOnly;
    @SerializedName("header")
    private String header;
    /**
     * Gson builds a map, list, String, number or Boolean here depending on the JSON, so callers
     * must check the type before casting.
     */
    @SerializedName("details")
    private Object details;
    @SerializedName("id")
    private int id;
    @SerializedName("state")
    private String state;
    /**
     * A String here, whereas ActivityHistory reads the same key as Object. A JSON string or number
     * parses, but an object or array under category fails the parse.
     */
    @SerializedName("category")
    private String category;
    @SerializedName("favorite")
    private boolean favorite;
    /**
     * Untyped like details. A JSON null and a missing key both leave it null.
     */
    @SerializedName("external_source")
    private Object externalSource;

    public String getDetail2() {
        return detail2;
    }

    public void setDetail2(String detail2) {
        this.detail2 = detail2;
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

    public Object getDistance() {
        return distance;
    }

    public void setDistance(Object distance) {
        this.distance = distance;
    }

    public String getDetail1() {
        return detail1;
    }

    public void setDetail1(String detail1) {
        this.detail1 = detail1;
    }

    public String getCalloutIcon() {
        return calloutIcon;
    }

    public void setCalloutIcon(String calloutIcon) {
        this.calloutIcon = calloutIcon;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getCalories() {
        return calories;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDoableType() {
        return doableType;
    }

    public void setDoableType(String doableType) {
        this.doableType = doableType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Object getSpeed() {
        return speed;
    }

    public void setSpeed(Object speed) {
        this.speed = speed;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Object getDetails() {
        return details;
    }

    public void setDetails(Object details) {
        this.details = details;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public Object getExternalSource() {
        return externalSource;
    }

    public void setExternalSource(Object externalSource) {
        this.externalSource = externalSource;
    }

    /**
     * Uses the same layout as ActivityHistory's dump. Calories print as a whole number such as
     * '120', and the untyped fields use their runtime toString, so a Double distance shows as
     * '2.5'.
     */
    @Override
    public String toString() {
        return
                "ActivityHistoriesItem{" +
                        "detail_2 = '" + detail2 + '\'' +
                        ",doable_id = '" + doableId + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",distance = '" + distance + '\'' +
                        ",detail_1 = '" + detail1 + '\'' +
                        ",callout_icon = '" + calloutIcon + '\'' +
                        ",description = '" + description + '\'' +
                        ",calories = '" + calories + '\'' +
                        ",title = '" + title + '\'' +
                        ",doable_type = '" + doableType + '\'' +
                        ",url = '" + url + '\'' +
                        ",speed = '" + speed + '\'' +
                        ",duration = '" + duration + '\'' +
                        ",size = '" + size + '\'' +
                        ",read_only = '" + readOnly + '\'' +
                        ",header = '" + header + '\'' +
                        ",details = '" + details + '\'' +
                        ",id = '" + id + '\'' +
                        ",state = '" + state + '\'' +
                        ",category = '" + category + '\'' +
                        ",favorite = '" + favorite + '\'' +
                        ",external_source = '" + externalSource + '\'' +
                        "}";
    }
}
