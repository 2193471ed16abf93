/*
 * Pairs a label with an action, read from the JSON keys label and action. Both stay null when
 * missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

import com.google.gson.annotations.SerializedName

data class ShopAlacarteActionButton(
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("label")
    val label: String? = null
)
