/*
 * Carries the diet_histories list of copy-by-occasion entries and sends it to the server through
 * the NutriAPI Retrofit interface.
 */
package com.selrevel.numi.framework.models.request.copybyhistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;
import java.util.List;

import retrofit2.Call;

@SuppressWarnings("unused")
public class DietHistoryCopyByDateRequest implements Serializable {

	@SerializedName("diet_histories")
	private List<DietHistoriesItem> dietHistories;

	public List<DietHistoriesItem> getDietHistories() {
		return dietHistories;
	}

	public void setDietHistories(List<DietHistoriesItem> dietHistories) {
		this.dietHistories = dietHistories;
	}

	@Override
	public String toString() {
		return "DietHistoryCopyByDateRequest{" +
				"diet_histories = '" + dietHistories + '\'' +
				"}";
	}

	/**
	 * Sends the request passed in, not this instance, so this object's own fields are not read. A
	 * fresh NutriAPI proxy is built from the shared DataManager client, and enqueue runs the call
	 * asynchronously, handing the empty (Void) result or the failure to responseCallBack.
	 */
	public void copyHistoryByDate(DietHistoryCopyByDateRequest copyByDateRequest, ResponseCallBack<Void> responseCallBack) {
		NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
		Call<Void> call = nutriAPI.copyDietHistoryItems(copyByDateRequest);
		call.enqueue(responseCallBack);
	}
}
