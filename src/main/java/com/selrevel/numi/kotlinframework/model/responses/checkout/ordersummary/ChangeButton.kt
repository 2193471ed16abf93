package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class represents a model for the button for edit on the checkout process, whenever a user
 * needs to make an edition.
 */
data class ChangeButton(
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("label")
    val label: String? = null
) : Serializable
