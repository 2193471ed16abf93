/*
 * Wraps a CustomFood under the custom_food key and submits it through NutriAPI's createCustomFood
 * call, with a CustomFoodResponse coming back.
 */
package com.selrevel.numi.framework.models.request.customfood;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.customFood.CustomFoodResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Call;

@SuppressWarnings("unused")
public class CustomFoodRequest implements Serializable {

	@SerializedName("custom_food")
	private CustomFood customFood;

	public CustomFood getCustomFood() {
		return customFood;
	}

	public void setCustomFood(CustomFood customFood) {
		this.customFood = customFood;
	}

	@Override
	public String toString() {
		return "CustomFoodRequest{" +
				"custom_food = '" + customFood + '\'' +
				"}";
	}

	/**
	 * Works on the request argument rather than this object. It builds a NutriAPI proxy from
	 * DataManager's shared client and enqueues the call, so it returns at once and callback gets
	 * the response or the failure later.
	 */
	public void sendCreateFoodRequest(CustomFoodRequest request, ResponseCallBack<CustomFoodResponse> callback) {
		NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

		Call<CustomFoodResponse> call = nutriAPI.createCustomFood(request);
		call.enqueue(callback);
	}
}
