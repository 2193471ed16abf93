/*
 * Requests the full list of reminders from the server, building the NutriAPI service from the
 * shared DataManager client on every call.
 */
package com.selrevel.numi.framework.models.request.reminder;

import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class ReminderList {


    /**
     * Does not block: the call is queued, and the ReminderResponse or the error reaches the
     * callback later.
     */
    public void getAllReminderList(ResponseCallBack<ReminderResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ReminderResponse> call = nutriAPI.getAllReminderList();
        call.enqueue(responseCallBack);
    }
}
