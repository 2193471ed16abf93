/*
 * Plain Gson model holding a client secret, an id and a token, each written under the snake_case
 * key named in its annotation, so renaming a Java field leaves the JSON unchanged.
 */
package com.selrevel.numi.framework.models.request.deleteuser;

import com.google.gson.annotations.SerializedName;

public class User{

	@SerializedName("client_secret")
	private String clientSecret;

	@SerializedName("id")
	private String id;

	@SerializedName("token")
	private String token;

	public String getClientSecret(){
		return clientSecret;
	}

	public String getId(){
		return id;
	}

	public String getToken(){
		return token;
	}

	public void setClientSecret(String clientSecret){
		this.clientSecret = clientSecret;
	}

	public void setId(String id){
		this.id = id;
	}

	public void setToken(String token){
		this.token = token;
	}

}
