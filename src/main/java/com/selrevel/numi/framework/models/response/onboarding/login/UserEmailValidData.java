/*
 * Carries the account details for a checked email as public fields that Gson fills and plain
 * getters and setters expose; EmailValidResponse holds one of these under "user".
 */
package com.selrevel.numi.framework.models.response.onboarding.login;

import java.io.Serializable;

public class UserEmailValidData implements Serializable
{
    public String createdAt;
    public String email;
    /**
     * The int and boolean fields keep 0 and false when their keys are absent, so a missing id
     * reads the same as an id of 0.
     */
    public int id;
    /**
     * These two fields are typed as Object, so they take whatever JSON shape arrives. With Gson's
     * default handling a string stays a String, a number becomes a Double, an object becomes a map
     * and null stays null.
     */
    public Object numiLegacy;
    public Object numiLegacyId;
    public String timezone;
    public boolean tokenLogin;
    public String updatedAt;

    public String getUpdatedAt()
    {
        return this.updatedAt;
    }

    public void setUpdatedAt(String updatedAt)
    {
        this.updatedAt = updatedAt;
    }

    public String getTimezone()
    {
        return this.timezone;
    }

    public void setTimezone(String timezone)
    {
        this.timezone = timezone;
    }

    public String getCreatedAt()
    {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt)
    {
        this.createdAt = createdAt;
    }

    public Object getNumiLegacy()
    {
        return this.numiLegacy;
    }

    public void setNumiLegacy(Object numiLegacy)
    {
        this.numiLegacy = numiLegacy;
    }

    public boolean isTokenLogin()
    {
        return this.tokenLogin;
    }

    public void setTokenLogin(boolean tokenLogin)
    {
        this.tokenLogin = tokenLogin;
    }

    public int getId()
    {
        return this.id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Object getNumiLegacyId()
    {
        return this.numiLegacyId;
    }

    public void setNumiLegacyId(Object numiLegacyId)
    {
        this.numiLegacyId = numiLegacyId;
    }

    public String getEmail()
    {
        return this.email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public String toString()
    {
        // The labels here are snake_case, such as updated_at, while the fields themselves are
        // camelCase.
        StringBuilder builder = new StringBuilder().append("User{updated_at = '").append(this.updatedAt).append("',timezone = '").append(this.timezone).append("',created_at = '").append(this.createdAt).append("',numi_legacy = '").append(this.numiLegacy).append("',token_login = '").append(this.tokenLogin).append("',id = '").append(this.id).append("',numi_legacy_id = '").append(this.numiLegacyId).append("',email = '").append(this.email).append("'}");
        return builder.toString();
    }
}
