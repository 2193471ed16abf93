/*
 * Request body whose PLAN_KEY value is non-null and must be given at construction.
 */
package com.selrevel.numi.kotlinframework.model.requests.shopplandetails

import com.google.gson.annotations.SerializedName

data class ShopPlanDetailRequest(

    @field:SerializedName("PLAN_KEY")
    val planKey: String
)
