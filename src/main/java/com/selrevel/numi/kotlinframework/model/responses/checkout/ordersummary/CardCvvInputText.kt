package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class represents a model for the text to ask the user the CVV of the card. Also we have a
 * hint as a placeholder here to help the user introduce the value.
 */
data class CardCvvInputText(
    @SerializedName("action_value")
    val actionValue: ActionValue? = null,
    @SerializedName("placeholder")
    val placeholder: String? = null
) : Serializable
