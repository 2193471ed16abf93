package com.selrevel.numi.framework.models.response.firebase;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class Firebase {

	/**
	 * The custom token the app signs in to Firebase with.
	 */
	@SerializedName("token")
	private String token;

	public String getToken(){
		return token;
	}

	/**
	 * Fetches the Firebase token of the logged-in user and reports only through the callback.
	 */
	public static void getFirebaseToken(final ResponseCallBack<FirebaseUserTokenResponse> responseCallBack) {
		NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
		Call<FirebaseUserTokenResponse> call = nutriAPI.getFirebaseTokenAndUser();
		call.enqueue(responseCallBack);
	}

	@Override
 	public String toString(){
		return 
			"Firebase{" + 
			"token = '" + token + '\'' + 
			"}";
		}
}
