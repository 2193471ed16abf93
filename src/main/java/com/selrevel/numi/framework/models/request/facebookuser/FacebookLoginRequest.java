/*
 * Wraps a Facebook object under the facebook key and sends it as an asynchronous login call.
 * Retrofit hands back a UserLoginResponse through the callback. Implements Serializable, so a
 * Facebook value held here must also be serializable for Java serialization to succeed.
 */
package com.selrevel.numi.framework.models.request.facebookuser;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Retrofit;

public class FacebookLoginRequest implements Serializable {
	@SerializedName("facebook")
	private Facebook facebook;

	public Facebook getFacebook() {
		return facebook;
	}

	public void setFacebook(Facebook facebook) {
		this.facebook = facebook;
	}

	@Override
	public String toString() {
		return "FacebookLoginRequest{" +
				"facebook = '" + facebook + '\'' +
				"}";
	}

	/**
	 * Sends the request argument rather than this instance. It builds a fresh Retrofit client and
	 * API proxy on every call, and enqueue returns at once.
	 */
	public void sendFaceBookLoginRequest(FacebookLoginRequest request, ResponseCallBack<UserLoginResponse> callback){
		// Uses the basic client with all three flags false, whereas the favorite and weight calls
		// use getClient().
		Retrofit client = DataManager.getInstance().getBasicClient(false, false, false);
		NutriAPI apiManager = client.create(NutriAPI.class);
		apiManager.sendFacebookUserLoginRequest(request).enqueue(callback);
	}
}
