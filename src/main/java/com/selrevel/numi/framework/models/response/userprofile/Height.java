package com.selrevel.numi.framework.models.response.userprofile;

import java.io.Serializable;

/**
 * Height of the user in feet and inches. A key missing from the JSON leaves its field at 0.
 */
public class Height implements Serializable {
    public int feet;
    public int inches;

    public int getFeet() {
        return feet;
    }

    public void setFeet(int feet) {
        this.feet = feet;
    }

    public int getInches() {
        return inches;
    }

    public void setInches(int inches) {
        this.inches = inches;
    }
}
