/*
 * Wraps a Profile and can turn one into an org.json JSONObject by way of a Gson string.
 */
package com.selrevel.numi.framework.models.response.profile;

import com.google.gson.Gson;
import com.selrevel.numi.framework.logger.NutriLogger;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileResponse implements Serializable
{

	public Profile profile;

	public Profile getProfile()
	{
		return profile;
	}

	public void setProfile(Profile profile)
	{
		this.profile = profile;
	}

	@Override
	public String toString()
	{
		return "ProfileResponse{" + "profile = '" + profile + '\'' + "}";
	}

	/**
	 * Converts the argument, not the stored profile. Gson drops null fields by default. A null
	 * argument becomes the text null, which JSONObject rejects, so like any other failure it is
	 * logged and null is returned.
	 */
	public JSONObject toJSONObject(Profile profile) {
		JSONObject jsonObject = null;
		try {
			String json = new Gson().toJson(profile);
			jsonObject = new JSONObject(json);

		} catch (JSONException e) {
			e.printStackTrace();
			NutriLogger.errorLogger("Exception while parsing jsonobject - @Refer UserProfileResponse");
		} catch (Exception e) {
			e.printStackTrace();
			NutriLogger.errorLogger("Exception while parsing jsonobject - @Refer UserProfileResponse");
		}
		return jsonObject;
	}

}
