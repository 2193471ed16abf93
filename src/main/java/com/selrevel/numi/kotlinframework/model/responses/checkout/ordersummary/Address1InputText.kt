/*
 * Placeholder text plus the ActionValue read from action_value; Address2InputText has the same
 * shape and the same keys.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Address1InputText(
    @SerializedName("action_value")
    val actionValue: ActionValue? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
) : Serializable
