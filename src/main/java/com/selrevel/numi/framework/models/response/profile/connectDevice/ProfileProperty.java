package com.selrevel.numi.framework.models.response.profile.connectDevice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The profile property that tells whether a device is connected: "TRUE" or "FALSE".
 */
public class ProfileProperty implements Serializable {

	@SerializedName("value")
	private String value;

	public String getValue() {
		return value;
	}
}
