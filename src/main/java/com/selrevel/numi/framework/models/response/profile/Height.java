/*
 * Gson fills feet and inches as public Integer wrappers with accessors. A missing value stays
 * null, so unboxing it into an int throws.
 */
package com.selrevel.numi.framework.models.response.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Height of the user in feet and inches.
 */
public class Height implements Serializable {

    @SerializedName("feet")
    public Integer feet;

    @SerializedName("inches")
    public Integer inches;

    public Integer getFeet() {
        return feet;
    }

    public void setFeet(Integer feet) {
        this.feet = feet;
    }

    public Integer getInches() {
        return inches;
    }

    public void setInches(Integer inches) {
        this.inches = inches;
    }
}
