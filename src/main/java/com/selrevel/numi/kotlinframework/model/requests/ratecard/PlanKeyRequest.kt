/*
 * Open request body with nullable PLAN_KEY and RATE_CARD_GENDER strings, which any subclass
 * inherits.
 */
package com.selrevel.numi.kotlinframework.model.requests.ratecard

import com.google.gson.annotations.SerializedName

open class PlanKeyRequest {

    @SerializedName("PLAN_KEY")
    var planKey: String? = null

    @SerializedName("RATE_CARD_GENDER")
    var rateCardGender: String? = null
}
