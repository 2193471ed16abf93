/*
 * Holds the single profile_property object from a reply; Gson fills the private field by the
 * annotated JSON name, and leaves it null when that key is absent.
 */
package com.selrevel.numi.framework.models.response.profile.connectDevice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectDeviceResponse implements Serializable {

	@SerializedName("profile_property")
	private ProfileProperty profileProperty;

	public ProfileProperty getProfileProperty() {
		return profileProperty;
	}

	public void setProfileProperty(ProfileProperty profileProperty) {
		this.profileProperty = profileProperty;
	}

	/**
	 * The concatenation calls ProfileProperty's own toString, so a missing value prints as
	 * profile_property = 'null'.
	 */
	@Override
	public String toString() {
		return "ConnectDeviceResponse{" +
				"profile_property = '" + profileProperty + '\'' +
				"}";
	}
}
