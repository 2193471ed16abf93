/*
 * Wraps an ActivityHistory under the activity_history key and also issues the activity-history
 * network calls. Each method builds a NutriAPI proxy from the client that
 * DataManager.getInstance() returns, gets a Retrofit Call and enqueues it. The method returns at
 * once, and the outcome arrives later through the ResponseCallBack.
 */
package com.selrevel.numi.framework.models.request.acitivityhistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.activityhistory.ActivityHistoryResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Call;

public class ActivityHistoryRequest implements Serializable {

    @SerializedName("activity_history")
    private ActivityHistory activityHistory;

    public ActivityHistory getActivityHistory() {
        return activityHistory;
    }

    public void setActivityHistory(ActivityHistory activityHistory) {
        this.activityHistory = activityHistory;
    }

    @Override
    public String toString() {
        return
                "ActivityHistoryRequest{" +
                        "activity_history = '" + activityHistory + '\'' +
                        "}";
    }

    /**
     * The body sent is the argument, not this instance, so the caller must pass a filled request;
     * the reply is read as an ActivityHistoryResponse.
     */
    public void saveActivityHistoryRequest(ActivityHistoryRequest activityHistoryRequest, ResponseCallBack<ActivityHistoryResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ActivityHistoryResponse> call = nutriAPI.updateActivityHistories(activityHistoryRequest);
        call.enqueue(responseCallBack);
    }

    /**
     * Fetches the entry with the given id; only the id is handed to the API.
     */
    public void getActivityHistoryRequest(int id, ResponseCallBack<ActivityHistoryResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ActivityHistoryResponse> call = nutriAPI.getActivityHistory(id);
        call.enqueue(responseCallBack);
    }

    /**
     * Asks the API to delete the entry with the given id; the Call is built from the id, and
     * success or failure comes back through the callback.
     */
    public void deleteActivityHistoryRequest(int id, ActivityHistoryRequest activityHistoryRequest, ResponseCallBack<ActivityHistoryResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ActivityHistoryResponse> call = nutriAPI.deleteActivityHistory(id);
        call.enqueue(responseCallBack);
    }
}
