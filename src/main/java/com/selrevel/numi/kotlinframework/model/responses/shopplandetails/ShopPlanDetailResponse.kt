/*
 * Holds the "plan_details_page" JSON object as a PlanDetailsPage shared with the plan list models;
 * it stays null when the key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplandetails

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.PlanDetailsPage

data class ShopPlanDetailResponse(

    @SerializedName("plan_details_page")
    val planDetailsPage: PlanDetailsPage? = null
)
