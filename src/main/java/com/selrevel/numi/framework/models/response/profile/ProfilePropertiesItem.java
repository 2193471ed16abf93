/*
 * Gson builds one property as a pair of Strings. Flags arrive as text too, so code compares the
 * value string instead of parsing a boolean.
 */
package com.selrevel.numi.framework.models.response.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One key-value property of the user's profile, such as PLAN_KEY or CONNECTED_DEVICE_ENABLED.
 */
public class ProfilePropertiesItem implements Serializable {

    @SerializedName("key")
    public String key;

    /**
     * Null when the JSON has no "value" key.
     */
    @SerializedName("value")
    public String value;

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
