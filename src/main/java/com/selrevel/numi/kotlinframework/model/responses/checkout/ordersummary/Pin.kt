/*
 * Pairs an ActionValue with placeholder text read by Gson, and both stay null when their JSON keys
 * are absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Pin(

    @field:SerializedName("action_value")
    val action_value: ActionValue? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null
) : Serializable
