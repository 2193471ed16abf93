/*
 * Carries a date and a meal occasion id as a JSON body with snake_case keys, and posts it through
 * the shared client's NutriAPI proxy. Callers fill the two fields with the setters, then pass an
 * instance to sendRevertDragFood.
 */
package com.selrevel.numi.framework.models.request.revertdraggedfood;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.revertdraggedfood.RevertDragFoodResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class RevertDragFoodRequest {

    @SerializedName("assigned_date")
    private String assignedDate;
    @SerializedName("meal_occasion_id")
    private int mealOccasionId;

    public String getAssignedDate() {
        return assignedDate;
    }

    public int getMealOccasionId() {
        return mealOccasionId;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public void setMealOccasionId(int mealOccasionId) {
        this.mealOccasionId = mealOccasionId;
    }

    /**
     * Sends the request given as the argument, not this instance, so the caller may pass this or
     * another object. enqueue returns at once, and the outcome reaches responseCallBack later.
     */
    public void sendRevertDragFood(RevertDragFoodRequest responseRequest, ResponseCallBack<RevertDragFoodResponse> responseCallBack) {
        DataManager.getInstance().getClient().create(NutriAPI.class).sendRevertDragFood(responseRequest).enqueue(responseCallBack);
    }
}
