/*
 * Wraps one Profile read from the JSON key profile, and can convert a Profile into an org.json
 * JSONObject by writing it to text with Gson and parsing that text back.
 */
package com.selrevel.numi.framework.models.response.userprofile;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.logger.NutriLogger;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class UserProfileResponse implements Serializable {
    @SerializedName("profile")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public String toString() {
        return
                "UserProfileResponse{" +
                        "profile = '" + profile + '\'' +
                        "}";
    }

    /**
     * Converts the profile passed in, not the wrapped field, and turns any exception into a
     * printed trace, a logged error and a null return. A null argument makes Gson write the text
     * null, which JSONObject rejects, so the result is null too.
     */
    public JSONObject toJSONObject(Profile profile) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(profile);
            return new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            NutriLogger.errorLogger("Exception while parsing jsonobject - @Refer UserProfileResponse");
        } catch (Exception e) {
            e.printStackTrace();
            NutriLogger.errorLogger("Exception while parsing jsonobject - @Refer UserProfileResponse");
        }
        return null;
    }
}
