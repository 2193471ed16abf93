package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Height in feet and inches, both kept as the text the user picked, such as "5" and "6".
 */
public class Height implements Serializable {

    @SerializedName("feet")
    private String feet;

    @SerializedName("inches")
    private String inches;

    public String getFeet() {
        return feet;
    }

    public void setFeet(String feet) {
        this.feet = feet;
    }

    public String getInches() {
        return inches;
    }

    public void setInches(String inches) {
        this.inches = inches;
    }
}
