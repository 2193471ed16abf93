/*
 * Gson builds one plan row of the plan settings. The fields are public, and getters expose the
 * key, the name and whether the plan is selected.
 */
package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One plan of the plan settings, and whether it is the user's current one.
 */
public class PlansItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("key")
    public String key;

    @SerializedName("name")
    public String name;

    /**
     * Left false when the key is absent, like personalization and selected below.
     */
    @SerializedName("inactive")
    public boolean inactive;

    @SerializedName("personalization")
    public boolean personalization;

    /**
     * True for the user's current plan. It defaults to false if the JSON omits it.
     */
    @SerializedName("selected")
    public boolean selected;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }
}
