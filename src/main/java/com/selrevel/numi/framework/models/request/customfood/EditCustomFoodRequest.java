/*
 * Wraps an EditCustomFood under the custom_food key and sends it, together with a food id, through
 * NutriAPI's updateCustomFood call, getting a CustomFoodResponse back.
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
public class EditCustomFoodRequest implements Serializable {

	@SerializedName("custom_food")
	private EditCustomFood customFood;

	public EditCustomFood getCustomFood() {
		return customFood;
	}

	public void setCustomFood(EditCustomFood customFood) {
		this.customFood = customFood;
	}

	@Override
	public String toString() {
		return "EditCustomFoodRequest{" +
				"custom_food = '" + customFood + '\'' +
				"}";
	}

	/**
	 * Uses only its arguments. customFoodId goes to updateCustomFood apart from the body, since
	 * EditCustomFood carries no id, and enqueue hands the outcome to callback asynchronously.
	 */
	public void updateFoodRequest(int customFoodId, EditCustomFoodRequest customFood, ResponseCallBack<CustomFoodResponse> callback) {
		NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

		Call<CustomFoodResponse> call = nutriAPI.updateCustomFood(customFoodId, customFood);
		call.enqueue(callback);
	}
}
