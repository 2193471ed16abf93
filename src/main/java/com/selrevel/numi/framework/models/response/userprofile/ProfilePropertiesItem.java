/*
 * Holds one profile property as two strings that Gson maps from the JSON keys key and value; any
 * number in value stays text for the caller to parse, and a missing key reads null.
 */
package com.selrevel.numi.framework.models.response.userprofile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One key-value property of the user's profile, such as PLAN_KEY or GOAL_WEIGHT.
 */
public class ProfilePropertiesItem implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
