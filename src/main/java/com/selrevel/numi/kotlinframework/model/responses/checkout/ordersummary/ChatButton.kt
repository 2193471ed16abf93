package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This represents the button to chat about any kind of customer support related with the checkout.
 */
data class ChatButton(
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("label")
    val label: String? = null
) : Serializable
