/*
 * Declares Retrofit endpoints for plan categories, activity-question sets and applying SmartAdapt.
 * Each method only builds a Call; nothing is sent until the caller enqueues or executes it. The
 * paths are relative to the base URL of the Retrofit client that creates this interface.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.network

import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.ActivityQuestionsResponse
import com.selrevel.numi.framework.models.response.onboardingnew.applysmartadapt.ApplySmartAdaptResponse
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoryAndPlansResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface NumiKotlinAPI {
    /**
     * The id is placed into the path, for example 7 becomes v1/plan_categories/7.
     */
    @GET("v1/plan_categories/{id}")
    fun getNewPlanCateogriesBasedOnId(@Path("id") id: Int): Call<PlanCategoryAndPlansResponse>

    /**
     * Each map entry is appended as a query parameter on the same path that getNewPlanCateogries
     * calls without any.
     */
    @GET("v1/plan_categories")
    fun getNewPlanCategoriesBasedOnVersion(@QueryMap map: Map<String?, String?>?): Call<PlanCategoryAndPlansResponse>

    /**
     * The four activity-question endpoints below all return ActivityQuestionsResponse and differ
     * only in path.
     */
    @GET("v1/selrevel/activity_questions/personalized")
    fun getActivityQuestionsForPersonalized(): Call<ActivityQuestionsResponse>

    @GET("v1/selrevel/activity_questions/smart_adapt")
    fun getActivityQuestionsForSmartAdapt(): Call<ActivityQuestionsResponse>

    @GET("v1/selrevel/activity_questions/options")
    fun getActivityQuestionsForOptionsInSettings(): Call<ActivityQuestionsResponse>

    @GET("v1/selrevel/activity_questions")
    fun getActivityQuestions(): Call<ActivityQuestionsResponse>

    @GET("v1/plan_categories")
    fun getNewPlanCateogries(): Call<PlanCategoryAndPlansResponse>

    /**
     * A GET request that returns ApplySmartAdaptResponse.
     */
    @GET("v1/selrevel/apply_smart_adapt")
    fun applySmartAdapt(): Call<ApplySmartAdaptResponse>
}
