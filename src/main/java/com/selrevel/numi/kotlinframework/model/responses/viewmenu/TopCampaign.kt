/*
 * Campaign details read from the "top_campaign" key, each held as an optional string.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

data class TopCampaign(
    @SerializedName("campaign_id") val campaignId: String? = null,
    @SerializedName("modal") val modal: String? = null,
    @SerializedName("promotion") val promotion: String? = null
)
