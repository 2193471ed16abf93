/*
 * Profile of a linked shop account, parsed by Gson. No field has @SerializedName, so each field
 * name, camelCase or snake_case, is its JSON key, and renaming a field stops its value from being
 * read.
 */
package com.selrevel.numi.shop.framework.models.response.link;

import java.io.Serializable;

/**
 * Profile of the linked shop account.
 */
public class Profile implements Serializable {
    public int id;
    public int userId;
    /**
     * A long, so ids above 2147483647 still parse; the same holds for individual_id.
     */
    public long ecommerce_id;
    public long individual_id;
    public String email;
    public String selrevel_email;
    public String firstName;
    public String lastName;
    public String gender;
    public String birthdate;
    public Height height;
    public Weight weight;
    /**
     * Boxed Integer, unlike the int ids, so a missing role stays null instead of becoming 0.
     */
    public Integer user_role;
    public String user_status;
    public String status;
    public int currentProgramId;
    /**
     * Boxed Boolean, so null means the server did not send the flag, which is distinct from false.
     */
    public Boolean selrevel_profile_linked;
    public String leaf_param;

    public long getEcommerce_id() {
        return ecommerce_id;
    }

    public void setEcommerce_id(long ecommerce_id) {
        this.ecommerce_id = ecommerce_id;
    }

    public long getIndividual_id() {
        return individual_id;
    }

    public void setIndividual_id(long individual_id) {
        this.individual_id = individual_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getUser_role() {
        return user_role;
    }

    public void setUser_role(Integer user_role) {
        this.user_role = user_role;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getSelrevel_email() {
        return selrevel_email;
    }

    public String getLeaf_param() {
        return leaf_param;
    }
}
