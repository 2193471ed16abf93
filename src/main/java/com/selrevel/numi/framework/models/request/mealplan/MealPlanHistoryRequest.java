/*
 * Fetches and submits meal-plan history. The static method requests history for a start and end
 * date and expects a FlexMealResponse. An instance wraps one MealPlanHistory under
 * meal_plan_history, and sendMealPlanHistory posts such a wrapper through the DataManager client.
 */
package com.selrevel.numi.framework.models.request.mealplan;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.flexmeal.FlexMealResponse;
import com.selrevel.numi.framework.models.response.mealplan.MealPlanHistoryResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

public class MealPlanHistoryRequest implements Serializable {

    @SerializedName("meal_plan_history")
    private MealPlanHistory mealPlanHistory;

    /**
     * This static overload shares its name with the instance getter below. The date strings go to
     * the API unchanged, so the caller decides their format.
     */
    public static void getMealPlanHistory(final String startDate, final String endDate,
                                          ResponseCallBack<FlexMealResponse> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .getMealPlanHistory(startDate, endDate).enqueue(callBack);
    }

    public MealPlanHistory getMealPlanHistory() {
        return mealPlanHistory;
    }

    public void setMealPlanHistory(MealPlanHistory mealPlanHistory) {
        this.mealPlanHistory = mealPlanHistory;
    }

    @Override
    public String toString() {
        return
                "MealPlanHistoryRequest{" +
                        "meal_plan_history = '" + mealPlanHistory + '\'' +
                        "}";
    }

    /**
     * Posts the passed request rather than this. A caller builds the wrapper and sets its history
     * first, then calls this on any instance.
     */
    public void sendMealPlanHistory(final MealPlanHistoryRequest mealPlanHistoryRequest,
                                    ResponseCallBack<MealPlanHistoryResponse> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .sendMealPlanHistory(mealPlanHistoryRequest).enqueue(callBack);
    }
}
