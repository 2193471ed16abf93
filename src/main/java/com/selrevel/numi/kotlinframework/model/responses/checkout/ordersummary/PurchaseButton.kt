/*
 * Gives the purchase button its label and the Action it triggers, and both are nullable JSON
 * fields.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PurchaseButton(

    @field:SerializedName("action")
    val action: Action? = null,

    @field:SerializedName("label")
    val label: String? = null
) : Serializable
