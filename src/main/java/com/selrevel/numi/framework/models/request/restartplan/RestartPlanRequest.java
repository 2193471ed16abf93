/*
 * Gathers the restart-plan network calls. Each method builds a fresh NutriAPI service from the
 * shared DataManager client, makes one Retrofit call and queues it, so every method returns at
 * once and its result reaches only the supplied callback. The methods share no state and need no
 * particular call order.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.selrevel.numi.framework.models.response.plansettings.ConfirmGoalWeightResponse;
import com.selrevel.numi.framework.models.response.progress.Weight;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

import retrofit2.Call;

public class RestartPlanRequest {

    /**
     * requestBody is typed Object, so a ChangeWeightRequest or a ChangeStartWeightRequest passes
     * through to restartChangeWeights unchanged. The server's reply is read as a Weight.
     */
    public void sendNewPlanWeight(Object requestBody, ResponseCallBack<Weight> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<Weight> call = nutriAPI.restartChangeWeights(requestBody);
        call.enqueue(responseCallBack);
    }

    /**
     * The option map is handed to the API unchanged; which entries it must hold is set by
     * getTransitionDeterminantData.
     */
    public void getTransitionResponse(Map<String, String> optionMap, ResponseCallBack<TransitionDeterminantResponse> responseCallBackk) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<TransitionDeterminantResponse> call = nutriAPI.getTransitionDeterminantData(optionMap);
        call.enqueue(responseCallBackk);
    }

    /**
     * Sends the three-level ConfirmGoalWeightRequest body, and the callback receives it parsed as
     * a ConfirmGoalWeightResponse.
     */
    public void getConfirmGoalWeightResponse(ConfirmGoalWeightRequest requestBody, ResponseCallBack<ConfirmGoalWeightResponse> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ConfirmGoalWeightResponse> call = nutriAPI.getConfirmGoalWeightResponse(requestBody);
        call.enqueue(responseCallBack);
    }

    /**
     * Sends the property list through setTurboTakeOffProfileProperties, and the reply is read back
     * into a ProfilePropertiesData.
     */
    public void sendProfileProperties(ProfilePropertiesData requestBody, ResponseCallBack<ProfilePropertiesData> responseCallBack) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);

        Call<ProfilePropertiesData> call = nutriAPI.setTurboTakeOffProfileProperties(requestBody);

        call.enqueue(responseCallBack);
    }
}
