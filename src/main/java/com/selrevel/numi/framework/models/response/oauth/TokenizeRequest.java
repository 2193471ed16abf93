/*
 * Wraps a TokenizeUser under the JSON key "user" as the request body for the tokenize call.
 */
package com.selrevel.numi.framework.models.response.oauth;

import com.google.gson.annotations.SerializedName;

public class TokenizeRequest {

	@SerializedName("user")
	private TokenizeUser user;

	public TokenizeUser getUser(){
		return user;
	}

	public void setUser(TokenizeUser user){
		this.user = user;
	}

	@Override
 	public String toString(){
		return 
			"TokenizeRequest{" + 
			"user = '" + user + '\'' + 
			"}";
		}
}
