/*
 * Groups the plan-option network calls: one posts profile properties, two fetch determinant data,
 * and three overloads of getStageChangeTransitionResponse each post a different transition request
 * type. Every method builds a NutriAPI from the DataManager singleton's client on each call,
 * enqueues the call, and hands the outcome to the caller's callback, so nothing is returned
 * directly and no state is kept between calls.
 */
package com.selrevel.numi.framework.models.request.onboarding.planoptions;

import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantActivityLevelRequest;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantBloodSugarRequest;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantTurboTakeoffRequest;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.models.response.restartplan.confirmgoal.NumiTransitionDeterminantObject;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class PlanOptionsRequest {

    /**
     * Sends the body through setProfileProperties; the callback is typed with PlanOptionBody, so
     * the response is read back in the same shape as the request.
     */
    public void setPlanOptions(PlanOptionBody body, ResponseCallBack<PlanOptionBody> responseCallBack){

        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.setProfileProperties(body).enqueue(responseCallBack);

    }

    public void getPlanOptionDeterminant(ResponseCallBack<PhaseTemplateResponse> responseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getPhaseDeterminants().enqueue(responseCallBack);
    }

    public void getMealPlanDeterminant(ResponseCallBack<MealPlanDeterminant> responseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getMealPlanDeterminant().enqueue(responseCallBack);
    }

    /**
     * The overload is picked at compile time from the request's declared type; this activity-level
     * one and the blood-sugar one report a NumiTransitionDeterminantObject.
     */
    public void getStageChangeTransitionResponse(NumiTransitionDeterminantActivityLevelRequest request,ResponseCallBack<NumiTransitionDeterminantObject> responseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getStageChangeTransitionResponse(request).enqueue(responseCallBack);
    }

    /**
     * Unlike the other two overloads, the turbo-takeoff request reports a
     * TransitionDeterminantResponse, so callers must supply that callback type.
     */
    public void getStageChangeTransitionResponse(NumiTransitionDeterminantTurboTakeoffRequest request,ResponseCallBack<TransitionDeterminantResponse> responseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getStageChangeTransitionResponse(request).enqueue(responseCallBack);
    }

    public void getStageChangeTransitionResponse(NumiTransitionDeterminantBloodSugarRequest request, ResponseCallBack<NumiTransitionDeterminantObject> responseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getStageChangeTransitionResponse(request).enqueue(responseCallBack);
    }

}
