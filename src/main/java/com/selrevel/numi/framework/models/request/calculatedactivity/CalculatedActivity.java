/*
 * Holds the calculated_activity object that Gson fills from the server's reply to a calculation
 * query on a date, activity type and duration. CalculatedActivityResponse carries it, and the app
 * reads the figures through the getters. Each field maps to the JSON key in its SerializedName
 * annotation.
 */
package com.selrevel.numi.framework.models.request.calculatedactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CalculatedActivity implements Serializable {

    /**
     * All numeric fields are primitives, so a key missing from the reply leaves 0.0, or 0 for id,
     * instead of null. A reader therefore cannot tell a missing value from a real zero.
     */
    @SerializedName("duration")
    private float duration;
    @SerializedName("mets")
    private float mets;
    @SerializedName("distance")
    private float distance;
    /**
     * Free text from the server that stays null if the key is absent.
     */
    @SerializedName("header")
    private String header;
    @SerializedName("id")
    private int id;
    @SerializedName("calories")
    private float calories;
    /**
     * False both when the server sends false and when the key is absent.
     */
    @SerializedName("favorite")
    private boolean favorite;
    @SerializedName("vol_oxygen")
    private float volOxygen;
    @SerializedName("speed")
    private float speed;

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public float getMets() {
        return mets;
    }

    public void setMets(float mets) {
        this.mets = mets;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public float getCalories() {
        return calories;
    }

    public void setCalories(float calories) {
        this.calories = calories;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public float getVolOxygen() {
        return volOxygen;
    }

    public void setVolOxygen(float volOxygen) {
        this.volOxygen = volOxygen;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Lists every field under its JSON key name, e.g. mets 8 and favorite true print as "mets
        // = '8.0'" and "favorite = 'true'".
        return
                "CalculatedActivity{" +
                        "duration = '" + duration + '\'' +
                        ",mets = '" + mets + '\'' +
                        ",distance = '" + distance + '\'' +
                        ",header = '" + header + '\'' +
                        ",id = '" + id + '\'' +
                        ",calories = '" + calories + '\'' +
                        ",favorite = '" + favorite + '\'' +
                        ",vol_oxygen = '" + volOxygen + '\'' +
                        ",speed = '" + speed + '\'' +
                        "}";
    }
}
