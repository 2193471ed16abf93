/*
 * Holds one activity-history record parsed from JSON by Gson. Each field's @SerializedName gives
 * the snake_case JSON key that Gson reads the field from and writes it to. Renaming a Java field
 * is harmless, but changing an annotation string breaks the mapping. Gson sets the fields directly
 * rather than through the setters, and the getters and setters only read and write the fields.
 * ActivityHistoryResponse holds one instance, and toString prints every field under its JSON key.
 */
package com.selrevel.numi.framework.models.response.activityhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityHistory implements Serializable {
    @SerializedName("detail_2")
    private String detail2;
    /**
     * A primitive int, so a missing doable_id key leaves 0, and 0 cannot be told apart from
     * absence. A fractional JSON value such as 3.5 makes Gson throw, which fails the whole parse.
     */
    @SerializedName("doable_id")
    private int doableId;
    /**
     * Kept as the raw string from the payload. Nothing in this class parses it as a date, so
     * callers must parse it and handle its format themselves.
     */
    @SerializedName("assigned_date")
    private String assignedDate;
    /**
     * Declared as String, so Gson also accepts a JSON number here and keeps its text (2.5 becomes
     * "2.5"). An object or array value fails the parse. ActivityHistoriesItem types the same key
     * as Object instead.
     */
    @SerializedName("distance")
    private String distance;
    @SerializedName("detail_1")
    private String detail1;
    @SerializedName("callout_icon")
    private String calloutIcon;
    @SerializedName("description")
    private String description;
    /**
     * A float accepts whole or fractional JSON numbers: 120 is stored as 120.0 and toString prints
     * it as '120.0'. A missing key leaves 0.0.
     */
    @SerializedName("calories")
    private float calories;
    @SerializedName("title")
    private String title;
    @SerializedName("doable_type")
    private String doableType;
    @SerializedName("url")
    private String url;
    @SerializedName("speed")
    private String speed;
    /**
     * An int, like doableId: a missing key reads as 0, and a fractional value fails the parse.
     */
    @SerializedName("duration")
    private int duration;
    @SerializedName("size")
    private String size;
    /**
     * readOnly and favorite are primitive booleans, so an absent key and an explicit false look
     * the same.
     */
    @SerializedName("read_only")
    private boolean readOnly;
    @SerializedName("header")
    private String header;
    /**
     * Untyped, so Gson fills it with whatever it builds for generic JSON: a map for an object, a
     * list for an array, or a String, number or Boolean. Callers must check the runtime type
     * before casting. The category and external_source fields behave the same.
     */
    @SerializedName("details")
    private Object details;
    @SerializedName("id")
    private int id;
    @SerializedName("state")
    private String state;
    @SerializedName("category")
    private Object category;
    @SerializedName("favorite")
    private boolean favorite;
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

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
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

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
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

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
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

    public Object getCategory() {
        return category;
    }

    public void setCategory(Object category) {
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
     * Builds a one-line dump with each value in single quotes under its JSON key. Null strings
     * show as 'null', and the Object-typed fields print through their runtime toString, so a map
     * shows as {k=v}.
     */
    @Override
    public String toString() {
        return
                "ActivityHistory{" +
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
