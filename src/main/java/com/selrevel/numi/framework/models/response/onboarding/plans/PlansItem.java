package com.selrevel.numi.framework.models.response.onboarding.plans;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One plan the user can pick: key, name, description, the program it belongs to and the date it takes effect.
 */
public class PlansItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("key")
    public String key;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("effective_date")
    public String effectiveDate;

    @SerializedName("personalization")
    public boolean personalization;

    @SerializedName("program_id")
    public int programId;

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
