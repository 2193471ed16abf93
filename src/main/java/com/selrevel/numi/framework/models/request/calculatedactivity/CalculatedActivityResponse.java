/*
 * Acts both as the holder of an activity calculation reply and as the sender of that query.
 * calculatedActivityRequest hands a date, an activity type and a duration to
 * NutriAPI.getCalculateActivity and enqueues the Call. Gson then fills a new instance whose
 * calculated_activity object becomes a CalculatedActivity, which reaches the callback.
 */
package com.selrevel.numi.framework.models.request.calculatedactivity;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

import retrofit2.Call;

public class CalculatedActivityResponse implements Serializable {

    @SerializedName("calculated_activity")
    private CalculatedActivity calculatedActivity;

    public CalculatedActivity getCalculatedActivity() {
        return calculatedActivity;
    }

    public void setCalculatedActivity(CalculatedActivity calculatedActivity) {
        this.calculatedActivity = calculatedActivity;
    }

    @Override
    public String toString() {
        return
                "CalculatedActivityResponse{" +
                        "calculated_activity = '" + calculatedActivity + '\'' +
                        "}";
    }

    /**
     * Leaves this instance's field untouched; the result lands in the separate object the callback
     * receives, and the method returns before the request finishes.
     */
    public void calculatedActivityRequest(String assignedDate, String doableType, float duration, ResponseCallBack<CalculatedActivityResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CalculatedActivityResponse> call = nutriAPI.getCalculateActivity(assignedDate, doableType, duration);
        call.enqueue(responseCallBack);
    }
}
