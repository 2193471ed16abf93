package com.selrevel.numi.framework.models.response.createactivity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A custom activity as sent to be created and as the server answers it: its description, calories, duration in minutes and favourite flag, then its id and display text.
 */
public class CustomActivity implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("description")
    private String description;

    @SerializedName("details")
    private String details;

    @SerializedName("calories")
    private int calories;

    @SerializedName("duration")
    private int duration;

    @SerializedName("favorite")
    private boolean favorite;

    public int getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetails() {
        return details;
    }

    public void setCalories(int calories) {
        this.calories = calories;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }
}
