/*
 * Holds the parsed reply to an email check, whose only content is the object under the JSON key
 * "user"; callers reach the account details through getUser.
 */
package com.selrevel.numi.framework.models.response.onboarding.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailValidResponse implements Serializable
{
    @SerializedName("user")
    private UserEmailValidData user;

    public UserEmailValidData getUser()
    {
        return this.user;
    }

    public void setUser(UserEmailValidData user)
    {
        this.user = user;
    }

    public String toString()
    {
        // StringBuilder.append(Object) writes "null" when user is missing, and otherwise nests the
        // user's own toString.
        StringBuilder builder = new StringBuilder().append("EmailValidResponse{user = '").append(this.user).append("'}");
        return builder.toString();
    }
}
