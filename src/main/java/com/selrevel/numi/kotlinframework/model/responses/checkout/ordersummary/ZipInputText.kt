/*
 * Carries a zip-code input's placeholder text and an ActionValue, read from JSON key
 * "action_value"; being Serializable allows Java serialization.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ZipInputText(

    @field:SerializedName("action_value")
    val actionValue: ActionValue? = null,

    @field:SerializedName("placeholder")
    val placeholder: String? = null
) : Serializable
