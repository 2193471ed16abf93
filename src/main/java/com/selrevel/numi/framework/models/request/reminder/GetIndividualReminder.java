/*
 * Fetches one reminder from the server without blocking: it builds the NutriAPI service from the
 * shared DataManager client, then queues the call so the result arrives later through the supplied
 * callback.
 */
package com.selrevel.numi.framework.models.request.reminder;

import com.selrevel.numi.framework.models.response.reminder.individualreminder.IndividualReminder;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class GetIndividualReminder {

    /**
     * Both ids go straight to the API call. The method returns at once, and the callback later
     * gets either the IndividualReminder or the failure.
     */
    public void GetIndividualReminder(ResponseCallBack<IndividualReminder> responseCallBack,
                                      int reminderTypeId, int mealOccasionId) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<IndividualReminder> call = nutriAPI.getReminderOfReminderType(reminderTypeId, mealOccasionId);
        call.enqueue(responseCallBack);
    }
}
