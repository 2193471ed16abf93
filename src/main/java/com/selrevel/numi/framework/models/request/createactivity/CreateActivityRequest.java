/*
 * Wraps a CustomActivity under the custom_activity key and posts it through NutriAPI's
 * saveOrCreateCustomActivity call, reporting a CreateActivityResponse to the caller.
 */
package com.selrevel.numi.framework.models.request.createactivity;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.createactivity.CreateActivityResponse;
import com.selrevel.numi.framework.models.response.createactivity.CustomActivity;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Call;

@SuppressWarnings("unused")
public class CreateActivityRequest implements Serializable {

	/**
	 * The JSON key is custom_activity even though the Java name ends in Request, and the type is
	 * the CustomActivity class from the response package.
	 */
	@SerializedName("custom_activity")
	private CustomActivity customActivityRequest;

	public CustomActivity getCustomActivityRequest() {
		return customActivityRequest;
	}

	public void setCustomActivityRequest(CustomActivity customActivityRequest) {
		this.customActivityRequest = customActivityRequest;
	}

	@Override
	public String toString() {
		return "CreateActivityRequest{" +
				"custom_activity = '" + customActivityRequest + '\'' +
				"}";
	}

	/**
	 * Sends the argument, not this instance. The NutriAPI proxy is created anew from DataManager's
	 * client on each call, and enqueue delivers the outcome asynchronously to callback.
	 */
	public void createOrSaveCustomActivityRequest(CreateActivityRequest customActivityRequest, ResponseCallBack<CreateActivityResponse> callback) {
		NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

		Call<CreateActivityResponse> call = nutriAPI.saveOrCreateCustomActivity(customActivityRequest);
		call.enqueue(callback);
	}
}
