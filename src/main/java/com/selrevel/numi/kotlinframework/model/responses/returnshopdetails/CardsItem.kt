/*
 * One card with an image string, a description and an optional action button; a field stays null
 * when its key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.returnshopdetails

import com.google.gson.annotations.SerializedName

data class CardsItem(

        @field:SerializedName("image")
        val image: String? = null,

        @field:SerializedName("action_button")
        val actionButton: ActionButton? = null,

        @field:SerializedName("description")
        val description: String? = null
)
