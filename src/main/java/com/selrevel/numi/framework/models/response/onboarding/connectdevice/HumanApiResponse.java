/*
 * Carries the values a device-connection step receives from the server: a public token, an
 * authorization URL, a client id and a numeric external user id, each mapped from its snake_case
 * JSON key by Gson.
 */
package com.selrevel.numi.framework.models.response.onboarding.connectdevice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HumanApiResponse implements Serializable{

	@SerializedName("public_token")
	private String publicToken;

	@SerializedName("auth_url")
	private String authUrl;

	@SerializedName("client_id")
	private String clientId;

	/**
	 * An int, so it stays 0 when the key is missing, while the three string fields stay null.
	 */
	@SerializedName("external_user_id")
	private int externalUserId;

	public String getPublicToken(){
		return publicToken;
	}

	public void setPublicToken(String publicToken) {
		this.publicToken = publicToken;
	}

	public String getAuthUrl(){
		return authUrl;
	}

	public void setAuthUrl(String authUrl) {
		this.authUrl = authUrl;
	}

	public String getClientId(){
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public int getExternalUserId(){
		return externalUserId;
	}

	public void setExternalUserId(int externalUserId) {
		this.externalUserId = externalUserId;
	}

	@Override
 	public String toString(){
		// Prints all four values, the public token included, under their JSON key names.
		return 
			"HumanApiResponse{" + 
			"public_token = '" + publicToken + '\'' + 
			",auth_url = '" + authUrl + '\'' + 
			",client_id = '" + clientId + '\'' + 
			",external_user_id = '" + externalUserId + '\'' + 
			"}";
		}
}
