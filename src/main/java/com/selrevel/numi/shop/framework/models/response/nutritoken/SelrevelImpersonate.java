/*
 * Gson target holding an access token string and a cookies string, read from the "access_token"
 * and "cookies" keys; either getter returns null when its key is absent.
 */
package com.selrevel.numi.shop.framework.models.response.nutritoken;

import com.google.gson.annotations.SerializedName;

public class SelrevelImpersonate {
	@SerializedName("access_token")
	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}//cookies

	@SerializedName("cookies")
	private String cookies;

	public String getCookies() {
		return cookies;
	}

	public void setCookies(String cookies) {
		this.cookies = cookies;
	}

}
