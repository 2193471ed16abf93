/*
 * A labeled button whose Action comes from the action key; Gson leaves either field null when its
 * key is missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApplyButton(
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("label")
    val label: String? = null
) : Serializable
