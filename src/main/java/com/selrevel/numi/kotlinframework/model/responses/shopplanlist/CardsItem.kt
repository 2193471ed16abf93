/*
 * Describes one card: an image string, an ActionButton and a nested PlanDetailsPage, each read
 * from a snake_case JSON key and null when missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

data class CardsItem(

    @field:SerializedName("image")
    val image: String? = null,

    @field:SerializedName("action_button")
    val actionButton: ActionButton? = null,

    @field:SerializedName("plan_details_page")
    val planDetailsPage: PlanDetailsPage? = null
)
