/*
 * A single key and value, both strings, written under the JSON keys key and value; a list of these
 * goes out as profile_properties in SignUpProfileRequest.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One key-value property sent with a profile or plan update.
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
