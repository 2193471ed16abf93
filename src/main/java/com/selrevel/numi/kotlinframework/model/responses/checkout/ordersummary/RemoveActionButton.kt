/*
 * Gives a remove button its label and the Action it triggers, and both are nullable JSON fields.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

data class RemoveActionButton(

    @field:SerializedName("action")
    val action: Action? = null,

    @field:SerializedName("label")
    val label: String? = null
)
