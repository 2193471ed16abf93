/*
 * Gson model of the top campaign block, holding the campaign id, modal and promotion as nullable
 * strings exactly as they arrive.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName

data class TopCampaign(

    @field:SerializedName("campaign_id")
    val campaignId: String? = null,

    @field:SerializedName("modal")
    val modal: String? = null,

    @field:SerializedName("promotion")
    val promotion: String? = null
)
