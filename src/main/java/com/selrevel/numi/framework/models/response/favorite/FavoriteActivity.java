/*
 * Holds one favourite-activity record bound by Gson from its JSON keys, with plain getters and
 * setters and no validation. FavoriteResponse carries one instance under favorite_activity.
 */
package com.selrevel.numi.framework.models.response.favorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteActivity implements Serializable{

    /**
     * Gson accepts only a whole number here, and a fractional JSON value fails the parse. A
     * missing key leaves 0, as it does for doable_id and id.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("doable_id")
    private int doableId;

    @SerializedName("header")
    private String header;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    /**
     * A missing key reads as false, the same as an explicit false.
     */
    @SerializedName("favorite")
    private boolean favorite;

    /**
     * Stored as given; nothing in this class checks doableType against doableId.
     */
    @SerializedName("doable_type")
    private String doableType;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDoableId() {
        return doableId;
    }

    public void setDoableId(int doableId) {
        this.doableId = doableId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getDoableType() {
        return doableType;
    }

    public void setDoableType(String doableType) {
        this.doableType = doableType;
    }

    @Override
    public String toString() {
        // Uses JSON key names and quotes every value, numbers and booleans too, so an id of 7
        // prints as id = '7'.
        return "FavoriteActivity{" +
                "duration = '" + duration + '\'' +
                ",doable_id = '" + doableId + '\'' +
                ",header = '" + header + '\'' +
                ",description = '" + description + '\'' +
                ",id = '" + id + '\'' +
                ",favorite = '" + favorite + '\'' +
                ",doable_type = '" + doableType + '\'' +
                "}";
    }
}
