/*
 * Holds one payment method that Gson parses from the order summary JSON, and isDefault and
 * isSelected are var so the screen can change them after parsing.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentMethodsItem(

    @field:SerializedName("medium")
    val medium: String? = null,

    @field:SerializedName("is_default")
    var isDefault: Boolean? = false,

    @field:SerializedName("card_type")
    val cardType: String? = null,

    @field:SerializedName("obj_id")
    val cardId: String? = null,

    var isSelected: Int = -1

) : Serializable
