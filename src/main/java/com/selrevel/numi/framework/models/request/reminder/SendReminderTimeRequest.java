/*
 * Sends a ReminderRequest to the server and hands the server's ReminderResponse to the callback
 * once the queued call completes.
 */
package com.selrevel.numi.framework.models.request.reminder;

import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class SendReminderTimeRequest {

    /**
     * requestBody goes to the API as given. Nothing is checked or filled in before the call is
     * queued.
     */
    public void sendReminderTimeRequest(ResponseCallBack<ReminderResponse> responseCallBack, ReminderRequest requestBody) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ReminderResponse> call = nutriAPI.sendReminderTimeRequest(requestBody);
        call.enqueue(responseCallBack);

    }
}
