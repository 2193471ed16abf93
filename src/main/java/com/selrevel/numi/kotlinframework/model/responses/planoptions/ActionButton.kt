/*
 * Gson model of a labelled button whose action uses the shared common Action type, not the
 * pickmeals store Action.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.actions.Action

data class ActionButton(
    @SerializedName("action")
    val action: Action? = null,
    @SerializedName("label")
    val label: String? = null
)
