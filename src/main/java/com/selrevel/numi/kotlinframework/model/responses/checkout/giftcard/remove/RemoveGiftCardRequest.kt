/*
 * Carries one payment group id, which Gson reads and writes under the key PAYMENT_GROUP_ID.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove

import com.google.gson.annotations.SerializedName

data class RemoveGiftCardRequest(
    @SerializedName("PAYMENT_GROUP_ID")
    var paymentGroupId: String? = null
)
