/*
 * Gson model pairing a checkout action with its display label; both fields default to null when
 * absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class Checkout(

    @SerializedName("action")
    val action: Action? = null,

    @SerializedName("label")
    val label: String? = null
)
