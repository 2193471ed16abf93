/*
 * Wraps the copy-package ActivityHistory under activity_history and sends it with
 * copyActivityHistoryToOtherDate. That method builds a NutriAPI proxy from DataManager's client
 * and enqueues the Call. The reply comes back asynchronously as an ActivityCopyHistoryResponse
 * through the callback.
 */
package com.selrevel.numi.framework.models.request.copyactivityhistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.activityhistorycopy.ActivityCopyHistoryResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Call;

public class ActivityHistoryCopyRequest implements Serializable {

    /**
     * This is the two-date ActivityHistory from the copyactivityhistory package, not the log entry
     * of the same name.
     */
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
                "ActivityHistoryCopyRequest{" +
                        "activity_history = '" + activityHistory + '\'' +
                        "}";
    }

    /**
     * Sends the argument rather than this instance, so the caller must fill the request it passes;
     * nothing here waits for or inspects the result.
     */
    public void copyActivityHistoryToOtherDate(ActivityHistoryCopyRequest activityHistoryCopyRequest, ResponseCallBack<ActivityCopyHistoryResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ActivityCopyHistoryResponse> call = nutriAPI.copyActivityHistoryToOtherDate(activityHistoryCopyRequest);
        call.enqueue(responseCallBack);
    }
}
