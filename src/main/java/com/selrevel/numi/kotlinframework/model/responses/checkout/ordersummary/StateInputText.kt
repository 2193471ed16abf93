/*
 * Pairs an ActionValue with placeholder text in the same shape as Pin, but exposes actionValue as
 * a camelCase property.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class StateInputText(

    @field:SerializedName("action_value")
    val actionValue: ActionValue? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null
) : Serializable
