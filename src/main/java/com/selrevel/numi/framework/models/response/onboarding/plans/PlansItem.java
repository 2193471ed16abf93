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

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public boolean isPersonalization() {
        return personalization;
    }

    public void setPersonalization(boolean personalization) {
        this.personalization = personalization;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }
}
