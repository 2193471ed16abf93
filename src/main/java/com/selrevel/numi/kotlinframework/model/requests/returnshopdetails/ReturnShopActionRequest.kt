/*
 * Request body holding a nullable plan key, sent under the JSON key PLAN_KEY.
 */
package com.selrevel.numi.kotlinframework.model.requests.returnshopdetails

import com.google.gson.annotations.SerializedName

data class ReturnShopActionRequest(

    @field:SerializedName("PLAN_KEY")
    var planKey: String? = null
)
