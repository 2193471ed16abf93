/*
 * Wraps one CustomActivity as the custom_activity object of the body that
 * saveOrCreateCustomActivity sends. Callers set the activity, then call updateActivityRequest with
 * the target id.
 */
package com.selrevel.numi.framework.models.request.updateactivity;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.createactivity.CreateActivityResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

public class UpdateActivityRequest implements Serializable {

	@SerializedName("custom_activity")
	private CustomActivity customActivity;

	public CustomActivity getCustomActivity(){
		return customActivity;
	}

	public void setCustomActivity(CustomActivity customActivity) {
		this.customActivity = customActivity;
	}

	@Override
	public String toString(){
		return "UpdateActivityRequest{" + "custom_activity = '" + customActivity + '\'' + "}";
	}

	/**
	 * activityID goes to the API call alongside the body, and the argument request is sent rather
	 * than this. The reply is parsed as a CreateActivityResponse and delivered to responseCallBack
	 * once the queued call completes.
	 */
	public void updateActivityRequest(int activityID, UpdateActivityRequest request, ResponseCallBack<CreateActivityResponse> responseCallBack){
		DataManager.getInstance().getClient().create(NutriAPI.class).saveOrCreateCustomActivity(activityID, request).enqueue(responseCallBack);
	}
}
