/*
 * Holds one campaign entry from a JSON response, with the campaign_id, modal and promotion keys
 * mapped to nullable strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class TopCampaign(

    @field:SerializedName("campaign_id")
    val campaignId: String? = null,

    @field:SerializedName("modal")
    val modal: String? = null,

    @field:SerializedName("promotion")
    val promotion: String? = null
)
