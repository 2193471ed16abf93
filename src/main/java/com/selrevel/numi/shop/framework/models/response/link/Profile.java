package com.selrevel.numi.shop.framework.models.response.link;

import java.io.Serializable;

/**
 * Profile of the linked shop account.
 */
public class Profile implements Serializable {
    public int id;
    public int userId;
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
    public Integer user_role;
    public String user_status;
    public String status;
    public int currentProgramId;
    public Boolean selrevel_profile_linked;
    public String leaf_param;

    public int getUserId() {
        return userId;
    }

    public long getEcommerceId() {
        return ecommerce_id;
    }

    public String getEmail() {
        return email;
    }

    public String getSelrevel_email() {
        return selrevel_email;
    }

    public String getLeaf_param() {
        return leaf_param;
    }
}
