/*
 * Body for creating a shop profile, which Gson writes under the keys "first_name", "email" and
 * "password".
 */
package com.selrevel.numi.shop.framework.models.request.link;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * New shop profile to create: name, e-mail and password.
 */
public class SelrevelProfile implements Serializable {

    /**
     * Renaming the Java field keeps the JSON key, but editing the annotation changes what the
     * server receives.
     */
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
