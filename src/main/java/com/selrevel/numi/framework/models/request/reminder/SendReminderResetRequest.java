/*
 * Asks the server to reset reminders of a given type, passing both int arguments in the order the
 * API method takes them.
 */
package com.selrevel.numi.framework.models.request.reminder;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class SendReminderResetRequest {

    /**
     * The response has no body, so the callback learns only whether the call succeeded or failed.
     */
    public void sendReminderResetRequest(ResponseCallBack<Void> responseCallBack, int reminderType, int form) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

        Call<Void> call = nutriAPI.sendReminderResetRequest(reminderType, form);
        call.enqueue(responseCallBack);
    }
}
