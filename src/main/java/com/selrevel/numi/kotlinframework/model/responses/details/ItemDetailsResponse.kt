/*
 * Top of the item-details reply; the details sit under "rate_card_item_details_action".
 */
package com.selrevel.numi.kotlinframework.model.responses.details

import com.google.gson.annotations.SerializedName

data class ItemDetailsResponse(
    @SerializedName("rate_card_item_details_action")
    val rateCardItemDetailsAction: RateCardItemDetailsAction? = null
)
