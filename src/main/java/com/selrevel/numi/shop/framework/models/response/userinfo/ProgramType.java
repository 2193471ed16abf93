/*
 * Serializable Gson target for the nested program object: a personalization flag, ordering and id
 * numbers, a name, key, description and leaf parameter, three strings named for dates, and an
 * inactive marker. The accessors are declared before their fields and only read or assign.
 * toString reports the fields on one line. FirebaseUserInfoResponse holds one of these and embeds
 * its toString.
 */
package com.selrevel.numi.shop.framework.models.response.userinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgramType implements Serializable {


    public boolean isPersonalization() {
        return personalization;
    }

    public void setPersonalization(boolean personalization) {
        this.personalization = personalization;
    }

    /**
     * sequence is an int that defaults to 0 when the key is missing, so an ascending ordering
     * built on it puts unkeyed entries first.
     */
    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    /**
     * inactive is a String, and a JSON boolean false arrives as the text "false", so tests on it
     * compare text, e.g. "false".equals(getInactive()).
     */
    public String getInactive() {
        return inactive;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

    /**
     * The date-named strings stay raw; nothing here parses or compares them.
     */
    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public int getProgram_id() {
        return program_id;
    }

    public void setProgram_id(int program_id) {
        this.program_id = program_id;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * id and program_id come from separate keys and are not linked here; both are int and read 0
     * when absent.
     */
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

    @SerializedName("personalization")
    private boolean personalization;

    @SerializedName("sequence")
    private int sequence;

    @SerializedName("inactive")
    private String inactive;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("program_id")
    private int program_id;

    @SerializedName("effective_date")
    private String effective_date;

    @SerializedName("name")
    private String name;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("key")
    private String key;

    public String getLeaf_param() {
        return leaf_param;
    }

    public void setLeaf_param(String leaf_param) {
        this.leaf_param = leaf_param;
    }

    @SerializedName("leaf_param")
    private String leaf_param;

    @Override
    public String toString()
    {
        // Prints eleven fields, from personalization through key; leaf_param is not included.
        return
                "ProgramType{" +
                        "personalization=" + personalization +
                        ", sequence=" + sequence +
                        ", inactive='" + inactive + '\'' +
                        ", updated_at='" + updated_at + '\'' +
                        ", program_id=" + program_id +
                        ", effective_date='" + effective_date + '\'' +
                        ", name='" + name + '\'' +
                        ", created_at='" + created_at + '\'' +
                        ", description='" + description + '\'' +
                        ", id=" + id +
                        ", key='" + key + '\'' +
                        '}';
    }
}
