package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class holds the action value and placeholder for the card number of the user.
 */
data class CardNumber(
    @SerializedName("action_value")
    val action_value: ActionValue? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
) : Serializable
